/*
 * Robolectric tests for the ad code: config fetches against a local HTTP server, preference round
 * trips, the gates before an interstitial load, and the listener's load state, close callback,
 * revenue and event records. Calls into external libraries are checked through the names recorded
 * in StandInLog.calls.
 */
package app

import app.ads.AdConfigService
import app.ads.AdTracker
import app.ads.AppStorage
import app.ads.InterstitialManager
import app.ads.PreferenceDelegate
import app.core.SdkBootstrap
import app.data.ConfigEntity
import app.entity.AdEvent
import app.launch.AppBootstrap
import app.update.ModuleUpdater
import com.sun.net.httpserver.HttpServer
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.interstitial.TPInterstitial
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    private fun <T> withServer(block: (String, MutableList<String>) -> T): T {
        val seen = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which is read back from server.address to build
        // the base URL.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Each request's path and query are recorded, and the reply text echoes the path, so the
        // asserts can tell which request got which answer.
        server.createContext("/") { exchange ->
            seen += exchange.requestURI.toString()
            val body = "config for ${exchange.requestURI.path}".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/plain; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            return block("http://localhost:${server.address.port}", seen)
        } finally {
            // Stops at once, even when the block throws, so no server outlives its test.
            server.stop(0)
        }
    }

    @Test
    fun fetchConfigAndDownloadReachTheServer() = withServer { base, seen ->
        System.setProperty(SdkBootstrap.BASE_URL_SETTING, base)
        // The space in "1 2" reaches the server as a plus sign, as the last assert shows.
        val config = runBlocking { AdConfigService.fetchConfig(hashMapOf("v" to "1 2")) }
        assertEquals("config for /detent/sinusoid", config.string())
        assertEquals("text", config.contentType()!!.type)
        val file = runBlocking { AppStorage.api.downloadUrl("$base/files/a.bin") }
        assertEquals("config for /files/a.bin", file.string())
        // Order matters: the config request is made before the download.
        assertEquals(listOf("/detent/sinusoid?v=1+2", "/files/a.bin"), seen)
    }

    @Test
    fun preferencesGiveDefaultsThenStoredValues() {
        var count by PreferenceDelegate("test_int", 1)
        var time by PreferenceDelegate("test_long", 2L)
        var ratio by PreferenceDelegate("test_float", 1.5f)
        var rate by PreferenceDelegate("test_double", 0.25)
        var name by PreferenceDelegate("test_string", "a")
        var flag by PreferenceDelegate("test_flag", true)
        // Before any assignment, each read returns the default passed to its delegate.
        assertEquals(listOf(1, 2L, 1.5f, 0.25, "a", true), listOf(count, time, ratio, rate, name, flag))
        count = 3; time = 4L; ratio = 2.5f; rate = 0.5; name = "b"; flag = false
        assertEquals(listOf(3, 4L, 2.5f, 0.5, "b", false), listOf(count, time, ratio, rate, name, flag))
    }

    @Test
    fun loadIsGatedByConfigAndModuleName() {
        val disabled = AppStorage.entityBox.put(ConfigEntity())
        val enabled = AppStorage.entityBox.put(ConfigEntity(enabled = true))
        // 99 is an id this test never stores; the other two ids belong to a disabled entity and an
        // enabled one.
        for (id in listOf(99L, disabled, enabled)) {
            ModuleUpdater.configId = id
            InterstitialManager.tryLoadInterstitial()
        }
        ModuleUpdater.moduleName = "module"
        // The expected version code is a hidden string, so the check stops at its empty number.
        val stop = runCatching { InterstitialManager.tryLoadInterstitial() }.exceptionOrNull()
        // Restored before the asserts run, so a failing assert still leaves the module name reset.
        ModuleUpdater.moduleName = ""
        assertTrue(stop is NumberFormatException)
        assertFalse(StandInLog.calls.any { it.startsWith("TPInterstitial.loadAd") })
        assertFalse(SdkBootstrap.isAdLoading)
    }

    @Test
    fun listenerTracksStateAndReportsRevenue() {
        val interstitial = TPInterstitial(SdkBootstrap.getApp(), "unit")
        val listener = InterstitialManager.InterstitialListener(interstitial)
        SdkBootstrap.isAdLoading = true
        listener.onAdLoaded(null)
        assertTrue(AdTracker.isAdReady && !SdkBootstrap.isAdLoading)
        // Set again so that the failure path is seen to clear the flag as well.
        SdkBootstrap.isAdLoading = true
        listener.onAdFailed(null)
        assertFalse(SdkBootstrap.isAdLoading)

        var closed = 0
        InterstitialManager.pendingCallback = app.launch.CloseCallback { closed++ }
        listener.onAdClosed(null)
        // The second close finds the callback already cleared, so closed stays at 1.
        listener.onAdClosed(null)
        assertEquals(1, closed)
        assertNull(InterstitialManager.pendingCallback)

        ModuleUpdater.pendingRevenue = 0.0
        // An ecpm of 6 adds 6 / 1000 = 0.006 to the pending revenue for each impression.
        val info = TPAdInfo().apply { ecpm = "6"; adSourceName = "net" }
        listener.onAdImpression(info)
        assertEquals(0.006, ModuleUpdater.pendingRevenue, 1e-9)
        assertFalse(StandInLog.calls.any { it.startsWith("AppsFlyerLib.logEvent") })
        // The second impression brings the total to 0.012, which is reported through logEvent and
        // then reset to 0.
        listener.onAdImpression(info)
        assertEquals(0.0, ModuleUpdater.pendingRevenue, 0.0)
        assertTrue(StandInLog.calls.any { it.startsWith("AppsFlyerLib.logEvent") })
        assertEquals(2, StandInLog.calls.count { it.startsWith("a_2.zzy") })

        // Each impression records an immediate event in the event store, from a coroutine.
        val events = AppBootstrap.boxStore.boxFor(AdEvent::class.java)
        // Polls every 20 ms for up to 5 seconds, because the records are written after
        // onAdImpression returns.
        val deadline = System.currentTimeMillis() + 5000
        // Scans ids 1 to 1000; get returns null for an id that has no event.
        fun immediate() = (1L..1000L).count { events.get(it)?.isImmediate() == true }
        while (immediate() < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Expecting exactly 2 also rules out an extra immediate event.
        assertEquals(2, immediate())
    }
}
