/*
 * Checks small support pieces one at a time: CallbackRunnable on done, failed and pending futures,
 * once-only and paired providers, closeUnchecked, an HTTPS GET against a local server, and several
 * Android helpers run under Robolectric. The HTTPS test changes the JVM-wide default SSL socket
 * factory, which stays set for later tests in the same process.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.failure.FailureAccess;
import app.futures.Futures;
import app.futures.ListenableFuture;
import app.futures.ResultCallback;
import app.inject.DoubleCheck;
import app.inject.InstanceFactory;
import app.network.HttpGetRequest;
import app.network.HttpResponse;
import app.network.LinkedHashMapFactory;
import app.provider.Provider;
import app.registry.Registry;
import app.resources.Drawables;
import app.store.ComponentPair;
import app.store.FirstComponent;
import app.store.SecondComponent;
import app.tasks.*;
import standin.StandInLog;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    /**
     * A future completed by hand that runs listeners at once on the given executor. It reports a
     * failure set in the failure field even when the future is not done.
     */
    static final class TestFuture extends CompletableFuture<Object> implements ListenableFuture<Object>, FailureAccess {
        Throwable failure;

        @Override
        public void addListener(final Runnable r, final Executor e) {
            e.execute(r);
        }

        @Override
        public Throwable tryGetFailure() {
            // Lets a test hand over a failure while the future is still incomplete, which the held
            // case relies on.
            return failure;
        }
    }

    @Test
    public void callbackRunnableDeliversValueOrFailure() {
        final List<Object> got = new ArrayList<>();
        final ResultCallback<Object> callback = new ResultCallback<Object>() {
            public void onSuccess(final Object result) { got.add(result); }
            public void onFailure(final Throwable t) { got.add(t); }
            public String toString() { return "cb"; }
        };
        final TestFuture value = new TestFuture();
        value.complete("v");
        final TestFuture thrown = new TestFuture();
        final Exception cause = new Exception("boom");
        thrown.completeExceptionally(cause);
        final TestFuture held = new TestFuture();
        // held is never completed, yet its callback receives this error, so the held failure is
        // read before any check that the future is done.
        held.failure = new Error("held");
        final TestFuture pending = new TestFuture();
        for (final TestFuture future : new TestFuture[] {value, thrown, held, pending}) {
            // Every run delivers to the same callback, so got fills in array order: v, then the
            // bare cause unwrapped from the exceptional completion, then the held error, then an
            // IllegalStateException for the pending future.
            new Futures.CallbackRunnable<>(future, callback).run();
        }
        assertEquals(List.of("v", cause, held.failure), got.subList(0, 3));
        assertEquals("Future was expected to be done: " + pending, ((IllegalStateException) got.get(3)).getMessage());
        assertEquals("CallbackRunnable{cb}", new Futures.CallbackRunnable<>(value, callback).toString());
    }

    @Test
    public void providersBuildOnceAndInPairs() {
        final int[] calls = {0};
        // The supplier counts its calls. Two get calls both returning 1 show the value is built
        // once and then kept.
        final DoubleCheck<Object> check = new DoubleCheck<>(() -> ++calls[0]);
        assertEquals(1, check.get());
        assertEquals(1, check.get());
        // Wrapping a DoubleCheck gives it back unchanged rather than adding a second layer.
        assertSame(check, DoubleCheck.wrap(check));
        assertEquals("x", DoubleCheck.wrap(InstanceFactory.createInstance("x")).get());

        final LazyPairProvider pairs = new LazyPairProvider();
        final FirstComponent first = new FirstComponent();
        final SecondComponent second = new SecondComponent();
        // The providers are set as fields after construction, and get reads them at call time and
        // pairs the instances they return.
        pairs.providerA = (Provider<FirstComponent>) () -> first;
        pairs.providerB = (Provider<SecondComponent>) () -> second;
        final ComponentPair pair = (ComponentPair) pairs.get();
        assertSame(first, pair.first);
        assertSame(second, pair.second);
    }

    @Test
    public void closeUncheckedClosesAndRethrows() {
        final boolean[] closed = {false};
        Registry.closeUnchecked(() -> closed[0] = true);
        assertTrue(closed[0]);
        final Exception failure = new Exception("close");
        try {
            // A checked exception from close comes back wrapped in a RuntimeException whose cause
            // is that same object.
            Registry.closeUnchecked(() -> { throw failure; });
            fail();
        } catch (final RuntimeException e) {
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void httpsGetSendsQueryAndHeaders() throws Exception {
        // One PKCS12 test keystore serves as both the server's key and the client's trust store,
        // so the client accepts the local server's certificate.
        final KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("/localhost.p12")) {
            keys.load(in, "testpass".toCharArray());
        }
        final KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "testpass".toCharArray());
        final TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        final SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        // The request takes no SSL setup of its own here, so trust is passed through the
        // process-wide default factory.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());

        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        final HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            // Echoes the request path with its query and the X-Key header, so the body shows what
            // the client sent. The 201 status checks that a status other than 200 is passed
            // through.
            final byte[] body = (exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("X-Key")).getBytes();
            exchange.sendResponseHeaders(201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            final HashMap<String, String> params = new HashMap<>();
            params.put("q", "a b");
            final HttpGetRequest request = new HttpGetRequest("https://localhost:" + server.getAddress().getPort() + "/get", params);
            request.addHeader("X-Key", "k1");
            final HttpResponse response = request.execute();
            assertEquals(201, response.statusCode);
            // The space in a b is form-encoded as a plus sign.
            assertEquals("/get?q=a+b k1", response.body);
        } finally {
            server.stop(0);
        }
        // buildQuery joins params with a single & whether or not the URL already ends in &. A URL
        // with no params is left as it is.
        assertEquals("u?q=1&r=2", HttpGetRequest.buildQuery("u?q=1&", new HashMap<>(java.util.Map.of("r", "2"))));
        assertEquals("u?q=1&r=2", HttpGetRequest.buildQuery("u?q=1", new HashMap<>(java.util.Map.of("r", "2"))));
        assertEquals("u", HttpGetRequest.buildQuery("u", new HashMap<>()));
    }

    @Test
    public void androidHelpersDoWhatTheySay() {
        final Context context = RuntimeEnvironment.getApplication();
        assertNotNull(Drawables.getDrawable(context, android.R.drawable.star_on));
        final SystemFileFilter cpus = new SystemFileFilter(0);
        // Filter 0 takes cpu followed only by digits: cpu12 passes, while cpufreq and cpu0a do
        // not.
        assertTrue(cpus.accept(null, "cpu12") && !cpus.accept(null, "cpufreq") && !cpus.accept(null, "cpu0a"));
        assertTrue(new SystemFileFilter(1).accept(null, ".aefile"));
        // 3 is NotificationManager.IMPORTANCE_DEFAULT.
        assertEquals(3, NotificationHelper.createNotificationChannel("n").getImportance());
        assertEquals("f", ReceiverRegistrar.newFileSystemLoopException("f").getFile());

        ReceiverRegistrar.registerReceiver(context, new IPMiBroadcastReceiver(), new IntentFilter("app.TEST"));
        context.sendBroadcast(new Intent("app.TEST"));
        // The broadcast is delivered only when the main looper runs, after which the receiver has
        // noted the action in StandInLog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StandInLog.calls.stream().anyMatch(c -> c.startsWith("IPMiBroadcastReceiver.onReceive")));

        final WebView web = new WebView(context);
        SafeBrowsingHelper.disableSafeBrowsing(web.getSettings());
        assertFalse(web.getSettings().getSafeBrowsingEnabled());

        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final View view = new View(activity);
        // Taking focus on touch needs a view that is focusable in touch mode and shown in an
        // activity. The listener copes with the null event, returns false so the touch is not
        // consumed, and leaves the view focused.
        view.setFocusableInTouchMode(true);
        activity.setContentView(view);
        assertFalse(new FocusOnTouchListener().onTouch(view, null));
        assertTrue(view.hasFocus());

        final Object map = new LinkedHashMapFactory().construct();
        // Each construct call gives a new LinkedHashMap, not a shared one.
        assertTrue(map instanceof LinkedHashMap && map != new LinkedHashMapFactory().construct());
    }
}
