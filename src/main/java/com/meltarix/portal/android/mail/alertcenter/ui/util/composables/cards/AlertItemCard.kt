/*
 * What one alert card shows: name and target identify the alert, the date is
 * "yyyy-MM-dd HH:mm:ss" text, and the state decides styling and which list holds the card. It is
 * Serializable so it can travel in an Intent extra.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards

import java.io.Serializable

data class AlertItemCard(
    val name: String,
    val title: String,
    val text: String,
    val ctaText: String,
    val date: String,
    val priority: Int,
    val state: AlertState,
    val target: String,
    val category: String
) : Serializable

enum class AlertState {
    UNREAD,
    READ,
    ARCHIVED,
    OVERDUE
}
