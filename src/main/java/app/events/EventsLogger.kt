/*
 * logEvent wraps a name and its parameters, using an empty Bundle when they are null, and hands
 * them to PrefDelegate, which schedules their flush.
 */
package app.events

import android.os.Bundle
import app.tasks.BundleBackedEvent

/**
 * 事件记录器
 */
class EventsLogger {
    companion object {
        @Volatile
        var flushBehavior: FlushBehavior = FlushBehavior.AUTO

        fun logEvent(name: String, params: Bundle?) {
            PrefDelegate.add(BundleBackedEvent(params ?: Bundle(), name))
        }
    }
}

enum class FlushBehavior { AUTO, EXPLICIT_ONLY }

enum class FlushReason { TIMER }
