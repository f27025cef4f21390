/** Stand-in for the SDK class q1_2 (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.inmobi.media;

public class q1_2 {
    public static void a(final q1_2 target) {
        standin.StandInLog.note("q1_2.a", target);
    }
}
