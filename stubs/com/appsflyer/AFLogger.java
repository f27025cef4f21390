/** Stand-in for the SDK logger class: only the call the app makes, noted in StandInLog. */
package com.appsflyer;

import com.appsflyer.internal.AFg1gSDK;

import java.util.Arrays;

public class AFLogger {
    public static void b(final AFg1gSDK[] array) {
        standin.StandInLog.note("AFLogger.b", Arrays.toString(array));
    }
}
