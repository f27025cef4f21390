/*
 * Shared ad state: a ready flag read across threads, one coroutine scope made on first use, and a
 * JSON builder for event payloads.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 广告状态与事件
 */
object AdTracker {
    @Volatile
    var isAdReady: Boolean = false

    private val scopeLazy: Lazy<CoroutineScope> = lazy(CoroutineScopeProvider())

    fun scope(): CoroutineScope = scopeLazy.value

    fun newEventJson() = EventJson()

    class EventJson : JSONObject() {
        fun putString(key: String, value: String?) = put(key, value)

        fun putDouble(value: Double, key: String) = put(key, value)
    }
}
