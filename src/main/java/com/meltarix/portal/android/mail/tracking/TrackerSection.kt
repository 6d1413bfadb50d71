/*
 * One tracking section: the brain pixel name, the TROP pixel path, the INFOnline event type and
 * category, and the Tracking2 event it stands for. Any part may be missing; the endpoints each
 * read the part they send.
 */
package com.meltarix.portal.android.mail.tracking

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.EventData
import de.infonline.lib.IOLViewEvent

data class TrackerSection(
    val name: String? = null,
    val tropSection: String? = null,
    override val iolEventType: IOLViewEvent.IOLViewEventType? = null,
    override val iolCategory: String? = null,
    val tracking2Event: Tracking2Event? = null
) : HostTrackerSection, InfOnlineTrackerSection {

    override fun getBrainPixelSection(): String? = name

    override fun getTropPixelSection(): String? = tropSection

    override fun getTracking2EventData(): EventData? = tracking2Event?.toEventData()

    companion object {
        @JvmField
        val INDEX = TrackerSection("pi.index", "android/mail/pi/index")

        @JvmField
        val PLAY_SERVICE_DISABLED = TrackerSection("event.playservice.disabled")

        /** Sent when the app comes to the foreground, labelled with the tab the user sees. */
        @JvmField
        val APP_STATES = TrackerSection("event.appstates")
    }
}

/**
 * A section that INFOnline reach tracking can report: its view event type and AGOF category.
 */
interface InfOnlineTrackerSection {
    val iolEventType: IOLViewEvent.IOLViewEventType?
    val iolCategory: String?
}
