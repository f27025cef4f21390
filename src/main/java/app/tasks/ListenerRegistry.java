package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listeners told of state changes. Notices that come while one is pending are merged into it.
 */
public final class ListenerRegistry {
    public static final Set<Listener> listeners = new CopyOnWriteArraySet<>();
    public static final AtomicBoolean notifyScheduled = new AtomicBoolean(false);

    public interface Listener {
        void onStateChanged(boolean changed);
    }

    /** Posts DeferredTask kind 0 on the main thread unless one is already pending. */
    public static void notifyChanged() {
        if (notifyScheduled.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(new DeferredTask(0));
        }
    }
}
