/**
 * Stand-in for the key-value store (MMKV): values kept in memory by key and
 * type. A get whose stored value has another type answers the default.
 */
package com.tencent.mmkv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MMKV {
    private static final MMKV DEFAULT = new MMKV();

    /**
     * Kept only in memory and lost when the process ends, unlike MMKV, which stores values in a
     * memory-mapped file.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    /**
     * Works without MMKV.initialize, which real MMKV requires before defaultMMKV.
     */
    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public boolean containsKey(final String key) {
        return values.containsKey(key);
    }

    private <T> T get(final String key, final Class<T> type, final T defaultValue) {
        final Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean decodeBool(final String key, final boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public double decodeDouble(final String key, final double defaultValue) {
        return get(key, Double.class, defaultValue);
    }

    public float decodeFloat(final String key, final float defaultValue) {
        return get(key, Float.class, defaultValue);
    }

    public int decodeInt(final String key, final int defaultValue) {
        return get(key, Integer.class, defaultValue);
    }

    public long decodeLong(final String key, final long defaultValue) {
        return get(key, Long.class, defaultValue);
    }

    public String decodeString(final String key, final String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    public boolean encode(final String key, final int value) {
        values.put(key, value);
        return true;
    }

    public boolean encode(final String key, final long value) {
        values.put(key, value);
        return true;
    }

    public boolean encode(final String key, final double value) {
        values.put(key, value);
        return true;
    }

    public boolean encode(final String key, final float value) {
        values.put(key, value);
        return true;
    }

    public boolean encode(final String key, final String value) {
        values.put(key, value);
        return true;
    }

    public boolean encode(final String key, final boolean value) {
        values.put(key, value);
        return true;
    }
}
