/*
 * Holds one user tracking event as an immutable value that implements TrackingEvent through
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
 * userInteractionInfo sits right after eventData, so a two-argument positional call is enough.
 * Every other field defaults to null, and the message list defaults to an empty list, so readers
 * need no null check on it.
 */
data class UserEvent(
    override val eventData: EventData,
    val userInteractionInfo: UserInteractionInfo,
    val mailMessagesInfoList: List<MailMessageInfo> = emptyList(),
    val mailListInfo: MailListInfo? = null,
    val alertInfo: AlertInfo? = null,
    val productSalesInfo: ProductSalesInfo? = null,
    val mediaCode: MediaCode? = null,
    val premiumEvents: PremiumEvents? = null
) : TrackingEvent
