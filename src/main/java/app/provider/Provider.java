/*
 * Returns a value of type T when get is called.
 */
package app.provider;

public interface Provider<T> {
    T get();
}
