/*
 * Builds a new ComponentPair on every get() from two providers, which must be set before the first
 * call.
 */
package app.tasks;

import app.inject.ScopedProvider;
import app.provider.Provider;
import app.store.ComponentPair;
import app.store.FirstComponent;
import app.store.SecondComponent;

public final class LazyPairProvider implements ScopedProvider {

    public Object providerA;
    public Object providerB;

    @Override
    public Object get() {
        // Both fields are plain Object, so a null or non-Provider value only fails here, at call
        // time, as a NullPointerException or ClassCastException.
        FirstComponent first = (FirstComponent) ((Provider) providerA).get();
        SecondComponent second = (SecondComponent) ((Provider) providerB).get();

        return new ComponentPair(first, second);
    }
}
