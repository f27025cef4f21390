/** Stand-in for the SDK config class AdConfig: callers only pass it around. */
package com.inmobi.commons.core.configs;

public class AdConfig {
}
