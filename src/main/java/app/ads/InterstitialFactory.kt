/*
 * Builds an interstitial for the app context with its unit id from StringDecoder, and attaches a
 * listener that holds this same interstitial.
 */
package app.ads

import app.core.SdkBootstrap
import app.strings.StringDecoder
import com.tradplus.ads.open.interstitial.TPInterstitial

/**
 * 创建插屏广告并设置监听
 */
class InterstitialFactory : Function0<TPInterstitial> {
    override fun invoke(): TPInterstitial {
        val interstitial = TPInterstitial(SdkBootstrap.getApp(), StringDecoder.decode("", ""))
        interstitial.setAdListener(InterstitialManager.InterstitialListener(interstitial))
        return interstitial
    }
}
