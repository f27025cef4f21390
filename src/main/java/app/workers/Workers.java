package app.workers;

import android.os.Looper;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class Workers {
    public static final ThreadChecker threadChecker = new ThreadChecker();

    public static final class ThreadChecker {
        /** True off the main thread, where blocking work may run. */
        public boolean isBlockingThread() {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        /** Logs the message when the check fails; the call goes on either way. */
        public static void check(final Function0<Boolean> isOk, final Function0<String> message) {
            if (!isOk.invoke()) {
                Log.w("ThreadChecker", message.invoke());
            }
        }
    }
}
