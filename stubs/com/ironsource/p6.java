/** Stand-in for the SDK class p6 (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.ironsource;

public class p6 {
    public static void e(final p6 target) {
        standin.StandInLog.note("p6.e", target);
    }
}
