/** Stand-in for the library class c_2 (shrunk name): a no-op callback a and the call b, noted in StandInLog. */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public class c_2 {
    public static final Runnable a = () -> { };

    public static void b(final Context context, final Executor executor, final Runnable callback, final boolean force) {
        standin.StandInLog.note("c_2.b", context, executor, callback, force);
    }
}
