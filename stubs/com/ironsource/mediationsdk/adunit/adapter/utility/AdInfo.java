/** Stand-in for the SDK ad info class AdInfo: callers only pass it around. */
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
