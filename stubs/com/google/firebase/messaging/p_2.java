/** Stand-in for the SDK listener p_2 (shrunk name): notes the data it gets in StandInLog. */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.OnSuccessListener;

public class p_2 implements OnSuccessListener {
    public final FirebaseMessaging messaging;

    public p_2(final FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public void onSuccess(final Object result) {
        standin.StandInLog.note("p_2.onSuccess", result);
    }
}
