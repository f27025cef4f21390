/** Stand-in for the SDK class d8 (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.inmobi.media;

public class d8 {
    public static void z(final d8 target) {
        standin.StandInLog.note("d8.z", target);
    }
}
