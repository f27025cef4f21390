/*
 * Abstract base with one shared EmptyBuilder instance, NONE, exposed to Kotlin as a plain static
 * field.
 */
package app.http;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public abstract class Builders {

    public static final class EmptyBuilder extends Builders {

        public EmptyBuilder() {
        }
    }

    @JvmField
    @NotNull
    public final static EmptyBuilder NONE = new EmptyBuilder();
}
