/*
 * Caches the first value from a wrapped provider using double-checked locking. Later calls to get
 * return the cached value from the volatile field without taking the lock.
 */
package app.inject;

import app.lazy.LazyValue;
import app.provider.DaggerProvider;

public final class DoubleCheck<T> implements DaggerProvider<T>, LazyValue<T> {

    public static final Object UNINITIALIZED = new Object();
    /**
     * A sentinel object is used rather than null, so a provider result of null is still cached.
     */
    public volatile Object instance = UNINITIALIZED;
    public volatile DaggerProvider<T> provider;

    public DoubleCheck(DaggerProvider<T> provider) {
        this.provider = provider;
    }

    /**
     * Returns the argument itself when it is already a DoubleCheck; otherwise it wraps the
     * argument in a new one.
     */
    public static DaggerProvider wrap(ScopedProvider provider) {
        return (provider instanceof DoubleCheck) ? provider : new DoubleCheck(provider);
    }

    @Override
    public final T get() {
        Object result = this.instance;
        if(result == UNINITIALIZED) {
            synchronized(this) {
                // Re-read under the lock, because another thread may have stored a value after the
                // unlocked check.
                result = this.instance;
                if(result == UNINITIALIZED) {
                    result = this.provider.get();
                    // If provider.get re-entered this method on the same thread, where the lock is
                    // reentrant, instance is already set. A different value there means a
                    // dependency cycle.
                    Object current = this.instance;
                    if(current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    this.instance = result;
                    // Dropping the provider lets it be garbage collected, since it is not called
                    // again once instance is set.
                    this.provider = null;
                }
            }
        }

        return (T)result;
    }
}
