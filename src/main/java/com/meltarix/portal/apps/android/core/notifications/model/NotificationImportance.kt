/*
 * Notification channel importances with their NotificationManagerCompat values.
 */
package com.meltarix.portal.apps.android.core.notifications.model

import androidx.core.app.NotificationManagerCompat

/**
 * value holds the NotificationManagerCompat importance constant a notification channel is created
 * with; None blocks all notifications of its channel, while High is the most intrusive here.
 */
enum class NotificationImportance(val value: Int) {
    None(NotificationManagerCompat.IMPORTANCE_NONE),
    Min(NotificationManagerCompat.IMPORTANCE_MIN),
    Low(NotificationManagerCompat.IMPORTANCE_LOW),
    Default(NotificationManagerCompat.IMPORTANCE_DEFAULT),
    High(NotificationManagerCompat.IMPORTANCE_HIGH),
}
