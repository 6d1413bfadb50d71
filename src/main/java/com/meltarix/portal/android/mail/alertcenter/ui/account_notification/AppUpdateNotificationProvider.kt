/*
 * Builds a locally created alert item that announces a flexible app update, with name, title, text
 * and caText read from string resources of the given Context.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.account_notification

import android.content.Context
import com.meltarix.portal.android.mail.alertcenter.R
import com.meltarix.portal.android.mail.alertcenter.data.network.model.AlertItem

/**
 * Helps to create app update notification alert item.
 */
class AppUpdateNotificationProvider(
    private val context: Context
) {

    /**
     * Creates a flexible app update notification item with given [time].
     */
    fun getFlexibleAppUpdateAlertItem(time: Long = System.currentTimeMillis()): AlertItem {
        // The name is read once because it fills both alertName and category.
        val alertName = context.getString(R.string.AppUpdateNotificationName)
        // Each item starts as UNREAD with the fixed APP_NOTIFICATION_ALERT_TARGET target, and the
        // date defaults to the current time in milliseconds since the epoch.
        return AlertItem(
            date = time,
            alertName = alertName,
            title = context.getString(R.string.AppUpdateNotificationTitle),
            text = context.getString(R.string.AppUpdateNotificationText),
            caText = context.getString(R.string.AppUpdateNotificationCaText),
            target = APP_NOTIFICATION_ALERT_TARGET,
            siteId = 1,
            state = "UNREAD",
            category = alertName
        )
    }

    companion object {
        const val APP_NOTIFICATION_ALERT_TARGET = "app_update"
    }
}
