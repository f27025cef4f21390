/** Stand-in for the SDK class nd (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.ironsource;

public class nd {
    public static void d(final nd target) {
        standin.StandInLog.note("nd.d", target);
    }
}
