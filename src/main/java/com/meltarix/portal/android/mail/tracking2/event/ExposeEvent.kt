/*
 * Holds one expose tracking event as an immutable value that implements TrackingEvent by supplying
 * eventData. It pairs a required user interaction block with optional mail, alert, sales, media
 * code and premium context, and the data class provides value equality and copy.
 */
package com.meltarix.portal.android.mail.tracking2.event

import com.meltarix.portal.android.mail.tracking2.model.AlertInfo
import com.meltarix.portal.android.mail.tracking2.model.EventData
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.tracking2.model.MailMessageInfo
import com.meltarix.portal.android.mail.tracking2.model.MediaCode
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents
import com.meltarix.portal.android.mail.tracking2.model.ProductSalesInfo
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo

/**
 * userInteractionInfo has no default but follows defaulted parameters, so callers must pass it by
 * name or give every earlier argument positionally. Absent context stays null, and the message
 * list is empty rather than null.
 */
data class ExposeEvent(
    override val eventData: EventData,
    val mailMessagesInfoList: List<MailMessageInfo> = emptyList(),
    val mailListInfo: MailListInfo? = null,
    val alertInfo: AlertInfo? = null,
    val productSalesInfo: ProductSalesInfo? = null,
    val mediaCode: MediaCode? = null,
    val userInteractionInfo: UserInteractionInfo,
    val premiumEvents: PremiumEvents? = null
) : TrackingEvent
