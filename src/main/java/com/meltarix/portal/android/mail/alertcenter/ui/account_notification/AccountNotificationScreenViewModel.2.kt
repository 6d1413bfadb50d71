/*
 * Turns the alert cards shown on screen into tracking models, mapping each card to a tracking
 * AlertItem and bundling them with their counts into a single AlertInfo.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.account_notification

import com.meltarix.portal.android.mail.alertcenter.data.utils.DateConvertor
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertState
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.AlertInfo
import com.meltarix.portal.android.mail.tracking2.model.AlertItem

/**
 * Builds the tracking info with all alerts, their total count and the count of unread ones.
 */
private fun List<AlertItemCard>.toTrackingAlertInfo(): List<AdditionalTracking2Info> {
    val totalCount = size
    // Only cards in the UNREAD state count, so three cards with one UNREAD give totalCount 3 and
    // unreadCount 1.
    val unreadCount = count { it.state == AlertState.UNREAD }
    val alertItems = map { it.toAlertItem() }
    return listOf(AlertInfo(alertItems, totalCount, unreadCount))
}

private fun AlertItemCard.toAlertItem(): AlertItem {
    // The target loses a leading "urn:" if present, so "urn:x" becomes "x" and other targets pass
    // unchanged, and the state is sent as its enum name.
    return AlertItem(
        name,
        title,
        target.removePrefix("urn:"),
        DateConvertor.toTimeStamp(date),
        state.name,
        category
    )
}
