/** Stand-in for the SDK listener B_2 (shrunk name): on success stores the retention flag; noted in StandInLog. */
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;

public class B_2 implements OnSuccessListener {
    public final Context context;
    public final boolean proxyEnabled;

    public B_2(final Context context, final boolean proxyEnabled) {
        this.context = context;
        this.proxyEnabled = proxyEnabled;
    }

    @Override
    public void onSuccess(final Object result) {
        C_2.a(context).edit().putBoolean("proxy_retention", proxyEnabled).commit();
        standin.StandInLog.note("B_2.onSuccess", result);
    }
}
