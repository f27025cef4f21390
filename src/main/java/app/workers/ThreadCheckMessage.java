/*
 * Builds the blocking-thread warning with the current thread's name; ThreadChecker.check calls it
 * only when the check fails.
 */
package app.workers;

import kotlin.jvm.functions.Function0;

public final class ThreadCheckMessage implements Function0<String> {
    public static final ThreadCheckMessage INSTANCE = new ThreadCheckMessage();

    @Override
    public String invoke() {
        return "Must be called on a blocking thread, was on " + Thread.currentThread().getName();
    }
}
