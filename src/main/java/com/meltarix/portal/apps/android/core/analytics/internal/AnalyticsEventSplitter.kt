/*
 * Turns one AnalyticsEvent into the three pieces the host tracker takes: a HostTrackerSection view
 * over the event, the pixel labels and the extra tracking list. The section is an anonymous object
 * that reads the event each time a getter is called rather than copying its values up front.
 */
package com.meltarix.portal.apps.android.core.analytics.internal

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.ApplicationArea
import com.meltarix.portal.android.mail.tracking2.model.EventData
import com.meltarix.portal.android.mail.tracking2.model.PageType
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsEvent

internal class AnalyticsEventSplitter {

    fun split(event: AnalyticsEvent): Triple<HostTrackerSection, String?, List<AdditionalTracking2Info>?> {
        return Triple(
            object : HostTrackerSection {
                override fun getTracking2EventData(): EventData? {
                    // Tracking2 data needs both a content name and a type. If either is null, no
                    // EventData is produced, while the trop and brain pixel sections below still
                    // work. Page type and area are always APPLICATION and CLOUD.
                    return if (event.contentName != null && event.type != null) {
                        EventData(
                            event.type,
                            event.contentName.value,
                            PageType.APPLICATION,
                            ApplicationArea.CLOUD,
                            event.componentPath?.value,
                            event.parent?.value
                        )
                    } else {
                        null
                    }
                }

                override fun getTropPixelSection(): String? {
                    return event.pixelTrop
                }

                override fun getBrainPixelSection(): String? {
                    return event.pixelEvent?.value
                }
            },
            event.pixelLabels,
            event.extras
        )
    }
}
