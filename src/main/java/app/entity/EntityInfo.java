package app.entity;

import app.cursor.CursorCreator;
import app.model.EntityDescriptor;
import app.model.EntityProperty;
import app.strings.StringDecoder;

public final class EntityInfo implements EntityDescriptor<AdEvent> {
    
    public static final String entityName = StringDecoder.decode("", "");

    static {
        StringDecoder.decode("", "");
    }

    public static final Class<AdEvent> entityClass = AdEvent.class;

    public static final AdEventCursor.CursorFactory cursorFactory = new AdEventCursor.CursorFactory();

    public static final IdGetter idGetterInstance = new IdGetter();

    public static final EntityInfo entityInfo = new EntityInfo();

    public static final EntityProperty<AdEvent> idProp;

    public static final EntityProperty<AdEvent> numberProp;

    public static final EntityProperty<AdEvent> textProp;

    public static final EntityProperty<AdEvent> flagProp;

    public static final class IdGetter {
        
    }

    public static final EntityProperty<AdEvent>[] properties;

    // Each property after the key reuses one decoded name as both name and db name.
    static {
        final EntityProperty<AdEvent> keyProp = new EntityProperty<>(entityInfo, 1,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));

        final String idName = StringDecoder.decode("", "");
        idProp = new EntityProperty<>(entityInfo, 2, idName, idName);

        final String numberName = StringDecoder.decode("", "");
        numberProp = new EntityProperty<>(entityInfo, 3, numberName, numberName);

        final String textName = StringDecoder.decode("", "");
        textProp = new EntityProperty<>(entityInfo, 4, textName, textName);

        final String flagName = StringDecoder.decode("", "");
        flagProp = new EntityProperty<>(entityInfo, 5, flagName, flagName);

        properties = new EntityProperty[] {
                keyProp,
                idProp,
                numberProp,
                textProp,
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
