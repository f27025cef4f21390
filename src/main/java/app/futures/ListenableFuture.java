/*
 * Future that also accepts a Runnable to run on a given Executor.
 */
package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    public void addListener(Runnable r, Executor e);
}
