/** Stand-in for the SDK broadcast receiver: notes each received action in StandInLog. */
package com.bytedance.sdk.openadsdk.oem;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IPMiBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        standin.StandInLog.note("IPMiBroadcastReceiver.onReceive", intent == null ? null : intent.getAction());
    }
}
