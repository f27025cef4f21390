/*
 * Wraps one EmptyBuilder reference in a single immutable public field.
 */
package app.body;

import app.http.Builders.EmptyBuilder;

public final class HolderType {

    public final EmptyBuilder holder;

    public HolderType(final EmptyBuilder holder) {
        this.holder = holder;
    }
}
