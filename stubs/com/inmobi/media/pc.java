/** Stand-in for the SDK class pc (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.inmobi.media;

public class pc {
    public static void a(final pc target, final Object arg) {
        standin.StandInLog.note("pc.a", target, arg);
    }
}
