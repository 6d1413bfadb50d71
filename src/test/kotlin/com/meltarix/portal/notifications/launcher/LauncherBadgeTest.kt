/*
 * The launcher badge counts the unread inbox mails of the signed-in accounts: read mails, other
 * folders, ads and mails of accounts no longer signed in are left out.
 */
package com.meltarix.portal.notifications.launcher

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.FavoritesFolder
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.UnifiedInboxFolder
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Builds a real mail database from generated entities and checks which mails the badge counts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherBadgeTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun countsUnreadInboxMailsOfSignedInAccounts() {
        // The database work runs on a separate single thread rather than the test thread. get()
        // blocks until it ends and rethrows any failure wrapped in ExecutionException, so a failed
        // assertion still fails the test.
        Executors.newSingleThreadExecutor().submit {
            val preferences = Preferences(context)
            val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).also { it.save(preferences) }
            // The module must be initialised before its injection component can return the
            // database.
            DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
            val database = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
            // Folder 1 is account's Inbox and folder 2 its Trash; the mails below refer to these
            // ids.
            database.folderDao().insertAll(listOf(
                Generator.folderEntity(id = 1, accountId = account.id, folderType = FolderType.ImapFolder.Inbox),
                Generator.folderEntity(id = 2, accountId = account.id, folderType = FolderType.ImapFolder.Trash)
            ))
            // Of the five entries only id 1 should count. Id 2 is read, id 3 sits in Trash, id 4
            // belongs to account 99, which was never saved, and id 5 is an ad.
            database.mailDao().insertAll(listOf(
                Generator.mailEntity(id = 1, remoteMailUid = "unread", accountId = account.id, folderId = 1, isUnread = true),
                Generator.mailEntity(id = 2, remoteMailUid = "read", accountId = account.id, folderId = 1, isUnread = false),
                Generator.mailEntity(id = 3, remoteMailUid = "trash", accountId = account.id, folderId = 2, isUnread = true),
                Generator.mailEntity(id = 4, remoteMailUid = "gone", accountId = 99, folderId = 1, isUnread = true),
                Generator.adEntity(id = 5, remoteMailUid = "ad", accountId = account.id, folderId = 1, isUnread = true)
            ))
            // The client serves the favorites and unified inbox virtual folder queries alongside
            // the plain database.
            val client = MailProviderClient(context, VirtualFolderQueryProvider(mapOf(
                VirtualFolderQueryProvider.FAVORITES to FavoritesFolder(),
                VirtualFolderQueryProvider.UNIFIED_INBOX to UnifiedInboxFolder()
            )))
            val badge = LauncherBadge(context, client, preferences)

            // Expected count is 1, per the breakdown of the five entries above.
            assertEquals(1, badge.unreadInboxMailCount())
            // No result is checked here; the call must only complete without throwing.
            badge.showShortcutBadge()
        }.get()
    }
}
