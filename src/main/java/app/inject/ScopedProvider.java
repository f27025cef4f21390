/*
 * Marker subtype of DaggerProvider that adds no methods.
 */
package app.inject;

import app.provider.DaggerProvider;

public interface ScopedProvider<T> extends DaggerProvider<T> {
}
