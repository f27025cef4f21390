/*
 * Receives one string; deliver is a static way to call onString.
 */
package app.callbacks;

public interface StringCallback {
    void onString(String value);

    static void deliver(final StringCallback callback, final String value) {
        callback.onString(value);
    }
}
