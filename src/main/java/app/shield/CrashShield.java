package app.shield;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Marks a class whose work threw, so that its later work is skipped.
 */
public final class CrashShield {
    private static final Set<Class<?>> crashing = ConcurrentHashMap.newKeySet();

    public static boolean isCrashing(final Class<?> owner) {
        return crashing.contains(owner);
    }

    public static void handleThrowable(final Class<?> owner, final Throwable throwable) {
        crashing.add(owner);
        Log.w("CrashShield", owner.getName() + " disabled after an error", throwable);
    }
}
