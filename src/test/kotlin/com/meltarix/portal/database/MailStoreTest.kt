/*
 * The stored mails as the repositories and the mail provider client reach them: trimming a folder
 * keeps its newest mails and moves the sync point, deleting by remote uid stays within the
 * account, and hiding and moving through the provider client changes what the folder and widget
 * queries return.
 */
package com.meltarix.portal.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.room.RoomMailProvider
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.FavoritesFolder
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.UnifiedInboxFolder
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.model.Folder
import dagger.Lazy
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailStoreTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter rather than a stored value, so each access asks the component again and gets the
     * database that the current test's setUp initialised.
     */
    private val database get() = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
    /**
     * The repositories take the database through dagger.Lazy, and this one simply reads the getter
     * above.
     */
    private val lazyDatabase = Lazy { database }
    /**
     * Id 1 is the Inbox folder row that setUp inserts for account A.
     */
    private val inbox = Folder.ImapFolder(1)

    /**
     * Each call gets its own worker thread, since Room rejects main-thread queries. The call
     * blocks until the block finishes and returns its result.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Before
    fun setUp() {
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
        io {
            // Two folders for account A: Inbox (1), where the mails start, and Trash (2), the
            // target of the move test.
            database.folderDao().insertAll(listOf(
                Generator.folderEntity(id = 1, accountUid = "A", folderType = FolderType.ImapFolder.Inbox),
                Generator.folderEntity(id = 2, accountUid = "A", folderType = FolderType.ImapFolder.Trash)
            ))
        }
    }

    @Test
    fun trimmingKeepsNewestMailsAndMovesSyncPoint() = io {
        val mails = MailRepository(context, lazyDatabase)
        // Mails m1 to m5 get dates 100 to 500, so m5 is the newest.
        mails.insertList((1L..5L).map {
            Generator.mailEntity(id = it, remoteMailUid = "m$it", accountUid = "A", internalDate = it * 100)
        })
        // The sync point starts at the oldest mail's date.
        FolderRepository(context, lazyDatabase).setSyncPointDate(inbox, 100)

        // Keeping 2 mails leaves m5 (500) and m4 (400) and drops m1 to m3.
        mails.removeRemovableMessagesOutsideOfSyncInterval("A", inbox, 2)

        // Remaining uids come back newest first for account 123.
        assertEquals(listOf("m5", "m4"), mails.getRemoteMailUids(inbox, 123))
        // The sync point moves from 100 to 400, the date of the oldest kept mail.
        assertEquals(400L, FolderRepository(context, lazyDatabase).getSyncPointDateInMillis(inbox))
    }

    @Test
    fun hidingAndMovingThroughTheProviderClient() = io {
        // m1 is starred and unread so that it can be found later through the favorites query. m2
        // exists only to be hidden.
        MailRepository(context, lazyDatabase).insertList(listOf(
            Generator.mailEntity(id = 1, remoteMailUid = "m1", accountUid = "A", isStarred = true, isUnread = true),
            Generator.mailEntity(id = 2, remoteMailUid = "m2", accountUid = "A")
        ))
        // The client answers virtual-folder queries through this map; the favorites entry is used
        // in the last assertion.
        val client = MailProviderClient(context, VirtualFolderQueryProvider(mapOf(
            VirtualFolderQueryProvider.FAVORITES to FavoritesFolder(),
            VirtualFolderQueryProvider.UNIFIED_INBOX to UnifiedInboxFolder()
        )))

        client.setMessageHidden(listOf(2L), 1)
        // Only m1 still counts in the inbox once m2 is hidden. `use` closes the cursor after
        // counting.
        assertEquals(1, client.getInboxMailsWithoutAds()!!.use { it.count })
        // m1 is addressed by its remote uid and moved to folder 2, the Trash.
        client.moveMessages(123, listOf("m1"), 2)

        // The moved row is read back by its local id 1.
        val moved = client.getMails(listOf(1L), RoomMailProvider.MAIL_VIRTUAL_FOLDER_PROJECTION).single()
        assertEquals(2L, moved.folderId)
        // Moving keeps the unread flag.
        assertEquals(true, moved.isUnread)
        // The inbox is now empty: m1 has moved out and m2 is hidden.
        assertEquals(0, client.getMailsForFolder(1, 123)!!.use { it.count })
        // Favorites still count m1 after it moves to Trash, because it stays starred.
        assertEquals(1, client.getFavoritesCursorForAccount(123)!!.use { it.count })
    }

    @Test
    fun deletingByRemoteUidKeepsTheSameUidOfAnotherAccount() = io {
        val mails = MailRepository(context, lazyDatabase)
        // Both rows carry remote uid "m1" but belong to accounts A (id 1) and B (id 2).
        mails.insertList(listOf(
            Generator.mailEntity(id = 1, remoteMailUid = "m1", accountUid = "A"),
            Generator.mailEntity(id = 2, remoteMailUid = "m1", accountId = 456, accountUid = "B")
        ))

        mails.deleteMailsByRemoteUids("A", listOf("m1"))

        assertEquals(null, mails.getMailEntityBlocking(1))
        assertEquals("B", mails.getMailEntityBlocking(2)?.accountUid)
    }
}
