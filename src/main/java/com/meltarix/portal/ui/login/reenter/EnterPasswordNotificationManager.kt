/*
 * Posts a per-account notification asking the user to enter their password again after a failed
 * login. showNotification skips posting when a notification with the account's id is already
 * active. Otherwise it builds one whose tap and action button both open EnterPasswordActivity for
 * that account, posts it under a fixed tag and records a tracking event. The same
 * getNotificationId value is used for showing, for the duplicate check and for cancelling, so each
 * account gets its own slot.
 */
package com.meltarix.portal.ui.login.reenter

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.tracking.MailTrackerSections
import dagger.Reusable
import de.web.mobile.android.mail.R
import javax.inject.Inject

@Reusable
class EnterPasswordNotificationManager @Inject constructor(
    private val context: Context,
    private val trackerHelper: Tracker,
    private val android15ActivityOptionsProvider: Android15ActivityOptionsProvider
) {

    fun cancelNotification(account: Account) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(NOTIFICATION_TAG, getNotificationId(account))
    }

    fun showNotification(account: Account) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Avoids reposting and double tracking while an earlier notification for the account is
        // still showing.
        if (notificationIsAlreadyDisplayed(notificationManager, account)) {
            return
        }

        val title = context.getString(R.string.reenter_password_notification_title)

        val intent = EnterPasswordActivity.createIntent(
            context,
            AccountId(account.uuid, account.id),
            true
        )
        // FLAG_IMMUTABLE stops whoever fires the intent from altering it. FLAG_UPDATE_CURRENT
        // replaces the extras of an existing matching PendingIntent with this account's.
        val contentIntent =
            PendingIntent.getActivity(
                context,
                getNotificationId(account),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                android15ActivityOptionsProvider.android15ActivityOptions
            )

        val contentText = context.getString(R.string.reenter_password_notification_content, account.email)

        // The channel id is the account's uuid, so each account posts to its own channel.
        // Auto-cancel removes the notification once it is tapped.
        val builder = NotificationCompat.Builder(
            ComponentProvider.getApplicationComponent().getApplicationContext(),
            account.uuid
        )
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(contentText)
            .setTicker(title)
            .setContentIntent(contentIntent)
            .addAction(
                com.meltarix.portal.mail.R.drawable.ic_reenter_password_notification_action,
                context.getString(R.string.reenter_password_notification_action),
                contentIntent
            )
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))

        notificationManager.notify(
            NOTIFICATION_TAG, getNotificationId(account),
            builder.build()
        )

        // This is reached only when a notification was actually posted, so each shown notification
        // is tracked once.
        trackerHelper.callTracker(
            account.id,
            MailTrackerSections.LOGIN_FAILED_SHOW_NOTIFICATION
        )
    }

    private fun notificationIsAlreadyDisplayed(
        notificationManager: NotificationManager,
        account: Account
    ): Boolean {
        val activeNotifications = notificationManager.activeNotifications
        // Matches on the id alone and ignores the tag.
        return activeNotifications.any { it.id == getNotificationId(account) }
    }

    /**
     * Offsets a fixed base by the account number. For example, accountNumber 3 gives 131203, so
     * distinct account numbers give distinct ids.
     */
    private fun getNotificationId(account: Account) = NOTIFICATION_IMAP_LOGIN_FAILED_ID + account.accountNumber

    companion object {
        private const val NOTIFICATION_TAG = "enter_password"
        private const val NOTIFICATION_IMAP_LOGIN_FAILED_ID = 131200
    }
}
