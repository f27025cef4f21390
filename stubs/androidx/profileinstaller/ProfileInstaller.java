/** Stand-in for AndroidX's ProfileInstaller: writeProfile is noted in StandInLog. */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public class ProfileInstaller {
    public interface DiagnosticsCallback {
    }

    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = new DiagnosticsCallback() { };

    /**
     * Writes no profile file, unlike AndroidX, which writes one.
     */
    public static void writeProfile(final Context context, final Executor executor, final DiagnosticsCallback diagnostics, final boolean forceWriteProfile) {
        standin.StandInLog.note("ProfileInstaller.writeProfile", context, executor, diagnostics, forceWriteProfile);
    }
}
