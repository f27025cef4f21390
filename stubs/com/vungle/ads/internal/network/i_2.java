/** Stand-in for the SDK class i_2 (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.vungle.ads.internal.network;

public class i_2 {
    public static void a(final i_2 target, final String value) {
        standin.StandInLog.note("i_2.a", target, value);
    }
}
