/*
 * Sends page-view events to INFOnline for OEWA accounts that allow reach tracking. submitPixel
 * checks the account and section, maps the section's category through a fixed table and adds the
 * current screen orientation to build an InfOnlineEvent. logEvent compares that event with
 * lastSentEvent, which is shared across calls. It holds back events that differ from the previous
 * one only in orientation, and otherwise sends through an IOLSession from InfOnlineReachTracker.
 */
package com.meltarix.portal.android.mail.tracking.endpoints

import android.content.Context
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking.InfOnlineReachTracker
import com.meltarix.portal.android.mail.tracking.InfOnlineTrackerSection
import com.meltarix.portal.android.mail.tracking.data.TrackingAccountInfo
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import de.infonline.lib.IOLSession
import de.infonline.lib.IOLSessionType
import de.infonline.lib.IOLViewEvent
import timber.log.Timber

class InfOnlineTrackerEndpoint(
    private val context: Context,
    private val infOnlineReachTracker: InfOnlineReachTracker,
    private val orientationUtil: OrientationUtil
) : TrackerEndpoint {

    companion object {
        /**
         * A category key missing from this table makes submitPixel drop the event, so every
         * category to be tracked needs an entry here.
         */
        private val AGOF_OWA_MAPPING: HashMap<String, String> = hashMapOf(
            "97" to "Service/Messaging/Email",
            "264" to "RedCont/Homepage/Homepage",
            "280" to "Service/Unternehmenskommunikation/Sonstiges"
        )
    }

    override suspend fun submitPixel(
        trackingAccountInfo: TrackingAccountInfo?,
        section: HostTrackerSection,
        labels: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        // Events go out only for a non-null account whose session type is OEWA and whose
        // permissions allow reach tracking.
        if (trackingAccountInfo == null) return

        if (trackingAccountInfo.iolSessionType != IOLSessionType.OEWA) return

        if (!trackingAccountInfo.trackingPermissions.isReachTrackingAllowed) return

        // Event type and category come from InfOnlineTrackerSection, so sections of any other type
        // are dropped.
        val infonlineSection = section as? InfOnlineTrackerSection ?: return

        val eventType = infonlineSection.iolEventType ?: return
        val category = AGOF_OWA_MAPPING[infonlineSection.iolCategory] ?: return
        // After the OEWA check this cannot be null; the elvis only narrows the nullable property.
        val type = trackingAccountInfo.iolSessionType ?: return
        val trackingId = trackingAccountInfo.iolTrackingId ?: return

        logEvent(
            InfOnlineEvent(eventType, category, type, trackingId, orientationUtil.getCurrentOrientation()),
            section
        )
    }

    /**
     * Starts null, so the first event after construction is always sent.
     */
    private var lastSentEvent: InfOnlineEvent? = null

    /**
     * Example: previous (type, category, OEWA, id, 1) and new (same, 2) give a copy with
     * orientation 1 that equals the previous event, so the result is true. An identical event
     * returns false and is sent again.
     */
    private fun isOnlyOrientationChange(eventToSend: InfOnlineEvent): Boolean {
        lastSentEvent?.let { previouslySentEvent ->

            if (eventToSend.orientation == previouslySentEvent.orientation) return false
            val copyWithoutOrientation = eventToSend.copy(orientation = previouslySentEvent.orientation)
            return copyWithoutOrientation == previouslySentEvent
        }
        return false
    }

    private suspend fun logEvent(eventToSend: InfOnlineEvent, section: HostTrackerSection) {
        if (isOnlyOrientationChange(eventToSend)) {
            // Only the orientation changed: remember the event without logging it
            lastSentEvent = eventToSend
            return
        }

        try {
            // oewaCategory fills both string arguments of the view event.
            val event = IOLViewEvent(eventToSend.iolEventType, eventToSend.oewaCategory, eventToSend.oewaCategory)

            Timber.d("logEvent ${event.category} for matchingBrainPixel ${section.brainPixelSection}")

            // A session is requested for every event, using that event's session type and tracking
            // id.
            val session: IOLSession = infOnlineReachTracker.getIOLSession(context, eventToSend.iolSessionType, eventToSend.iolTrackingId)
            session.logEvent(event)
        } catch (exception: Exception) {
            Timber.e(exception, "Crash when submitting pixel to INFOnline")
        }

        // Set even when sending threw, so a later orientation-only variant of a failed event is
        // still held back.
        lastSentEvent = eventToSend
    }

    /**
     * Data-class equality over all five fields drives the orientation-only comparison.
     */
    data class InfOnlineEvent(
        val iolEventType: IOLViewEvent.IOLViewEventType,
        val oewaCategory: String,
        val iolSessionType: IOLSessionType,
        val iolTrackingId: String,
        val orientation: Int
    )
}
