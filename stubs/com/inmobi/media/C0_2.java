/** Stand-in for the SDK class C0_2 (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.inmobi.media;

public class C0_2 {
    public static void b(final C0_2 target, final Ba arg) {
        standin.StandInLog.note("C0_2.b", target, arg);
    }
}
