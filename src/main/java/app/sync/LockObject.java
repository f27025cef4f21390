package app.sync;

/**
 * A plain object to synchronize on.
 */
public final class LockObject {
}
