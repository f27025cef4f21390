/*
 * Gives Gson a new, empty LinkedHashMap each time, so insertion order is kept.
 */
package app.network;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory implements ObjectConstructor {
    @Override
    public Object construct() {
        return new LinkedHashMap<>();
    }
}
