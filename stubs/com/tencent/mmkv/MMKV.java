/**
 * Stand-in for the key-value store (MMKV, shrunk member names): values kept in memory by key and
 * type. A get whose stored value has another type answers the default.
 */
package com.tencent.mmkv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MMKV {
    private static final MMKV DEFAULT = new MMKV();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public boolean a(final String key) {
        return values.containsKey(key);
    }

    private <T> T get(final String key, final Class<T> type, final T defaultValue) {
        final Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean b(final String key, final boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public double c(final String key, final double defaultValue) {
        return get(key, Double.class, defaultValue);
    }

    public float d(final String key, final float defaultValue) {
        return get(key, Float.class, defaultValue);
    }

    public int e(final int defaultValue, final String key) {
        return get(key, Integer.class, defaultValue);
    }

    public long f(final long defaultValue, final String key) {
        return get(key, Long.class, defaultValue);
    }

    public String g(final String key, final String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    public boolean h(final int value, final String key) {
        values.put(key, value);
        return true;
    }

    public boolean i(final long value, final String key) {
        values.put(key, value);
        return true;
    }

    public boolean j(final String key, final double value) {
        values.put(key, value);
        return true;
    }

    public boolean k(final String key, final float value) {
        values.put(key, value);
        return true;
    }

    public boolean l(final String key, final String value) {
        values.put(key, value);
        return true;
    }

    public boolean m(final String key, final boolean value) {
        values.put(key, value);
        return true;
    }
}
