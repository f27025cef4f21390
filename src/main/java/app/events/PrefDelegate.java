package app.events;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.SdkBootstrap;
import app.tasks.BundleBackedEvent;
import app.tasks.DeferredTask;

/**
 * Keeps logged events until a flush hands them on to the event store. The first event kept while
 * no flush is scheduled schedules DeferredTask kind 1 after FLUSH_DELAY_SECONDS.
 */
public final class PrefDelegate {
    public static final long FLUSH_DELAY_SECONDS = 15;
    public static volatile ScheduledFuture<?> scheduledFlush;

    private static final List<BundleBackedEvent> pending = new ArrayList<>();
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();

    public static synchronized void add(final BundleBackedEvent event) {
        pending.add(event);
        if (scheduledFlush == null) {
            scheduledFlush = timer.schedule(new DeferredTask(1), FLUSH_DELAY_SECONDS, TimeUnit.SECONDS);
        }
    }

    /** Records each kept event as JSON with its name and parameters. */
    public static void flush(final FlushReason reason) throws JSONException {
        final List<BundleBackedEvent> events;
        synchronized (PrefDelegate.class) {
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (final BundleBackedEvent event : events) {
            final JSONObject json = new JSONObject().put("name", event.name).put("reason", reason.name());
            for (final String key : event.bundle.keySet()) {
                json.put(key, JSONObject.wrap(event.bundle.get(key)));
            }
            SdkBootstrap.INSTANCE.recordEvent(new EventRecord(System.currentTimeMillis(), json.toString(), false));
        }
    }
}
