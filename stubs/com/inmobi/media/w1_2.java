/** Stand-in for the SDK class w1_2 (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.inmobi.media;

public class w1_2 {
    public static void d(final w1_2 target) {
        standin.StandInLog.note("w1_2.d", target);
    }
}
