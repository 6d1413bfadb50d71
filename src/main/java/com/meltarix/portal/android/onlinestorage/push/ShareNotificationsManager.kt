/*
 * Removes the notifications about a share from the status bar: a notification about a shared
 * resource is tagged with the account and the resource, so opening that resource's folder in one
 * account dismisses just the notification that pointed there.
 */
package com.meltarix.portal.android.onlinestorage.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId

class ShareNotificationsManager(private val context: Context) {

    fun dismissNotification(accountId: AccountId, resourceId: String) {
        NotificationManagerCompat.from(context).cancel(notificationTag(accountId, resourceId), SHARE_NOTIFICATION_ID)
    }

    companion object {
        const val SHARE_NOTIFICATION_ID = 4711

        @JvmStatic
        fun notificationTag(accountId: AccountId, resourceId: String): String = "share:${accountId.value}:$resourceId"
    }
}
