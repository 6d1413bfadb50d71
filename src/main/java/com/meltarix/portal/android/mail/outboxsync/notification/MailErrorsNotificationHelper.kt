/*
 * Posts a notification when an outbox mail fails to send, and cancels such notifications again;
 * tapping it opens the drafts folder of the mail's account. Every notification uses the tag
 * "outbox_sync" and an id of the mail id plus 6700, so showErrorNotification and
 * removeMailSendErrorNotifications address the same entry for one mail, while
 * removeAllMailSendErrorNotifications clears everything under that tag.
 */
package com.meltarix.portal.android.mail.outboxsync.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import com.meltarix.portal.android.mail.outboxsync.R
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxMail
import dagger.Reusable

@Reusable
class MailErrorsNotificationHelper(private val context: Context, private val outboxSyncModuleAdapter: OutboxSyncModuleAdapter) {

    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    internal fun showErrorNotification(outboxMail: OutboxMail, errorType: MailSentErrorType, failedMailsCount: Int = 0) {
        val title = context.getString(R.string.message_sent_failed_notification_title)
        val description = errorType.getErrorDescription(context, failedMailsCount)
        val intent = outboxSyncModuleAdapter.getDraftFolderIntent(outboxMail.accountId)

        // With request code 0, intents that differ only in extras share one PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces its extras with the newest ones.
        val draftPendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            outboxSyncModuleAdapter.getAndroid15Options()
        )

        // On Android 8 and later the "misc_channel" channel must already exist or the notification
        // is not shown.
        val builder = NotificationCompat.Builder(context, "misc_channel")
            .setSmallIcon(R.drawable.notification_icon_outbox_sync)
            .setContentTitle(title)
            .setContentText(description)
            .setTicker(title)
            .setContentIntent(draftPendingIntent)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))

        // Notification id is offset by 6700 per outbox mail id
        notificationManager.notify("outbox_sync", outboxMail.id.toInt() + 6700, builder.build())
    }

    /**
     * activeNotifications returns only this app's posted notifications, and the tag filter leaves
     * those with other tags untouched.
     */
    internal fun removeAllMailSendErrorNotifications() {
        notificationManager.activeNotifications
            .filter { "outbox_sync" == it.tag }
            .forEach { notificationManager.cancel(it.tag, it.id) }
    }

    internal fun removeMailSendErrorNotifications(outboxMail: OutboxMail) {
        // The id must match the one used when posting, so mail id 5 cancels notification 6705
        // under the "outbox_sync" tag.
        notificationManager.cancel("outbox_sync", outboxMail.id.toInt() + 6700)
    }
}
