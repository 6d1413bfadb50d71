/*
 * One Tracking2 event: its event data plus the enriched context of its kind.
 */
package com.meltarix.portal.android.mail.tracking2.event

import com.meltarix.portal.android.mail.tracking2.model.EventData

interface TrackingEvent {
    val eventData: EventData
}
