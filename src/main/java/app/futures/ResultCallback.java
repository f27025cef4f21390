/*
 * Gets either the result of an operation or its failure.
 */
package app.futures;

public interface ResultCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
