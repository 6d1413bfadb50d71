/*
 * Holds one screen view tracking event: its event data, the event type (load by default at the
 * caller) and optional cloud list, premium and mail list context.
 */
package com.meltarix.portal.android.mail.tracking2.event

import com.meltarix.portal.android.mail.tracking2.model.CloudListInfo
import com.meltarix.portal.android.mail.tracking2.model.EventData
import com.meltarix.portal.android.mail.tracking2.model.EventType
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents

data class ScreenViewEvent(
    override val eventData: EventData,
    val eventType: EventType,
    val cloudListInfo: CloudListInfo? = null,
    val premiumEvents: PremiumEvents? = null,
    val mailListInfo: MailListInfo? = null
) : TrackingEvent
