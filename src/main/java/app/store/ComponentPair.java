/*
 * Holds one FirstComponent and one SecondComponent together as a single value.
 */
package app.store;

public final class ComponentPair {
    public final FirstComponent first;
    public final SecondComponent second;

    public ComponentPair(final FirstComponent first, final SecondComponent second) {
        this.first = first;
        this.second = second;
    }
}
