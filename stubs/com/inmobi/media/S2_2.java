/** Stand-in for the SDK class S2_2 (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.inmobi.media;

public class S2_2 {
    public static void b(final android.net.Network network) {
        standin.StandInLog.note("S2_2.b", network);
    }
}
