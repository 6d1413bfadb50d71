/*
 * Handles the intents of the new-mail notifications on a worker thread. Opening the notification
 * marks its mails as notified and opens the app on the account; dismissing it marks them as
 * notified; its mark-read and delete actions also mark its mails read or delete them through the
 * persistent operation queue, which takes the change to the server. The launcher badge is updated
 * either way. Fields come from the application component.
 */
package com.meltarix.portal.service

import android.app.IntentService
import android.content.Intent
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.notifications.launcher.LauncherBadge
import com.meltarix.portal.notifications.message.MessageNotificationManager
import com.meltarix.portal.tracking.MailTrackerSections
import javax.inject.Inject

@Suppress("DEPRECATION")
class MessageNotificationIntentHandlingService : IntentService("MessageNotificationIntentHandlingService") {

    companion object {
        const val ACTION_OPEN = "com.meltarix.portal.notification.OPEN"
        const val ACTION_DISMISS = "com.meltarix.portal.notification.DISMISS"
        const val ACTION_MARK_READ = "com.meltarix.portal.notification.MARK_READ"
        const val ACTION_DELETE = "com.meltarix.portal.notification.DELETE"
        const val EXTRA_ACCOUNT_UUID = "notification.account.uuid"
        const val EXTRA_MAIL_IDS = "notification.mail.ids"
    }

    @Inject lateinit var prefs: Preferences
    @Inject lateinit var trackerHelper: Tracker
    @Inject lateinit var mailProviderClient: MailProviderClient
    @Inject lateinit var launcherBadge: LauncherBadge
    @Inject lateinit var persistentCommandEnqueuer: PersistentCommandEnqueuer
    @Inject lateinit var messageNotificationManager: MessageNotificationManager

    override fun onCreate() {
        super.onCreate()
        ComponentProvider.getApplicationComponent(application as MailApplication).inject(this)
    }

    @Deprecated("IntentService")
    override fun onHandleIntent(intent: Intent?) {
        val account = intent?.getStringExtra(EXTRA_ACCOUNT_UUID)?.let { prefs.getAccount(it) } ?: return
        val mailIds = intent.getLongArrayExtra(EXTRA_MAIL_IDS)?.toList().orEmpty()
        when (intent.action) {
            ACTION_OPEN -> {
                messageNotificationManager.onNotificationHandled(account, mailIds)
                prefs.setDefaultAccount(account)
                packageManager.getLaunchIntentForPackage(packageName)?.let {
                    startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }
            }
            ACTION_DISMISS -> messageNotificationManager.onNotificationHandled(account, mailIds)
            ACTION_MARK_READ -> {
                trackerHelper.callTracker(account.id, MailTrackerSections.NOTIFICATION_CLICKED_MARK_AS_READ)
                messageNotificationManager.onNotificationHandled(account, mailIds)
                mailIds.forEach { persistentCommandEnqueuer.toggleUnread(account.id, it, false) }
            }
            ACTION_DELETE -> {
                trackerHelper.callTracker(account.id, MailTrackerSections.NOTIFICATION_CLICKED_DELETE)
                messageNotificationManager.onNotificationHandled(account, mailIds)
                mailProviderClient.getMails(mailIds).groupBy { it.folderId }.forEach { (folderId, mails) ->
                    persistentCommandEnqueuer.deleteMessages(account.id, mails.map { it.id }, folderId)
                }
            }
        }
        launcherBadge.showShortcutBadge()
    }
}
