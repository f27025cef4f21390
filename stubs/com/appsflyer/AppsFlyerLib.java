/** Stand-in for the SDK entry class: one shared instance whose calls are noted in StandInLog. */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logAdRevenue(final AFAdRevenueData data, final Map<String, ?> additionalParameters) {
        standin.StandInLog.note("AppsFlyerLib.logAdRevenue", data, additionalParameters);
    }

    public void logEvent(final Context context, final String eventName, final Map<String, ?> values) {
        standin.StandInLog.note("AppsFlyerLib.logEvent", context, eventName, values);
    }
}
