/*
 * One property of an entity: its owning descriptor, its numeric id, its name in code and its name
 * in the database.
 */
package app.model;

public final class EntityProperty<T> {
    public final EntityDescriptor<T> entity;
    public final int id;
    public final String name;
    public final String dbName;

    public EntityProperty(final EntityDescriptor<T> entity, final int id, final String name, final String dbName) {
        this.entity = entity;
        this.id = id;
        this.name = name;
        this.dbName = dbName;
    }
}
