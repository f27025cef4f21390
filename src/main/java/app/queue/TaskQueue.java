package app.queue;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.dispatch.AdEventRunnable;

/**
 * Runs its tasks one after another on the given executor.
 */
public final class TaskQueue implements Executor {
    /** AdEventRunnable kind that runs a task and then starts the next one. */
    public static final int KIND_RUN_NEXT = -1;

    public final Executor executor;
    public final Runner runner = new Runner();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public TaskQueue(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable task) {
        tasks.add(new AdEventRunnable(KIND_RUN_NEXT, runner, task));
        if (active == null) {
            runner.next();
        }
    }

    public final class Runner {
        /** Starts the next queued task, if any. */
        public void next() {
            final Runnable next;
            synchronized (TaskQueue.this) {
                next = active = tasks.poll();
            }
            if (next != null) {
                executor.execute(next);
            }
        }
    }
}
