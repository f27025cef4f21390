/*
 * Holds one shared Headers instance, exposed to Kotlin as a plain static field.
 */
package app.http;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class Headers {

    @JvmField
    @NotNull
    public final static Headers SINGLETON = new Headers();
}
