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

    val interstitialLazy: Lazy<TPInterstitial> = lazy(InterstitialFactory())

    var pendingCallback: CloseCallback? = null

    @Synchronized
    fun tryLoadInterstitial() {
        val config = AppStorage.entityBox.get(ModuleUpdater.configId)
        if (config != null && config.isEnabled()) {
            if (!SdkBootstrap.isLoaderReady && !AdTracker.isAdReady) {
                val moduleName = ModuleUpdater.moduleName
                if (moduleName.isEmpty()) return

                val versionCode = ModuleUpdater.versionCode
                val expectedVersionCode = StringDecoder.decode("", "").toInt()
                if (versionCode == expectedVersionCode && SdkBootstrap.isEligible) {
                    val interstitial = interstitialLazy.value
                    interstitial.loadAd()
                    SdkBootstrap.isLoaderReady = true
                    WithData(Unit)
                } else {
                    Otherwise
                }
            }
        }
    }

    class AdImpressionListener(private val interstitial: TPInterstitial) : InterstitialAdListener {

        override fun onAdLoaded(info: TPAdInfo?) {
            try {
                SdkBootstrap.isLoaderReady = false
                AdTracker.isAdReady = true
            } catch (_: Throwable) {
            }
        }

        override fun onAdImpression(info: TPAdInfo?) {
            AdTracker.isAdReady = interstitial.isReady()
            tryLoadInterstitial()
            if (info == null) return

            AdTracker.scope().launch {
                runCatching {
                    val json = AdTracker.newEventJson()
                    json.f(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    val revenueKey = StringDecoder.decode("", "")
                    json.e(info.ecpm.toDouble() / 1000, revenueKey)
                    json.f(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    json.f(StringDecoder.decode("", ""), info.adSourceName)
                    json.f(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    json.f(StringDecoder.decode("", ""), info.tpAdUnitId)
                    json.f(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    json.f(StringDecoder.decode("", ""), info.adSourceId)
                    json.f(StringDecoder.decode("", ""), "")
                    json.f(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    val time = System.currentTimeMillis()
                    val payload = json.toString()
                    SdkBootstrap.recordEvent(EventRecord(time, payload, immediate = true))
                }
            }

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

            val afValue = ModuleUpdater.samplingRate + (info.ecpm.toDouble() / 1000)
            ModuleUpdater.samplingRate = afValue

            // 累计值达到阈值后上报并清零
            if (ModuleUpdater.samplingRate >= 0.01) {
                try {
                    val params: Map<String, Any> = mapOf(
                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") to ModuleUpdater.samplingRate
                    )
                    AppsFlyerLib.getInstance().logEvent(
                        SdkBootstrap.getApp(),
                        StringDecoder.decode("", ""),
                        params
                    )
                } catch (_: Throwable) {
                }
                try {
                    val analytics = o2.a_2.a()
                    val eventName = StringDecoder.decode("", "")
                    val adSourceName = info.adSourceName
                    val bundle = bundleOf(
                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") to (adSourceName ?: ""),
                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") to ModuleUpdater.samplingRate,
                        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") to info.ecpmPrecision
                    )
                    analytics.a.zzy(eventName, bundle)
                    val valueBundle = Bundle().apply {
                        putDouble(StringDecoder.decode("", ""), ModuleUpdater.samplingRate)
                        putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                    val valueAnalytics = o2.a_2.a()
                    val valueEventName = StringDecoder.decode("", "")
                    valueAnalytics.a.zzy(valueEventName, valueBundle)
                } catch (_: Throwable) {
                }
                ModuleUpdater.samplingRate = 0.0
            }
        }

        override fun onAdClicked(info: TPAdInfo?) {
        }

        override fun onAdClosed(info: TPAdInfo?) {
            pendingCallback?.invoke()
            pendingCallback = null
        }

        override fun onAdVideoStart(info: TPAdInfo?) {
        }

        override fun onAdVideoEnd(info: TPAdInfo?) {
        }

        override fun onAdFailed(error: TPAdError?) {
            SdkBootstrap.isLoaderReady = false
        }

        override fun onAdVideoError(info: TPAdInfo?, error: TPAdError?) {
        }
    }
}
