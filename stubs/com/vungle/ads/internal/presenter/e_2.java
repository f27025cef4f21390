/** Stand-in for the SDK class e_2 (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.vungle.ads.internal.presenter;

public class e_2 {
    public static void b(final e_2 target) {
        standin.StandInLog.note("e_2.b", target);
    }

    public static void g(final e_2 target) {
        standin.StandInLog.note("e_2.g", target);
    }
}
