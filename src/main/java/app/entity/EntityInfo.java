/*
 * Describes the AdEvent entity to the store: its class, its name, its cursor factory and an
 * ordered array of five properties. Static initialisers run top to bottom, so entityInfo exists
 * before the static block below builds each EntityProperty with it as owner. The property fields
 * stay null until that block finishes. AdEventCursor reads its field ids from these properties.
 */
package app.entity;

import app.cursor.CursorCreator;
import app.model.EntityDescriptor;
import app.model.EntityProperty;
import app.strings.StringDecoder;

public final class EntityInfo implements EntityDescriptor<AdEvent> {
    
    /**
     * Decoded once when the class initialises; getEntityName returns it as is.
     */
    public static final String entityName = StringDecoder.decode("", "");

    static {
        StringDecoder.decode("", "");
    }

    public static final Class<AdEvent> entityClass = AdEvent.class;

    /**
     * CursorFactory has no fields, so this one shared instance serves every transaction.
     */
    public static final AdEventCursor.CursorFactory cursorFactory = new AdEventCursor.CursorFactory();

    public static final IdGetter idGetterInstance = new IdGetter();

    public static final EntityInfo entityInfo = new EntityInfo();

    public static final EntityProperty<AdEvent> payloadProp;

    public static final EntityProperty<AdEvent> timeProp;

    public static final EntityProperty<AdEvent> immediateProp;

    public static final EntityProperty<AdEvent> flagProp;

    public static final class IdGetter {
        
    }

    /**
     * Ordered by property id, from 1 for the key through 5 for the flag; getProperties returns
     * this same array, not a copy.
     */
    public static final EntityProperty<AdEvent>[] properties;

    // Each property after the key reuses one decoded name as both name and db name.
    static {
        final EntityProperty<AdEvent> keyProp = new EntityProperty<>(entityInfo, 1,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));

        final String payloadName = StringDecoder.decode("", "");
        payloadProp = new EntityProperty<>(entityInfo, 2, payloadName, payloadName);

        final String timeName = StringDecoder.decode("", "");
        timeProp = new EntityProperty<>(entityInfo, 3, timeName, timeName);

        final String immediateName = StringDecoder.decode("", "");
        immediateProp = new EntityProperty<>(entityInfo, 4, immediateName, immediateName);

        final String flagName = StringDecoder.decode("", "");
        flagProp = new EntityProperty<>(entityInfo, 5, flagName, flagName);

        // A raw array is created because Java cannot create arrays of a generic type, so this
        // assignment is unchecked.
        properties = new EntityProperty[] {
                keyProp,
                payloadProp,
                timeProp,
                immediateProp,
                flagProp
        };
    }

    @Override
    public EntityProperty<AdEvent>[] getProperties() {
        return properties;
    }

    @Override
    public Class<AdEvent> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return entityName;
    }

    @Override
    public CursorCreator<AdEvent> getCursorFactory() {
        return cursorFactory;
    }
}
