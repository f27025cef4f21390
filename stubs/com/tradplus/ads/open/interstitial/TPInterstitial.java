/** Stand-in for the SDK interstitial: loadAd is noted in StandInLog and answers onAdLoaded at once. */
package com.tradplus.ads.open.interstitial;

import android.content.Context;

import com.tradplus.ads.base.bean.TPAdInfo;

public class TPInterstitial {
    private InterstitialAdListener listener;
    private boolean ready;

    public TPInterstitial(final Context context, final String adUnitId) {
    }

    public void setAdListener(final InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        standin.StandInLog.note("TPInterstitial.loadAd");
        ready = true;
        if (listener != null) {
            listener.onAdLoaded(new TPAdInfo());
        }
    }

    public boolean isReady() {
        return ready;
    }
}
