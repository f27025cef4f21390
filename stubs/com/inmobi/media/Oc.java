/** Stand-in for the SDK class Oc (shrunk name): only the call the app makes, noted in StandInLog. */
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public class Oc {
    public static void b(final h_2 target, final AdConfig config, final Pc pc, final L4 l4) {
        standin.StandInLog.note("Oc.b", target, config, pc, l4);
    }
}
