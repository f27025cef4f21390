/*
 * Delivers a finished future's outcome to a ResultCallback. CallbackRunnable first asks a
 * FailureAccess future for its failure directly. Otherwise it reads the value with
 * getUninterruptibly and routes it to onSuccess or onFailure.
 */
package app.futures;

import app.base.Outcome;
import app.base.StringFormat;
import app.failure.FailureAccess;
import app.text.ToStringBuilder;

import java.util.concurrent.ExecutionException;

public final class Futures extends Outcome {

    public static final class CallbackRunnable<V> implements Runnable {

        public final ResultCallback<? super V> callback;
        public final ListenableFuture future;

        public CallbackRunnable(ListenableFuture future, ResultCallback callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            V result;
            Throwable failure;
            ListenableFuture future = this.future;
            // Fast path: a FailureAccess future can report its failure without going through get.
            if (future instanceof FailureAccess && (failure = ((FailureAccess) future).tryGetFailure()) != null) {
                this.callback.onFailure(failure);
                return;
            }

            try {
                // A future that is not done makes getUninterruptibly throw IllegalStateException,
                // a RuntimeException, so that case also ends in onFailure.
                result = (V) getUninterruptibly(future);
            }
            catch(ExecutionException e) {
                // ExecutionException is unwrapped so the callback sees the task's own exception.
                this.callback.onFailure(e.getCause());
                return;
            }
            catch(RuntimeException | Error e) {
                this.callback.onFailure(e);
                return;
            }

            // Called outside the try, so an exception thrown by onSuccess is not reported as a
            // failure of the future.
            this.callback.onSuccess(result);
        }

        public final String toString() {
            ToStringBuilder helper = new ToStringBuilder(CallbackRunnable.class.getSimpleName());
            ToStringBuilder.ValueHolder holder = new ToStringBuilder.ValueHolder();
            // Links the holder after the current tail and then moves tail to it; if tail were not
            // moved, a later value would overwrite this link.
            helper.tail.next = holder;
            helper.tail = holder;
            holder.value = this.callback;
            return helper.toString();
        }
    }

    /**
     * Blocks in get only after confirming the future is done. An interrupt during get is
     * remembered and get is retried. The interrupt flag is restored in finally, so the caller
     * still sees it.
     */
    public static Object getUninterruptibly(final ListenableFuture listenableFuture)
            throws ExecutionException {
        boolean wasInterrupted = false;
        try {
            if (!listenableFuture.isDone()) {
                throw new IllegalStateException(StringFormat.format("Future was expected to be done: %s", listenableFuture));
            }

            while (true) {
                try {
                    return listenableFuture.get();
                } catch (final InterruptedException e) {
                    wasInterrupted = true;
                }
            }
        } finally {
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
