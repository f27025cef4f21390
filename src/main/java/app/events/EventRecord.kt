package app.events

/**
 * 待存储的事件
 */
class EventRecord(val time: Long, val payload: String, val immediate: Boolean = false)
