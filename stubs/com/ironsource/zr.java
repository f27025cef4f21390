/** Stand-in for the SDK class zr (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.ironsource;

public class zr {
    public static void i(final ms target) {
        standin.StandInLog.note("zr.i", target);
    }
}
