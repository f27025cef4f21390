/** Stand-in for the SDK native ad data class AdapterNativeAdData: callers only pass it around. */
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
