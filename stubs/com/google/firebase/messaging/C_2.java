/** Stand-in for the SDK class C_2 (shrunk name): returns the real messaging preferences. */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public class C_2 {
    public static SharedPreferences a(final Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
