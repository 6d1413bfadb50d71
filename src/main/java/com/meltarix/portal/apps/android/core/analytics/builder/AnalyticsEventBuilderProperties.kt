/*
 * Extension functions give AnalyticsEventBuilder a DSL-style syntax. They write the same fields as
 * its chained setters.
 */
package com.meltarix.portal.apps.android.core.analytics.builder

import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType

inline fun AnalyticsEventBuilder.extras(build: AnalyticsExtraBuilder.() -> Unit) {
    extraBuilder.build()
}

/**
 * The event is set before the block runs, so the block may still overwrite it.
 */
inline fun AnalyticsEventBuilder.pixel(
    event: String,
    build: AnalyticsPixelBuilder.() -> Unit = {},
) {
    pixelBuilder.event(event)
    pixelBuilder.build()
}

/**
 * Assigning through the internal setter compiles here because these extensions are in the
 * builder's module.
 */
fun AnalyticsEventBuilder.type(type: BusinessEventType?) {
    this.type = type
}

fun AnalyticsEventBuilder.componentPath(value: String?) {
    this.componentPath = value
}

fun AnalyticsEventBuilder.parent(value: String?) {
    this.parent = value
}
