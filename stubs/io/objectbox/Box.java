/**
 * Stand-in for the object store's box (ObjectBox): entities of one class by id, in memory.
 * With a registered descriptor, put goes through the entity's cursor, which assigns the id;
 * without one, the box gives the next free id.
 */
package io.objectbox;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.model.EntityDescriptor;

public final class Box<T> {
    private static long nextHandle = 1;

    public final BoxStore store;
    public final EntityDescriptor<T> descriptor;
    private final long handle;
    private final Map<Long, T> entities = new ConcurrentHashMap<>();

    public Box(final BoxStore store, final EntityDescriptor<T> descriptor) {
        this.store = store;
        this.descriptor = descriptor;
        synchronized (Box.class) {
            this.handle = nextHandle++;
        }
    }

    public T get(final long id) {
        return entities.get(id);
    }

    public synchronized long put(final T entity) {
        final long id = descriptor != null
            ? descriptor.getCursorFactory().createCursor(new Transaction(store), handle, store).put(entity)
            : entities.size() + 1;
        entities.put(id, entity);
        return id;
    }
}
