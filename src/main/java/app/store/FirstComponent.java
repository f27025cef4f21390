/*
 * Empty class with no members; it adds nothing beyond Object.
 */
package app.store;

public class FirstComponent {
}
