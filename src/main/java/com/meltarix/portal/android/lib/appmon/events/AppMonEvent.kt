/*
 * An event for AppMon with its extra annotations and how many times it happened.
 */
package com.meltarix.portal.android.lib.appmon.events

/**
 * name comes from the wrapped name object. count defaults to 1, so a single occurrence needs only
 * the name. The subtype decides which AppMon space gets the record.
 */
sealed class AppMonEvent {
    abstract val name: String
    abstract val params: Map<String, String>
    abstract val count: Int

    data class Event @JvmOverloads constructor(
        val eventName: MonitoringEventName,
        override val params: Map<String, String> = emptyMap(),
        override val count: Int = 1,
    ) : AppMonEvent() {
        override val name get() = eventName.name
    }

    data class Error @JvmOverloads constructor(
        val eventName: ErrorEventName,
        override val params: Map<String, String> = emptyMap(),
        override val count: Int = 1,
    ) : AppMonEvent() {
        override val name get() = eventName.name
    }
}
