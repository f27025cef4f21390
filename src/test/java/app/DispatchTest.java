/*
 * Runs each dispatch runnable with a chosen kind and target, and checks what it reaches: a library
 * call recorded in StandInLog.calls, the app's own callback interfaces, a cleared BoxStore field,
 * or a stored setting. It also checks that TaskQueue keeps going after a task throws.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Network;

import com.appsflyer.internal.AFg1gSDK;
import com.appsflyer.internal.AFj1uSDK;
import com.google.firebase.messaging.C_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.*;
import com.ironsource.*;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.internal.network.i_2;
import com.vungle.ads.internal.presenter.e_2;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.BoxStore;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.callbacks.StringCallback;
import app.core.Component;
import app.dispatch.AdEventRunnable;
import app.dispatch.ArgDispatchRunnable;
import app.dispatch.NativeAdBindRunnable;
import app.dispatch.SdkInitRunnable;
import app.executor.SimpleExecutor;
import app.jobs.Job;
import app.queue.TaskQueue;
import app.tasks.DispatchRunnable;
import app.tasks.InitHelper;
import app.tasks.NetworkDispatchRunnable;
import app.work.WorkItem;
import standin.StandInLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * Collects what the app's own targets add, in the order they ran.
     */
    private final List<String> own = new ArrayList<>();

    private static void assertReaches(final String call, final Runnable runnable) {
        final int before = StandInLog.calls.size();
        runnable.run();
        // The first entry logged after the run must start with the call name followed by "[", so a
        // longer name such as el.os would not pass, and a run that logs nothing fails.
        assertTrue(call, StandInLog.calls.size() > before && StandInLog.calls.get(before).startsWith(call + "["));
    }

    @Test
    public void eachKindReachesItsCall() {
        // The kind number picks which method a runnable calls on its target, so changing a kind's
        // number breaks its line here.
        final LevelPlayNativeAd ad = new LevelPlayNativeAd();
        final LevelPlayAdInfo levelPlayInfo = new LevelPlayAdInfo();
        // AdEventRunnable and ArgDispatchRunnable take the kind first, then the target, then the
        // argument.
        assertReaches("LevelPlayNativeAd.f", new AdEventRunnable(0, ad, new AdInfo()));
        assertReaches("el.o", new AdEventRunnable(2, levelPlayInfo, new el()));
        assertReaches("hl.o", new AdEventRunnable(3, new hl(), levelPlayInfo));
        assertReaches("LevelPlayNativeAd.d", new ArgDispatchRunnable(0, ad, new AdInfo()));
        assertReaches("el.s", new ArgDispatchRunnable(1, new el(), "s"));
        assertReaches("yr.h", new ArgDispatchRunnable(2, new rr(), new nr()));
        assertReaches("i_2.a", new ArgDispatchRunnable(3, new i_2(), "s"));
        assertReaches("C0_2.b", new ArgDispatchRunnable(4, new C0_2(), new Ba()));
        // Kind 5 accepts any Function1, so an identity lambda is enough as its target.
        assertReaches("ca.b", new ArgDispatchRunnable(5, (Function1<Object, Object>) x -> x, new ca()));
        assertReaches("pc.a", new ArgDispatchRunnable(9, new pc(), "any"));
        assertReaches("LevelPlayNativeAd.b", new NativeAdBindRunnable(0, ad, new AdapterNativeAdData(), new AdapterNativeAdViewBinder(), new AdInfo()));
        // NativeAdBindRunnable also accepts kind -1, with a target and three arguments.
        assertReaches("Oc.b", new NativeAdBindRunnable(-1, new h_2(), new AdConfig(), new Pc(), new L4()));
        // SdkInitRunnable, DispatchRunnable and NetworkDispatchRunnable take the target first and
        // the kind second.
        assertReaches("LevelPlayNativeAd.c", new SdkInitRunnable(ad, 0));
        assertReaches("AFLogger.b", new SdkInitRunnable(new AFg1gSDK[0], 2));
        assertReaches("hl.l", new SdkInitRunnable(new hl(), 4));
        assertReaches("nd.d", new SdkInitRunnable(new nd(), 5));
        // Kind 6 takes the application context itself as its target.
        assertReaches("ProfileInstaller.writeProfile", new SdkInitRunnable(RuntimeEnvironment.getApplication(), 6));
        assertReaches("q1_2.a", new SdkInitRunnable(new q1_2(), 7));
        assertReaches("v0_2.b", new SdkInitRunnable(new C0_2(), 8));
        assertReaches("a0_2.g", new DispatchRunnable(new a0_2(), 2));
        assertReaches("e_2.b", new DispatchRunnable(new e_2(), 3));
        assertReaches("d8.z", new DispatchRunnable(new d8(), 4));
        assertReaches("w1_2.d", new DispatchRunnable(new w1_2(), 5));
        assertReaches("AFj1uSDK.a", new NetworkDispatchRunnable(new AFj1uSDK(), 2));
        assertReaches("a0_2.f", new NetworkDispatchRunnable(new a0_2(), 3));
        assertReaches("el.k", new NetworkDispatchRunnable(new el(), 4));
        assertReaches("p6.e", new NetworkDispatchRunnable(new p6(), 5));
        assertReaches("zr.i", new NetworkDispatchRunnable(new ms(), 6));
        assertReaches("e_2.g", new NetworkDispatchRunnable(new e_2(), 7));
        assertReaches("S2_2.b", new NetworkDispatchRunnable(new Network(1), 8));
    }

    @Test
    public void ownKindsRunTheirTargets() {
        // Each of these kinds runs its target once, so the list records the order string, job,
        // step, work.
        new AdEventRunnable(1, (StringCallback) own::add, "string").run();
        new SdkInitRunnable((Job) () -> own.add("job"), 1).run();
        new DispatchRunnable((InitHelper.Step) () -> own.add("step"), 0).run();
        new NetworkDispatchRunnable((WorkItem) () -> own.add("work"), 1).run();
        // Kind 0 with a bare Component adds nothing, as the expected list confirms.
        new NetworkDispatchRunnable(new Component() { }, 0).run();
        assertEquals(List.of("string", "job", "step", "work"), own);

        // Set to this thread first, so the null read afterwards shows that kind 1 cleared it,
        // whatever its target.
        BoxStore.openFilesCheckerThread = Thread.currentThread();
        new DispatchRunnable("closing", 1).run();
        assertNull(BoxStore.openFilesCheckerThread);
    }

    @Test
    public void queueAdvancesAfterAThrowingTask() {
        // SimpleExecutor runs tasks inline, so a task's exception comes out of execute to the
        // caller.
        final TaskQueue queue = new TaskQueue(new SimpleExecutor());
        queue.execute(() -> own.add("first"));
        try {
            // If this throw left the queue's active task set, execute would only queue the third
            // task, and that task would never run.
            queue.execute(() -> {
                throw new IllegalStateException("task failed");
            });
            fail();
        } catch (final IllegalStateException expected) {
        }
        queue.execute(() -> own.add("third"));
        assertEquals(List.of("first", "third"), own);
    }

    @Test
    public void retentionIsSyncedOnlyWhenMissingOrDifferent() {
        final Context context = RuntimeEnvironment.getApplication();
        // The inline executor makes the retention work finish inside run.
        final FirebaseMessaging messaging = new FirebaseMessaging(context, true, new SimpleExecutor());
        final SdkInitRunnable sync = new SdkInitRunnable(messaging, 3);
        // These are running totals of set calls. The first run finds no stored value and sets it,
        // the second finds it matching and sets nothing, and the third finds false and sets it
        // again.
        final int[] expectedSets = {1, 1, 2};
        for (int round = 0; round < 3; round++) {
            if (round == 2) {
                C_2.a(context).edit().putBoolean("proxy_retention", false).commit();
            }
            sync.run();
            assertEquals(expectedSets[round], StandInLog.calls.stream().filter(c -> c.startsWith("Client.setRetainProxiedNotifications")).count());
        }
        assertTrue(C_2.a(context).getBoolean("proxy_retention", false));
        // onSuccess is logged on each of the three runs, whether or not a set was made.
        assertEquals(3, StandInLog.calls.stream().filter(c -> c.startsWith("p_2.onSuccess")).count());
    }
}
