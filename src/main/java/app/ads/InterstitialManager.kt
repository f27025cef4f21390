/*
 * Loads one TradPlus interstitial at a time and reports its revenue when it shows.
 * tryLoadInterstitial checks the stored config, the shared flags SdkBootstrap.isAdLoading and
 * AdTracker.isAdReady, and a version gate before calling loadAd. The listener sets or clears those
 * flags on load, failure and impression, and each impression starts the next load at once. Revenue
 * from each impression goes into an event record and to AppsFlyer. It also piles up in
 * ModuleUpdater.pendingRevenue until the total reaches 0.01, when it is reported and reset.
 */
package app.ads

import android.os.Bundle
import androidx.core.os.bundleOf
import app.core.Otherwise
import app.core.SdkBootstrap
import app.core.WithData
import app.events.EventRecord
import app.launch.CloseCallback
import app.strings.StringDecoder
import app.update.ModuleUpdater
import com.appsflyer.AFAdRevenueData
import com.appsflyer.AppsFlyerLib
import com.appsflyer.MediationNetwork
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.interstitial.InterstitialAdListener
import com.tradplus.ads.open.interstitial.TPInterstitial
import kotlinx.coroutines.launch

object InterstitialManager {

    /**
     * Created on first access by InterstitialFactory and then shared by every load and show.
     */
    val interstitialLazy: Lazy<TPInterstitial> = lazy(InterstitialFactory())

    /**
     * One-shot hook: onAdClosed runs it and then clears it, so a later close does not run it
     * again.
     */
    var pendingCallback: CloseCallback? = null

    /**
     * Synchronized on the object, so two callers cannot both pass the isAdLoading check and start
     * duplicate loads.
     */
    @Synchronized
    fun tryLoadInterstitial() {
        val config = AppStorage.entityBox.get(ModuleUpdater.configId)
        // A missing or disabled config, a load already in flight, or an ad already ready ends the
        // call without loading.
        if (config != null && config.isEnabled()) {
            if (!SdkBootstrap.isAdLoading && !AdTracker.isAdReady) {
                // An empty moduleName also blocks loading.
                if (ModuleUpdater.moduleName.isEmpty()) return

                val versionCode = ModuleUpdater.versionCode
                // toInt throws NumberFormatException if the decoded text is not an integer, and
                // that exception reaches the caller.
                val expectedVersionCode = StringDecoder.decode("", "").toInt()
                if (versionCode == expectedVersionCode && SdkBootstrap.isEligible) {
                    interstitialLazy.value.loadAd()
                    // Set right after loadAd, and cleared again by onAdLoaded or onAdFailed.
                    SdkBootstrap.isAdLoading = true
                    WithData(Unit)
                } else {
                    Otherwise
                }
            }
        }
    }

    class InterstitialListener(private val interstitial: TPInterstitial) : InterstitialAdListener {

        /**
         * Marks the ad ready, which makes tryLoadInterstitial skip loading until an impression
         * refreshes the flag.
         */
        override fun onAdLoaded(info: TPAdInfo?) {
            try {
                SdkBootstrap.isAdLoading = false
                AdTracker.isAdReady = true
            } catch (_: Throwable) {
            }
        }

        override fun onAdImpression(info: TPAdInfo?) {
            // Readiness is read back from the SDK before reloading, so the next
            // tryLoadInterstitial call loads again once the shown ad is no longer ready.
            AdTracker.isAdReady = interstitial.isReady()
            tryLoadInterstitial()
            // With null info, all reporting below is skipped, but the reload above has already
            // run.
            if (info == null) return

            // The event is built in AdTracker's scope, off the caller's thread, and runCatching
            // swallows any failure while it is built or recorded.
            AdTracker.scope().launch {
                runCatching {
                    val json = AdTracker.newEventJson()
                    json.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    // ecpm is revenue per thousand impressions, so dividing by 1000 gives one
                    // impression's value; an ecpm of 2.5 gives 0.0025.
                    json.putDouble(info.ecpm.toDouble() / 1000, StringDecoder.decode("", ""))
                    json.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    json.putString(StringDecoder.decode("", ""), info.adSourceName)
                    json.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    json.putString(StringDecoder.decode("", ""), info.tpAdUnitId)
                    json.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    json.putString(StringDecoder.decode("", ""), info.adSourceId)
                    json.putString(StringDecoder.decode("", ""), "")
                    json.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    SdkBootstrap.recordEvent(EventRecord(System.currentTimeMillis(), json.toString(), immediate = true))
                }
            }

            // AppsFlyer failures are ignored, so they never stop the revenue from being added to
            // the running total below.
            try {
                val adSourceName: String = info.adSourceName
                val afAdRevenueData = AFAdRevenueData(
                    adSourceName,
                    MediationNetwork.TRADPLUS,
                    StringDecoder.decode("", ""),
                    info.ecpm.toDouble() / 1000
                )
                val additionalParameters = mapOf(
                    StringDecoder.decode("", "") to info.tpAdUnitId,
                    StringDecoder.decode("", "") to info.format
                )
                AppsFlyerLib.getInstance().logAdRevenue(afAdRevenueData, additionalParameters)
            } catch (_: Throwable) {
            }

            // With an ecpm of 4, each impression adds 0.004, so the third brings the total to
            // 0.012 and triggers the report below.
            ModuleUpdater.pendingRevenue += info.ecpm.toDouble() / 1000

            // 累计值达到阈值后上报并清零
            if (ModuleUpdater.pendingRevenue >= 0.01) {
                try {
                    val params: Map<String, Any> = mapOf(
                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") to ModuleUpdater.pendingRevenue
                    )
                    AppsFlyerLib.getInstance().logEvent(
                        SdkBootstrap.getApp(),
                        StringDecoder.decode("", ""),
                        params
                    )
                } catch (_: Throwable) {
                }
                // This sits in its own try block, so if the AppsFlyer call above throws, this part
                // still runs, and the reverse also holds.
                try {
                    val analytics = o2.a_2.a()
                    val bundle = bundleOf(
                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") to (info.adSourceName ?: ""),
                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") to ModuleUpdater.pendingRevenue,
                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") to info.ecpmPrecision
                    )
                    analytics.a.zzy(StringDecoder.decode("", ""), bundle)
                    val valueBundle = Bundle().apply {
                        putDouble(StringDecoder.decode("", ""), ModuleUpdater.pendingRevenue)
                        putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                    val valueAnalytics = o2.a_2.a()
                    valueAnalytics.a.zzy(StringDecoder.decode("", ""), valueBundle)
                } catch (_: Throwable) {
                }
                // Reset even when both reports threw, so that revenue is not sent again on the
                // next impression.
                ModuleUpdater.pendingRevenue = 0.0
            }
        }

        override fun onAdClicked(info: TPAdInfo?) {
        }

        /**
         * Runs the hook first, then clears it, so each hook fires on one close only.
         */
        override fun onAdClosed(info: TPAdInfo?) {
            pendingCallback?.invoke()
            pendingCallback = null
        }

        override fun onAdVideoStart(info: TPAdInfo?) {
        }

        override fun onAdVideoEnd(info: TPAdInfo?) {
        }

        /**
         * Only the loading flag is cleared; nothing retries here, and the next tryLoadInterstitial
         * call may load again.
         */
        override fun onAdFailed(error: TPAdError?) {
            SdkBootstrap.isAdLoading = false
        }

        override fun onAdVideoError(info: TPAdInfo?, error: TPAdError?) {
        }
    }
}
