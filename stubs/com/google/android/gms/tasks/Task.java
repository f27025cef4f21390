/** Stand-in for the SDK task type: already completed with a result. */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task {
    public final Object result;

    public Task(final Object result) {
        this.result = result;
    }

    public Task addOnSuccessListener(final Executor executor, final OnSuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
