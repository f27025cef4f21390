package app.failure;

/**
 * A future that can hand over its failure without throwing it.
 */
public interface FailureAccess {
    /** The failure of a failed future, else null. */
    Throwable tryGetFailure();
}
