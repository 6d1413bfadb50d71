/*
 * A named tracking section, for example "event.sendmail.success": the name is the section of its
 * trop and brain pixels, and a tracking2 event may come with it.
 */
package com.meltarix.portal.android.mail.tracking

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking2.model.EventData

data class TrackerSection(val name: String, private val eventData: EventData? = null) : HostTrackerSection {
    override fun getTracking2EventData(): EventData? = eventData

    override fun getTropPixelSection(): String = name

    override fun getBrainPixelSection(): String = name
}
