package app.executor;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread.
 */
public final class SimpleExecutor implements Executor {
    @Override
    public void execute(final Runnable command) {
        command.run();
    }
}
