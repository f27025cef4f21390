/*
 * Holds a closed flag, a lock object, and insertion-ordered entries and keys, plus a helper that
 * closes a resource and rethrows any failure as unchecked.
 */
package app.registry;

import app.sync.LockObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;

final public class Registry {
    
    public static void closeUnchecked(final AutoCloseable closeable) {
        // A null argument is ignored. Any exception from close, checked or not, is wrapped in a
        // new RuntimeException with the original as its cause.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public volatile boolean closed;
    @NotNull
    public final LockObject lock = new LockObject();
    @NotNull
    public final LinkedHashMap entries = new LinkedHashMap<>();
    @NotNull
    public final LinkedHashSet keys = new LinkedHashSet<>();
}
