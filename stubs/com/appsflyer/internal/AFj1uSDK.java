/** Stand-in for the SDK class AFj1uSDK (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.appsflyer.internal;

public class AFj1uSDK {
    public static void a(final AFj1uSDK target) {
        standin.StandInLog.note("AFj1uSDK.a", target);
    }
}
