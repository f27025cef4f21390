/** Stand-in for the SDK class A_2 (shrunk name): only the call the app makes, noted in StandInLog. */
package com.google.firebase.messaging;

import android.content.Context;

public class A_2 {
    public static void a(final Context context) {
        standin.StandInLog.note("A_2.a", context);
    }
}
