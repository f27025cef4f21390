/*
 * Describes one stored entity type: its class, name, properties and cursor factory.
 */
package app.model;

import app.cursor.CursorCreator;

public interface EntityDescriptor<T> {
    EntityProperty<T>[] getProperties();

    Class<T> getEntityClass();

    String getEntityName();

    CursorCreator<T> getCursorFactory();
}
