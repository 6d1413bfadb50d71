/*
 * Decides when an account's new-mail notification is shown and shows it: a mail counts as new
 * when it is unread in the account's inbox and arrived after the newest mail already notified
 * (kept per account in the preferences). Showing updates the launcher badge too; opening or
 * dismissing the notification marks the shown mails as notified.
 */
package com.meltarix.portal.notifications.message

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.room.contract.MailContract
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.notifications.BaseNotificationBuilder
import com.meltarix.portal.notifications.launcher.LauncherBadge
import javax.inject.Inject
import timber.log.Timber

/**
 * New mails are read from the provider cursor on every call; only the last-notified date per
 * account is kept in the preferences.
 */
class MessageNotificationManager @Inject constructor(
    private val mailProviderClient: MailProviderClient,
    private val mailRepository: MailRepository,
    private val preferences: Preferences,
    private val launcherBadge: LauncherBadge,
    private val baseNotificationBuilder: BaseNotificationBuilder,
    private val context: Context,
    private val messageNotificationBuilder: MessageNotificationBuilder,
) {

    companion object {
        /**
         * Base value that generateNotificationId combines with the account, giving each account
         * its own new-mail notification that a later notify replaces.
         */
        const val NEW_MAIL_NOTIFICATION_ID = 1
        /**
         * Caps the mails passed to the builder at five; further new mails still count in the
         * unread number.
         */
        private const val MAX_LINES = 5
        /**
         * The prefix is followed by the account uuid, giving one stored date per account.
         */
        private const val KEY_LAST_NOTIFIED = "lastNotifiedMailDate."
    }

    /**
     * Applies the same checks as showing a notification, except the system-level notification
     * switch, and reads the inbox cursor each time.
     */
    fun isNotificationUpdateNecessary(account: Account?): Boolean {
        if (account == null || !account.notificationSetting.isMailNotificationEnabled) {
            return false
        }
        return newMails(account).isNotEmpty()
    }

    fun showNotificationAboutNewMailsIfEnabled(account: Account?) {
        // The badge is refreshed first, even when the account is null or its notifications are
        // off.
        launcherBadge.showShortcutBadge()
        if (account == null || !account.notificationSetting.isMailNotificationEnabled) {
            return
        }
        val newMails = newMails(account)
        if (newMails.isEmpty()) {
            return
        }
        val notificationManager = NotificationManagerCompat.from(context)
        // Returning here leaves the last-notified date untouched, so the same mails count as new
        // again on a later call.
        if (!notificationManager.areNotificationsEnabled()) {
            Timber.d("Notifications are disabled, not showing %d new mails", newMails.size)
            return
        }
        // Counts all unread inbox mails of the account, not just the new ones: with 7 unread mails
        // of which 2 are new, the number shown is 7 and there are 2 lines.
        val unreadCount = unreadInboxMails(account).size
        val notification = messageNotificationBuilder.buildNewMailNotification(account, newMails.take(MAX_LINES), unreadCount)
        try {
            // A missing notification permission only gets logged, and the stored date stays
            // unchanged.
            notificationManager.notify(notificationId(account), notification)
        } catch (e: SecurityException) {
            Timber.e(e, "Notification permission missing")
        }
    }

    /** The user opened or dismissed the notification: the mails it showed count as notified. */
    fun onNotificationHandled(account: Account, mailIds: List<Long>) {
        // Mails no longer found in the repository are skipped; an empty or all-missing list gives
        // null and nothing is stored.
        val newest = mailIds.mapNotNull { mailRepository.getMailBlocking(it)?.internalDate }.maxOrNull()
        // The stored date only moves forward: with 1000 stored and 900 as the newest handled mail,
        // 1000 stays.
        if (newest != null && newest > lastNotifiedDate(account)) {
            preferences.preferences.edit().putLong(KEY_LAST_NOTIFIED + account.uuid, newest).apply()
        }
        // Runs even when no date was stored, so the notification is always removed and the badge
        // refreshed.
        cancelNotification(account)
    }

    fun cancelNotification(account: Account) {
        NotificationManagerCompat.from(context).cancel(notificationId(account))
        launcherBadge.showShortcutBadge()
    }

    private fun notificationId(account: Account) =
        baseNotificationBuilder.generateNotificationId(account, NEW_MAIL_NOTIFICATION_ID)

    private fun lastNotifiedDate(account: Account): Long =
        preferences.preferences.getLong(KEY_LAST_NOTIFIED + account.uuid, 0L)

    /**
     * The comparison is strict, so a mail dated exactly at the stored value is not new. With
     * nothing stored the date is 0, so every unread inbox mail counts as new.
     */
    private fun newMails(account: Account): List<Mail> {
        val lastNotified = lastNotifiedDate(account)
        return unreadInboxMails(account).filter { it.internalDate > lastNotified }
    }

    private fun unreadInboxMails(account: Account): List<Mail> {
        // A null cursor gives an empty list, which means no new mails and an unread count of 0.
        val cursor = mailProviderClient.getInboxMailsWithoutAds() ?: return emptyList()
        return cursor.use {
            val id = it.getColumnIndexOrThrow(MailContract.id)
            val accountId = it.getColumnIndexOrThrow(MailContract.accountId)
            val unread = it.getColumnIndexOrThrow(MailContract.isUnread)
            val mails = mutableListOf<Mail>()
            while (it.moveToNext()) {
                // The cursor holds inbox mails of all accounts, so rows are kept only for this
                // account's id and a non-zero unread flag.
                if (it.getLong(accountId) == account.id && it.getInt(unread) != 0) {
                    mails += Mail(
                        id = it.getLong(id),
                        accountId = account.id,
                        uid = it.getString(it.getColumnIndexOrThrow(MailContract.remoteMailUid)).orEmpty(),
                        folderId = it.getLong(it.getColumnIndexOrThrow(MailContract.folderId)),
                        from = it.getString(it.getColumnIndexOrThrow(MailContract.from)),
                        subject = it.getString(it.getColumnIndexOrThrow(MailContract.subject)),
                        internalDate = it.getLong(it.getColumnIndexOrThrow(MailContract.internalDate)),
                        isUnread = true,
                    )
                }
            }
            // The cursor is closed by use() once the list has been built, even if reading a row
            // throws.
            mails
        }
    }
}
