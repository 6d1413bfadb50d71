/*
 * One tracking event as the analytics builders produce it: its content name and business type,
 * where in the UI it happened, the legacy pixel (event, trop section, labels) and the tracking2
 * extras. Names are kept as AnalyticsName; blank ones count as absent, as do empty extras.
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
    val contentName: AnalyticsName? = AnalyticsName.of(event)
    val componentPath: AnalyticsName? = AnalyticsName.of(componentPath)
    val parent: AnalyticsName? = AnalyticsName.of(parent)
    val pixelEvent: AnalyticsName? = AnalyticsName.of(pixelEvent)
    val extras: List<AdditionalTracking2Info>? = trackingExtras.toList().takeIf { it.isNotEmpty() }
}

@JvmInline
value class AnalyticsName(val value: String) {
    companion object {
        fun of(value: String?): AnalyticsName? = value?.takeIf { it.isNotBlank() }?.let(::AnalyticsName)
    }
}
