/*
 * Small static wrappers for setting up notification channels and broadcast receivers.
 */
package app.tasks;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class NotificationHelper {
    /**
     * Fixed channel id, default importance.
     */
    public static NotificationChannel createNotificationChannel(String name) {
        // Every channel built here has the same id, so registering two of them with different
        // names yields one channel whose name is updated.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void prepare()
    {
    }
    
    public static void registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // The RECEIVER_EXPORTED flag lets broadcasts sent by other apps reach this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
