/*
 * A class without fields or methods, so it behaves as a plain Object.
 */
package app.store;

public class SecondComponent {
}
