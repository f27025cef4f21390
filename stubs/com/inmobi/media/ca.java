/** Stand-in for the SDK class ca (shrunk name): only the calls the app makes; each is noted in StandInLog. */
package com.inmobi.media;

public class ca {
    public static void b(final kotlin.jvm.functions.Function1<?, ?> function, final ca target) {
        standin.StandInLog.note("ca.b", function, target);
    }
}
