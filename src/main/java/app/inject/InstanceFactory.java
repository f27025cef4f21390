/*
 * Provider that returns the one instance given at construction on every call. createInstance
 * rejects null with a NullPointerException, while the public constructor does not check for null.
 */
package app.inject;

import app.lazy.LazyValue;

public final class InstanceFactory<T> implements ScopedProvider<T>, LazyValue<T> {
    public final T instance;

    @SuppressWarnings("unchecked")
    public static InstanceFactory createInstance(Object instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        return new InstanceFactory(instance);
    }

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
