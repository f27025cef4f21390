/**
 * Stand-in for the object store's cursor (ObjectBox): an entity's cursor hands its property values
 * to collect313311, which keeps them in the table named by the cursor handle and gives new ids.
 */
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.model.EntityDescriptor;

public abstract class Cursor<T> {
    /** Property values by id, per table handle. */
    public static final Map<Long, Map<Long, Map<Integer, Object>>> tables = new ConcurrentHashMap<>();

    public final Transaction tx;
    public final long cursor;
    public final EntityDescriptor<T> entityInfo;
    public final BoxStore boxStore;

    protected Cursor(final Transaction tx, final long cursor, final EntityDescriptor<T> entityInfo, final BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    /** Keeps each value whose property id is not 0; an id of 0 gets the next free id. */
    protected static long collect313311(final long cursor, final long id, final int flags,
            final int stringId1, final String string1, final int stringId2, final String string2,
            final int stringId3, final String string3, final int bytesId, final byte[] bytes,
            final int longId1, final long long1, final int longId2, final long long2,
            final int longId3, final long long3, final int intId1, final int int1,
            final int intId2, final int int2, final int intId3, final int int3,
            final int floatId, final float float1, final int doubleId, final double double1) {
        final Map<Long, Map<Integer, Object>> table = tables.computeIfAbsent(cursor, handle -> new ConcurrentHashMap<>());
        synchronized (table) {
            final long key = id != 0 ? id : table.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
            final Map<Integer, Object> row = new HashMap<>();
            final Object[] pairs = {stringId1, string1, stringId2, string2, stringId3, string3, bytesId, bytes,
                longId1, long1, longId2, long2, longId3, long3, intId1, int1, intId2, int2, intId3, int3,
                floatId, float1, doubleId, double1};
            for (int i = 0; i < pairs.length; i += 2) {
                if ((Integer) pairs[i] != 0) {
                    row.put((Integer) pairs[i], pairs[i + 1]);
                }
            }
            table.put(key, row);
            return key;
        }
    }
}
