/*
 * One process-wide map from string keys to JSON objects, shared across threads through a
 * ConcurrentHashMap. Nothing here removes entries.
 */
package app.tasks;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class JsonCache {
    @NotNull
    public static final ConcurrentHashMap<String, JSONObject> cache = new ConcurrentHashMap<>();
}
