/*
 * Backs a Kotlin property with one MMKV key, picking the typed decode or encode call from the
 * runtime type of the default or new value. Reading a key that is absent first writes the default,
 * so later reads find it stored. Values of types other than Int, Long, Float, String, Boolean or
 * Double are never stored: reads return the default and writes do nothing.
 */
package app.ads

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 基于MMKV的属性委托
 */
class PreferenceDelegate<T : Any>(
    val key: String,
    val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val mmkv = AppStorage.mmkv
        if (!mmkv.containsKey(key)) {
            saveValue(defaultValue, key)
        }
        @Suppress("UNCHECKED_CAST")
        return when (defaultValue) {
            is Int -> mmkv.decodeInt(key, defaultValue)
            is Long -> mmkv.decodeLong(key, defaultValue)
            is Float -> mmkv.decodeFloat(key, defaultValue)
            is String -> mmkv.decodeString(key, defaultValue)
            is Boolean -> mmkv.decodeBool(key, defaultValue)
            is Double -> mmkv.decodeDouble(key, defaultValue)
            else -> defaultValue
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        saveValue(value, key)
    }

    companion object {
        @JvmStatic
        fun saveValue(value: Any?, key: String) {
            val mmkv = AppStorage.mmkv
            when (value) {
                is Int -> mmkv.encode(key, value)
                is Long -> mmkv.encode(key, value)
                is Float -> mmkv.encode(key, value)
                is String -> mmkv.encode(key, value)
                is Boolean -> mmkv.encode(key, value)
                is Double -> mmkv.encode(key, value)
            }
        }
    }
}
