/** Stand-in for the SDK view binder class AdapterNativeAdViewBinder: callers only pass it around. */
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
