/**
 * Stand-in for the object store (ObjectBox, shrunk member names): an in-memory store with one box
 * per entity class; entities whose descriptor is registered are put through their cursor.
 */
package io.objectbox;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import Y3.a_2;
import app.model.EntityDescriptor;

public final class BoxStore {
    /** Names of the stores that are open. */
    private static final Set<String> openNames = ConcurrentHashMap.newKeySet();
    /** The store being closed; callers reset it once u has run. */
    public static volatile BoxStore t;

    public final String name;
    private final Map<Class<?>, EntityDescriptor<?>> descriptors = new ConcurrentHashMap<>();
    private final Map<Class<?>, a_2<?>> boxes = new ConcurrentHashMap<>();

    public BoxStore(final String name, final EntityDescriptor<?>... entities) {
        this.name = name;
        for (final EntityDescriptor<?> entity : entities) {
            descriptors.put(entity.getEntityClass(), entity);
        }
        openNames.add(name);
    }

    /** Forgets the store opened under that name when closing; answers whether it was open. */
    public static boolean u(final String name, final boolean closing) {
        return closing ? openNames.remove(name) : openNames.contains(name);
    }

    @SuppressWarnings("unchecked")
    public <T> a_2<T> l(final Class<T> entityClass) {
        return (a_2<T>) boxes.computeIfAbsent(entityClass,
            type -> new a_2<>(this, (EntityDescriptor<T>) descriptors.get(type)));
    }
}
