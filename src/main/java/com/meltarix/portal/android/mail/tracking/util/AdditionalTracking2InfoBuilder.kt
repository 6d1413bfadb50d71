/*
 * Collects the enriched Tracking2 data of one tracking call, one slot a kind, and builds the list
 * of those that were set, in a fixed order.
 */
package com.meltarix.portal.android.mail.tracking.util

import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.AlertInfo
import com.meltarix.portal.android.mail.tracking2.model.EventType
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.tracking2.model.MailMessageInfo
import com.meltarix.portal.android.mail.tracking2.model.MediaCode
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents
import com.meltarix.portal.android.mail.tracking2.model.ProductSalesInfo
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo

/**
 * Each slot holds at most one value of its kind; if a slot is set twice, only the last value is
 * kept.
 */
class AdditionalTracking2InfoBuilder {
    var eventType: EventType? = null
    var userInteractionInfo: UserInteractionInfo? = null
    var mailListInfo: MailListInfo? = null
    var mailMessageInfo: MailMessageInfo? = null
    var alertInfo: AlertInfo? = null
    var productSalesInfo: ProductSalesInfo? = null
    var premiumEvents: PremiumEvents? = null
    var mediaCode: MediaCode? = null

    /**
     * listOfNotNull skips unset slots and keeps declaration order. For example, with only
     * mediaCode and eventType set, the list is [eventType, mediaCode]; with nothing set, it is
     * empty. build does not reset the slots, so a second call returns the same entries.
     */
    fun build(): List<AdditionalTracking2Info> = listOfNotNull(
        eventType,
        userInteractionInfo,
        mailListInfo,
        mailMessageInfo,
        alertInfo,
        productSalesInfo,
        premiumEvents,
        mediaCode
    )
}
