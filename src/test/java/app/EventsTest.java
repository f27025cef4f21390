/*
 * Exercises event plumbing under Robolectric: change notices posted to the main looper, timed
 * flushing of logged events into the ObjectBox store, error reports written when a LoginException
 * is built, and profile JSON becoming the current profile. The tests share static state (the
 * listener list, the flush schedule, the box store), so results can depend on what ran earlier in
 * the same process.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.facebook.ProfileManager;
import com.facebook.e_2;

import io.objectbox.Box;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.entity.AdEvent;
import app.errors.LoginException;
import app.errors.ProfileParser;
import app.events.EventsLogger;
import app.events.FlushBehavior;
import app.events.PrefDelegate;
import app.launch.AppBootstrap;
import app.tasks.DeferredTask;
import app.tasks.ListenerRegistry;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @Test
    public void changeNoticeReachesListenersUntilOneThrows() {
        final List<Boolean> heard = new ArrayList<>();
        ListenerRegistry.listeners.add(heard::add);
        // Both notices come before the looper runs, so they merge into one delivery and heard ends
        // with a single true, not two.
        ListenerRegistry.notifyChanged();
        ListenerRegistry.notifyChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), heard);
        assertTrue(!ListenerRegistry.notifyScheduled.get());

        // This listener is added after the recording one, so the recording listener still hears
        // the next notice before this one throws.
        ListenerRegistry.listeners.add(changed -> {
            throw new IllegalStateException("listener failed");
        });
        ListenerRegistry.notifyChanged();
        shadowOf(Looper.getMainLooper()).idle();
        ListenerRegistry.notifyChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // The registry is marked after the failure: the second notice is skipped and stays pending.
        assertEquals(List.of(true, true), heard);
        assertTrue(ListenerRegistry.notifyScheduled.get());
    }

    @Test
    public void timerFlushesLoggedEventsUnlessExplicitOnly() throws Exception {
        final Bundle params = new Bundle();
        params.putString("screen", "home");
        EventsLogger.Companion.logEvent("opened", params);
        assertNotNull(PrefDelegate.scheduledFlush);
        EventsLogger.Companion.setFlushBehavior(FlushBehavior.EXPLICIT_ONLY);
        // DeferredTask(1) plays the timer firing. Under EXPLICIT_ONLY it clears the scheduled
        // flush without writing, so no stored payload mentions the event.
        new DeferredTask(1).run();
        assertNull(PrefDelegate.scheduledFlush);
        assertEquals(0, storedEvents("opened"));

        EventsLogger.Companion.setFlushBehavior(FlushBehavior.AUTO);
        // Under AUTO the same timer writes the event, and its params end up in the JSON payload,
        // which is why the match is on the quoted key and value.
        new DeferredTask(1).run();
        assertEquals(1, storedEvents("\"screen\":\"home\""));
    }

    /**
     * Counts stored events whose payload contains part by fetching ids 1 to 999 one at a time.
     * Absent ids give null and are skipped, and an event with a higher id is never seen.
     */
    private static long storedEvents(final String part) {
        final Box<AdEvent> box = AppBootstrap.Companion.getBoxStore().boxFor(AdEvent.class);
        long count = 0;
        for (long id = 1; id < 1000; id++) {
            final AdEvent event = box.get(id);
            if (event != null && event.getPayload().contains(part)) count++;
        }
        return count;
    }

    @Test
    public void sdkErrorSavesAReportOnceSampled() throws Exception {
        e_2.q.set(true);
        final File reports = new File(RuntimeEnvironment.getApplication().getFilesDir(), "error_reports");
        // A report is written on only some constructions, so the loop keeps creating exceptions
        // until the folder appears or 100 tries pass. Stopping at the first report is why exactly
        // one file is expected.
        for (int i = 0; i < 100 && !reports.isDirectory(); i++) {
            new LoginException("login failed");
        }
        final File[] files = reports.listFiles();
        assertEquals(1, files.length);
        final JSONObject report = new JSONObject(new String(Files.readAllBytes(files[0].toPath())));
        assertEquals("login failed", report.getString("details"));
        // origin names the place that built the exception, which here is a method of this test
        // class.
        assertTrue(report.getString("origin").startsWith("app.EventsTest."));
    }

    @Test
    public void profileJsonBecomesTheCurrentProfile() throws Exception {
        final ProfileParser parser = new ProfileParser();
        parser.onSuccess(new JSONObject().put("id", "42").put("name", "Ann").put("link", "https://example.org/ann"));
        // JSON with no id must not replace the profile set by the first call, so the checks below
        // still see 42.
        parser.onSuccess(new JSONObject().put("name", "No id"));
        final ProfileManager manager = ProfileManager.d.a();
        assertEquals("42", manager.currentProfile.id);
        assertEquals("Ann", manager.currentProfile.name);
        assertEquals("example.org", manager.currentProfile.linkUri.getHost());
    }
}
