/*
 * Builds the new-mail notification of an account: the base builder gives channel, sound and icon,
 * this class adds the sender and subject lines (inbox style for several mails), the sender's
 * picture, a reply action for a single mail, mark-read and delete actions for the mails shown, and
 * the intents that open the mails or note that the notification was dismissed (all handled by
 * MessageNotificationIntentHandlingService, except reply).
 */
package com.meltarix.portal.notifications.message

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper
import com.meltarix.portal.notifications.BaseNotificationBuilder
import com.meltarix.portal.service.MessageNotificationIntentHandlingService
import com.meltarix.portal.ui.maillist.MailComposeStarter
import javax.inject.Inject

/**
 * One instance serves every account. Each call builds a new notification from the base builder,
 * with no state kept between calls.
 */
class MessageNotificationBuilder @Inject constructor(
    private val context: Context,
    private val contactBadgeHelper: ContactBadgeHelper,
    private val mailComposeStarter: MailComposeStarter,
    private val baseNotificationBuilder: BaseNotificationBuilder,
    private val featureManager: FeatureManager,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val android15ActivityOptionsProvider: Android15ActivityOptionsProvider,
) {

    /**
     * [mails] are the unread new mails, newest first; [unreadCount] is the account's unread count
     * shown as the notification number.
     */
    fun buildNewMailNotification(account: Account, mails: List<Mail>, unreadCount: Int): Notification {
        // The base builder supplies channel, sound and icon for this account and receives the
        // unread count as the notification number.
        val builder = baseNotificationBuilder.buildBaseNotification(context, account, unreadCount, true)
        // first() throws on an empty list, so callers must pass at least one mail;
        // MessageNotificationManager calls this only after checking that its list of new mails is
        // not empty.
        val newest = mails.first()
        // Every service intent carries the ids of all shown mails, so open, dismiss, mark-read and
        // delete act on exactly these mails.
        val mailIds = mails.map { it.id }.toLongArray()
        builder.setAutoCancel(true)
            .setWhen(newest.internalDate)
            .setSubText(account.email)
            .setContentIntent(serviceIntent(account, MessageNotificationIntentHandlingService.ACTION_OPEN, mailIds))
            .setDeleteIntent(serviceIntent(account, MessageNotificationIntentHandlingService.ACTION_DISMISS, mailIds))
            .addAction(0, context.getString(de.web.mobile.android.mail.R.string.notification_action_mark_read),
                serviceIntent(account, MessageNotificationIntentHandlingService.ACTION_MARK_READ, mailIds))
            .addAction(0, context.getString(de.web.mobile.android.mail.R.string.notification_action_delete),
                serviceIntent(account, MessageNotificationIntentHandlingService.ACTION_DELETE, mailIds))
        // A single mail gets sender, subject, picture and a reply action. Several mails get a
        // counted title and one inbox line each, with no reply action.
        if (mails.size == 1) {
            builder.setContentTitle(senderOf(newest))
                .setContentText(newest.subject.orEmpty())
                .setStyle(NotificationCompat.BigTextStyle().bigText(newest.subject.orEmpty()))
            // The picture is set only when a cached contact picture exists for the sender, its
            // stream opens, and decodeStream yields a bitmap. Otherwise no large icon is set.
            contactBadgeHelper.findCachedContactPictureUri(newest.from)?.let { uri ->
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    ?.let(builder::setLargeIcon)
            }
            // FLAG_ACTIVITY_NEW_TASK is needed because the reply activity is started from the
            // notification, outside any existing activity task.
            val reply = mailComposeStarter.getReplyMessageIntent(context, newest.id, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The mail id is used as the request code, so reply intents for different mails stay
            // apart and FLAG_UPDATE_CURRENT does not overwrite another mail's reply.
            builder.addAction(
                0,
                context.getString(de.web.mobile.android.mail.R.string.notification_action_reply),
                PendingIntent.getActivity(
                    context, newest.id.toInt(), reply,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    android15ActivityOptionsProvider.android15ActivityOptions
                )
            )
        } else {
            // The plural form and the inserted number both come from the mail count; for 3 mails
            // the quantity and the argument are both 3.
            val title = context.resources.getQuantityString(
                de.web.mobile.android.mail.R.plurals.notification_new_mails, mails.size, mails.size
            )
            val style = NotificationCompat.InboxStyle().setBigContentTitle(title)
            // Each line is the sender, two spaces, then the subject; a missing subject leaves only
            // the sender and the spaces.
            mails.forEach { style.addLine("${senderOf(it)}  ${it.subject.orEmpty()}") }
            builder.setContentTitle(title)
                .setContentText(mails.joinToString(", ") { senderOf(it) })
                .setStyle(style)
        }
        return builder.build()
    }

    /**
     * Keeps the display part of the sender, taking the from value and falling back to sender when
     * from is null. For a from value of "Team" <inbox>, substringBefore gives the quoted name with
     * a trailing space, trim drops the space, and trim('"') leaves Team. A from value that starts
     * with '<' leaves an empty string, so the whole from value is shown instead.
     */
    private fun senderOf(mail: Mail): String =
        (mail.from ?: mail.sender).orEmpty().substringBefore('<').trim().trim('"')
            .ifEmpty { mail.from.orEmpty() }

    private fun serviceIntent(account: Account, action: String, mailIds: LongArray): PendingIntent {
        val intent = Intent(context, MessageNotificationIntentHandlingService::class.java)
            .setAction(action)
            .putExtra(MessageNotificationIntentHandlingService.EXTRA_ACCOUNT_UUID, account.uuid)
            .putExtra(MessageNotificationIntentHandlingService.EXTRA_MAIL_IDS, mailIds)
        // The request code comes from the account and the action's hash masked to 0–4095, so each
        // action of each account gets its own code. FLAG_UPDATE_CURRENT then refreshes the mail
        // ids of an existing matching intent.
        return PendingIntent.getService(
            context,
            baseNotificationBuilder.generateNotificationId(account, action.hashCode() and 0xFFF),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
