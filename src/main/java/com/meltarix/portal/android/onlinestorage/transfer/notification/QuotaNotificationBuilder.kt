/*
 * The notification that tells the user an account's online storage is (nearly) full. Each account's
 * stands under its own tag, so it can be taken away for that account alone once the user has gone
 * on to buy more storage.
 */
package com.meltarix.portal.android.onlinestorage.transfer.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId

class QuotaNotificationBuilder(context: Context) {

    private val notificationManager = NotificationManagerCompat.from(context)

    fun cancelNotifications(accountId: AccountId?) {
        accountId?.let { notificationManager.cancel(tag(it), NOTIFICATION_ID) }
    }

    companion object {
        const val NOTIFICATION_ID = 7211

        @JvmStatic
        fun tag(accountId: AccountId): String = "cloud_quota_${accountId.value}"
    }
}
