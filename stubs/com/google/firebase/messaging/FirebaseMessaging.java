/** Stand-in for the SDK messaging class: the context, client holder, executor and proxy flag the app reads. */
package com.google.firebase.messaging;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {
    public final Context c;
    public final Holder d = new Holder();
    public final Executor g;
    public final boolean proxyEnabled;

    public FirebaseMessaging(final Context context, final boolean proxyEnabled, final Executor executor) {
        this.c = context;
        this.proxyEnabled = proxyEnabled;
        this.g = executor;
    }

    public boolean e() {
        return proxyEnabled;
    }

    /** Holds the messaging client as field c. */
    public static class Holder {
        public final Client c = new Client();
    }

    /** The messaging client: each call is noted in StandInLog and answers with a completed Task. */
    public static class Client {
        public Task setRetainProxiedNotifications(final boolean retain) {
            standin.StandInLog.note("Client.setRetainProxiedNotifications", retain);
            return new Task(null);
        }

        public Task getProxiedNotificationData() {
            standin.StandInLog.note("Client.getProxiedNotificationData");
            return new Task(null);
        }
    }
}
