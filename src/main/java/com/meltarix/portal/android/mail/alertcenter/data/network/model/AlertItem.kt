/*
 * One alert as the alert center service sends it: name, texts, call-to-action, target, date in
 * epoch milliseconds, priority, state and category. toAlertItemCard turns it into the card the
 * screens show, with the date as text and the state as an AlertState.
 */
package com.meltarix.portal.android.mail.alertcenter.data.network.model

import com.meltarix.portal.android.mail.alertcenter.data.utils.DateConvertor
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlertItem(
    @SerialName("date") val date: Long,
    @SerialName("alertName") val alertName: String,
    @SerialName("title") val title: String,
    @SerialName("text") val text: String,
    @SerialName("caText") val caText: String = "",
    @SerialName("target") val target: String,
    @SerialName("siteId") val siteId: Int = 0,
    @SerialName("state") val state: String,
    @SerialName("category") val category: String = "",
    @SerialName("priority") val priority: Int = -1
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
