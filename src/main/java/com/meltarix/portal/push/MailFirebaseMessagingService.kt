/*
 * Receives the Firebase pushes. A new token is stored and all pushers are registered again. A
 * security push about an unverified login is handed to the security notification manager; a
 * mail push counts for the push problem tracker and refreshes the pushed folder (the inbox when
 * none is named), whose sync then shows the new-mail notification.
 */
package com.meltarix.portal.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.helper.refresh.MailRefresherProvider
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.model.Folder
import com.meltarix.portal.notifications.message.MessageNotificationBuilder
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Both callbacks below read fields filled by the injection in onCreate, which the service
 * lifecycle runs before any push or token callback.
 */
class MailFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Keys of the push's data map plus the one type value handled apart; the account uuid must be
     * present on every push, the others depend on the type.
     */
    companion object {
        const val KEY_TYPE = "type"
        const val KEY_ACCOUNT_UUID = "accountUuid"
        const val KEY_FOLDER_ID = "folderId"
        const val KEY_CONFIRMATION_PROCESS_ID = "confirmationProcessId"
        const val TYPE_UNVERIFIED_LOGIN = "unverifiedLogin"
    }

    /**
     * These lateinit fields stay unset until onCreate injects them; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var folderRepository: FolderRepository
    /** A field without accessors, so that it doesn't clash with Service.getApplication(). */
    @JvmField
    @Inject
    var application: MailApplication? = null
    @Inject lateinit var mailRefresherProvider: MailRefresherProvider
    @Inject lateinit var pushProblemTracker: PushProblemTracker
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var messageNotificationBuilder: MessageNotificationBuilder
    @Inject lateinit var securityNotificationManager: SecurityNotificationManager

    override fun onCreate() {
        super.onCreate()
        // super.getApplication() is used because the field named application shadows the inherited
        // accessor and is still null at this point; the cast to MailApplication throws if the
        // app's Application class is another type.
        ComponentProvider.getApplicationComponent(super.getApplication() as MailApplication).inject(this)
    }

    override fun onNewToken(token: String) {
        // The token is written before the restart is queued; SharedPreferences.apply updates the
        // in-memory value at once, so reads in this process see the new token before it reaches
        // disk.
        FirebasePushPreferences().storePushToken(token)
        RestartPushWorker.Enqueuer(applicationContext).enqueue(true)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // A missing uuid and a uuid that matches no stored account are handled alike: the push is
        // logged and dropped.
        val account = data[KEY_ACCOUNT_UUID]?.let { preferences.getAccount(it) }
        if (account == null) {
            Timber.w("Push for an unknown account dropped")
            return
        }
        if (data[KEY_TYPE] == TYPE_UNVERIFIED_LOGIN) {
            // A security push without a process id is dropped without a log.
            val processId = data[KEY_CONFIRMATION_PROCESS_ID] ?: return
            // runBlocking holds this callback's thread until the suspend call finishes, so the
            // work ends before onMessageReceived returns.
            runBlocking { securityNotificationManager.onUnverifiedLoginPush(account.toAccountId(), processId) }
            return
        }
        // The folder id must parse as a Long: "42" gives ImapFolder(42), while a missing or
        // non-numeric id like "abc" falls back to the account's Inbox, and the push is dropped
        // when no Inbox is found either.
        val folder = data[KEY_FOLDER_ID]?.toLongOrNull()?.let { Folder.ImapFolder(it) }
            ?: folderRepository.getFolder(account.id, FolderType.ImapFolder.Inbox)
            ?: return
        // pushReceived and folderRefreshed get the same folder id string; if the refresh throws,
        // folderRefreshed is never reached for this push.
        pushProblemTracker.pushReceived(folder.folderId.toString())
        // The refresher needs the folder's type; a folder without a stored mail folder is
        // refreshed as an Inbox.
        val folderType = folderRepository.getMailFolder(folder)?.type ?: FolderType.ImapFolder.Inbox
        runBlocking {
            // Only the pushed folder is refreshed, with false for both loading full mail bodies
            // and opening keys before the load.
            mailRefresherProvider.getRefresher(
                accountId = account.id,
                currentFolder = folder,
                folderToRefresh = folderType,
                shouldLoadFullMailBodies = false,
                shouldOpenKeysPriorToLoad = false
            ).refresh()
        }
        // Reached only after refresh returned, so the tracker sees this only for a refresh that
        // didn't throw.
        pushProblemTracker.folderRefreshed(folder.folderId.toString())
    }
}
