/*
 * One shared instance of an Extras.Key typed to String values.
 */
package app.registry;

import app.extras.Extras;

import org.jetbrains.annotations.NotNull;

public final class DefaultKey implements Extras.Key<String> {
    @NotNull
    public static final DefaultKey INSTANCE = new DefaultKey();
    
}
