/*
 * Abstract type with one shared anonymous instance, EMPTY, that adds no members.
 */
package app.http;

import org.jetbrains.annotations.NotNull;

public abstract class Defaults {
    
    @NotNull
    public final static Defaults EMPTY = new Defaults() {};
}
