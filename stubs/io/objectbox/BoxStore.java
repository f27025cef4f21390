/**
 * Stand-in for the object store (ObjectBox): an in-memory store with one box
 * per entity class; entities whose descriptor is registered are put through their cursor.
 */
package io.objectbox;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.model.EntityDescriptor;

public final class BoxStore {
    /** Names of the stores that are open. */
    private static final Set<String> openNames = ConcurrentHashMap.newKeySet();
    /** The thread that checks an open file; it resets this field when done. */
    public static volatile Thread openFilesCheckerThread;

    public final String name;
    private final Map<Class<?>, EntityDescriptor<?>> descriptors = new ConcurrentHashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new ConcurrentHashMap<>();

    public BoxStore(final String name, final EntityDescriptor<?>... entities) {
        this.name = name;
        for (final EntityDescriptor<?> entity : entities) {
            descriptors.put(entity.getEntityClass(), entity);
        }
        openNames.add(name);
    }

    /** Answers whether a store is open under that name; in memory there is nothing to finalize. */
    public static boolean isFileOpenSync(final String canonicalPath, final boolean runFinalization) {
        return openNames.contains(canonicalPath);
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(final Class<T> entityClass) {
        return (Box<T>) boxes.computeIfAbsent(entityClass,
            type -> new Box<>(this, (EntityDescriptor<T>) descriptors.get(type)));
    }
}
