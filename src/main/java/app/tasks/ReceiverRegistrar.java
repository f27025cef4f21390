/*
 * Static helpers: one builds a FileSystemLoopException for a given path, and the other registers a
 * receiver as exported.
 */
package app.tasks;

import android.content.Context;
import android.content.IntentFilter;

import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;

import java.nio.file.FileSystemLoopException;

public final class ReceiverRegistrar {
    public static FileSystemLoopException newFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    public static void registerReceiver(Context context, IPMiBroadcastReceiver receiver, IntentFilter filter) {
        // Registered as exported, so broadcasts from other apps can reach this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
