/*
 * Notification priorities with their NotificationCompat values, for devices without channels.
 */
package com.meltarix.portal.apps.android.core.notifications.model

import androidx.core.app.NotificationCompat

enum class NotificationPriority(val value: Int) {
    Min(NotificationCompat.PRIORITY_MIN),
    Low(NotificationCompat.PRIORITY_LOW),
    Default(NotificationCompat.PRIORITY_DEFAULT),
    High(NotificationCompat.PRIORITY_HIGH),
    Max(NotificationCompat.PRIORITY_MAX),
}
