/*
 * Stored config row; an id of 0 lets the store assign an id on put.
 */
package app.data

/**
 * 存储的广告配置
 */
class ConfigEntity(var id: Long = 0, var enabled: Boolean = false) {
    fun isEnabled() = enabled
}
