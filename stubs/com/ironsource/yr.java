/** Stand-in for the SDK class yr (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.ironsource;

public class yr {
    public static void h(final rr target, final nr arg) {
        standin.StandInLog.note("yr.h", target, arg);
    }
}
