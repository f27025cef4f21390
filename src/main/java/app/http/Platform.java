/*
 * Exposes one shared Platform instance, SHARED, as a plain static field.
 */
package app.http;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class Platform {

    @JvmField
    @NotNull
    public final static Platform SHARED = new Platform();
}
