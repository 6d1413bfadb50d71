/*
 * One analytics event as the builders assemble it: the tracking2 content name, event type,
 * component path and parent screen, the pixel event, trop section and labels, and the tracking2
 * extras (null when there are none).
 */
package com.meltarix.portal.apps.android.core.analytics.model

import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType

class AnalyticsEvent(
    event: String?,
    val type: BusinessEventType?,
    componentPath: String?,
    parent: String?,
    pixelEvent: String?,
    val pixelTrop: String?,
    val pixelLabels: String?,
    trackingExtras: List<AdditionalTracking2Info>,
) {
    val contentName: AnalyticsName? = event?.let(::AnalyticsName)
    val componentPath: AnalyticsName? = componentPath?.let(::AnalyticsName)
    val parent: AnalyticsName? = parent?.let(::AnalyticsName)
    val pixelEvent: AnalyticsName? = pixelEvent?.let(::AnalyticsName)
    val extras: List<AdditionalTracking2Info>? = trackingExtras.toList().ifEmpty { null }
}

/**
 * A name that an analytics event carries: its content, component, parent or pixel event.
 */
@JvmInline
value class AnalyticsName(val value: String)
