/** Stand-in for the SDK native ad class: only the calls the app makes; each is noted in StandInLog. */
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class LevelPlayNativeAd {
    public static void f(final LevelPlayNativeAd target, final AdInfo info) {
        standin.StandInLog.note("LevelPlayNativeAd.f", target, info);
    }

    public static void d(final LevelPlayNativeAd target, final AdInfo info) {
        standin.StandInLog.note("LevelPlayNativeAd.d", target, info);
    }

    public static void c(final LevelPlayNativeAd target) {
        standin.StandInLog.note("LevelPlayNativeAd.c", target);
    }

    public static void b(final LevelPlayNativeAd target, final AdapterNativeAdData data,
            final AdapterNativeAdViewBinder binder, final AdInfo info) {
        standin.StandInLog.note("LevelPlayNativeAd.b", target, data, binder, info);
    }
}
