/** Stand-in for the SDK ad error class TPAdError: callers only pass it around. */
package com.tradplus.ads.base.bean;

public class TPAdError {
}
