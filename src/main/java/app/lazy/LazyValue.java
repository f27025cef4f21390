package app.lazy;

import app.inject.ScopedProvider;

/**
 * A value made once and then kept.
 */
public interface LazyValue<T> extends ScopedProvider<T> {
}
