/** Stand-in for the SDK class el (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class el {
    public static void o(final LevelPlayAdInfo info, final el listener) {
        standin.StandInLog.note("el.o", info, listener);
    }

    public static void s(final el target, final String value) {
        standin.StandInLog.note("el.s", target, value);
    }

    public static void k(final el target) {
        standin.StandInLog.note("el.k", target);
    }
}
