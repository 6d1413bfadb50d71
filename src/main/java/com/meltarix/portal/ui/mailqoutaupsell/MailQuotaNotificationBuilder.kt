/*
 * Builds and posts the mail-storage notification for one account. It picks a target screen by
 * whether upselling is possible, wraps it in an immutable PendingIntent, and chooses the title by
 * whether any space is left and the body by the same upselling flag. It posts under a fixed tag
 * and id, so each call replaces the previous quota notification.
 */
package com.meltarix.portal.ui.mailqoutaupsell

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.account.data.NotificationSettings
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider
import com.meltarix.portal.ui.HostActivity
import dagger.Reusable
import de.web.mobile.android.mail.R

@Reusable
class MailQuotaNotificationBuilder(
        private val context: Context,
        private val android15ActivityOptionsProvider: Android15ActivityOptionsProvider,
    ) {

        private val notificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(context)

        @SuppressLint("MissingPermission")
        internal fun showMailStorageNearlyFull(
            account: Account,
            percentageOfSpaceLeft: Int,
            isUpsellingPossible: Boolean,
        ) {
            // When upselling is possible, the tap opens the upsell flow for account.id; otherwise
            // it opens account settings for account.uuid.
            val upsellingLaunchIntent =
                if (isUpsellingPossible) {
                    HostActivity.getUpsellingLaunchIntent(context, account.id)
                } else {
                    HostActivity.getAccountSettingsLaunchIntent(context, account.uuid)
                }
            val pendingIntent =
                PendingIntent.getActivity(
                    context,
                    0,
                    upsellingLaunchIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    android15ActivityOptionsProvider.android15ActivityOptions,
                )

            // Any positive value, e.g. 13, fills the "nearly full" template; 0 selects the plain
            // "full" title.
            val title = if (percentageOfSpaceLeft > 0) {
                context.resources.getString(
                    R.string.quota_notification_upsell_title_nearly_full,
                    percentageOfSpaceLeft,
                )
            } else {
                context.getString(R.string.quota_notification_upsell_title_full)
            }

            val message = if (isUpsellingPossible) {
                context.getString(R.string.quota_notification_upsell_message)
            } else {
                context.getString(R.string.quota_notification_upsell_not_possible_message)
            }

            // The channel comes from the account's notification settings, so the notification
            // follows that account's channel.
            val settings = NotificationSettings.init(account.uuid)
            val notificationBuilder =
                NotificationCompat.Builder(context, settings.channelId)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))

            // Tag and id are constants, so notifications for different accounts also overwrite
            // each other.
            notificationManager.notify(
                MAIL_QUOTA_FULL_NOTIFICATION_TAG,
                NOTIFICATION_ID,
                notificationBuilder.build(),
            )
        }

        companion object {
            private const val MAIL_QUOTA_FULL_NOTIFICATION_TAG = "mail_quota_full"
            private const val NOTIFICATION_ID = 6711
        }
    }
