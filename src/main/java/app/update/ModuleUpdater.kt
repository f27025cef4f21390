/*
 * Module settings kept through PreferenceDelegate, each with its own key and default.
 */
package app.update

import app.ads.PreferenceDelegate

/**
 * 模块配置，保存在MMKV中
 */
object ModuleUpdater {
    var configId: Long by PreferenceDelegate("config_id", 0L)
    var moduleName: String by PreferenceDelegate("module_name", "")
    var versionCode: Int by PreferenceDelegate("version_code", 0)
    /**
     * Stored under the key sampling_rate, which differs from the property name.
     */
    var pendingRevenue: Double by PreferenceDelegate("sampling_rate", 0.0)
}
