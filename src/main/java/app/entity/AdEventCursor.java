/*
 * Writes AdEvent entities into an ObjectBox store. The nested factory creates a cursor for a
 * transaction, getId reads the entity key, and put flattens the entity's fields into one native
 * collect call. The field ids are copied from EntityInfo's static properties once, when this class
 * is initialised.
 */
package app.entity;

import app.cursor.CursorCreator;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class AdEventCursor extends Cursor<AdEvent> {
    public static final EntityInfo.IdGetter idGetter = EntityInfo.idGetterInstance;
    public static final int payloadFieldId = EntityInfo.payloadProp.id;
    public static final int timeFieldId = EntityInfo.timeProp.id;
    public static final int immediateFieldId = EntityInfo.immediateProp.id;
    public static final int flagFieldId = EntityInfo.flagProp.id;

    public static final class CursorFactory implements CursorCreator<AdEvent> {

        @Override
        public Cursor<AdEvent> createCursor(final Transaction tx, final long cursor, final BoxStore boxStore) {
            return new AdEventCursor(tx, cursor, boxStore);
        }
    }

    public AdEventCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EntityInfo.entityInfo, boxStore);
    }

    @Override
    public long getId(final AdEvent entity) {
        return entity.getId();
    }

    @Override
    public long put(final AdEvent entity) {
        final String payload = entity.getPayload();
        // A null payload passes field id 0, which leaves the string slot unused instead of writing
        // a value.
        final int payloadId = payload != null ? payloadFieldId : 0;

        // Arguments follow collect313311's slot order: three string pairs, one byte-array pair,
        // three long pairs, three int pairs, one float pair and one double pair. Unused slots get
        // id 0. Flag 3 combines the first and complete put flags, so this single call writes the
        // whole entity. The two booleans go into long slots as 1 or 0.
        final long id = collect313311
        (
            this.cursor,
            entity.getId(), 3,
            payloadId, payload, 0, null, 0, null, 0, null,
            timeFieldId, entity.getTime(),
            immediateFieldId, entity.isImmediate() ? 1 : 0,
            flagFieldId, entity.isFlagged() ? 1 : 0,
            0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0
        );
        
        // Writes the returned id back so the entity carries the key it was stored under.
        entity.setId(id);
        return id;
    }
}
