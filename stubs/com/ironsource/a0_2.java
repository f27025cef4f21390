/** Stand-in for the SDK class a0_2 (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.ironsource;

public class a0_2 {
    public static void g(final a0_2 target) {
        standin.StandInLog.note("a0_2.g", target);
    }

    public static void f(final a0_2 target) {
        standin.StandInLog.note("a0_2.f", target);
    }
}
