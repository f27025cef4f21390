/** Stand-in for the SDK class hl (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class hl {
    public static void o(final hl target, final LevelPlayAdInfo info) {
        standin.StandInLog.note("hl.o", target, info);
    }

    public static void l(final hl target) {
        standin.StandInLog.note("hl.l", target);
    }
}
