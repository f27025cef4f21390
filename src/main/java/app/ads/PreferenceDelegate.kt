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
        if (!mmkv.a(key)) {
            saveValue(defaultValue, key)
        }
        @Suppress("UNCHECKED_CAST")
        return when (defaultValue) {
            is Int -> mmkv.e(defaultValue, key)
            is Long -> mmkv.f(defaultValue, key)
            is Float -> mmkv.d(key, defaultValue)
            is String -> mmkv.g(key, defaultValue)
            is Boolean -> mmkv.b(key, defaultValue)
            is Double -> mmkv.c(key, defaultValue)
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
                is Int -> mmkv.h(value, key)
                is Long -> mmkv.i(value, key)
                is Float -> mmkv.k(key, value)
                is String -> mmkv.l(key, value)
                is Boolean -> mmkv.m(key, value)
                is Double -> mmkv.j(key, value)
            }
        }
    }
}
