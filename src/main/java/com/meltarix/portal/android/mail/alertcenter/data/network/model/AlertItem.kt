/*
 * One alert as the alert center service sends it: name, texts, call-to-action, target, date in
 * epoch milliseconds, priority, state and category. toAlertItemCard turns it into the card the
 * screens show, with the date as text and the state as an AlertState.
 */
package com.meltarix.portal.android.mail.alertcenter.data.network.model

import com.meltarix.portal.android.mail.alertcenter.data.utils.DateConvertor
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertState

data class AlertItem(
    val date: Long,
    val alertName: String,
    val title: String,
    val text: String,
    val caText: String = "",
    val target: String,
    val siteId: Int = 0,
    val state: String,
    val category: String = "",
    val priority: Int = -1
)

/**
 * An unknown state string counts as UNREAD, so a new server state is shown rather than dropped.
 */
fun AlertItem.toAlertItemCard(): AlertItemCard =
    AlertItemCard(
        name = alertName,
        title = title,
        text = text,
        ctaText = caText,
        date = DateConvertor.toDate(date),
        priority = priority,
        state = AlertState.entries.firstOrNull { it.name.equals(state, ignoreCase = true) } ?: AlertState.UNREAD,
        target = target,
        category = category
    )
