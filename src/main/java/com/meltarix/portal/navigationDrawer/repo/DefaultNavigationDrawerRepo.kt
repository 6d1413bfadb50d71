/*
 * The drawer's folder lists read from the mail database, re-read whenever the folder or smart
 * folder tables change. An account's list holds its allowed categories (in category order) and
 * then its IMAP folders in their sorting order; the unified inbox list holds the unified inbox
 * with the unread mails of all inboxes.
 */
package com.meltarix.portal.navigationDrawer.repo

import android.content.Context
import androidx.room.CoroutinesRoom
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.FolderEntity
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.model.Folder
import com.meltarix.portal.navigationDrawer.data.DrawerFolder
import com.meltarix.portal.navigationDrawer.data.NavigationDrawerFolderRepresentation
import com.meltarix.portal.navigationDrawer.data.toNavigationDrawerFolderRepresentation
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Each read runs against the database directly. observe re-runs it whenever the folder or
 * virtual_folder table changes, while sumOfNewMessagesInAllCategories runs once per call.
 */
class DefaultNavigationDrawerRepo(
    private val database: MailDatabase,
    private val context: Context,
) : NavigationDrawerRepo {

    /**
     * Categories are read only when oneInboxActive is true, and even then only types in
     * allowedSmartFolders are kept.
     */
    override fun observeFoldersFlow(
        accountUuid: String,
        oneInboxActive: Boolean,
        allowedSmartFolders: Set<FolderType>,
    ): Flow<List<NavigationDrawerFolderRepresentation>> = observe {
        val categories = if (oneInboxActive) readCategories(accountUuid, allowedSmartFolders) else emptyList()
        // Sorted by sortIndex, with sortingPath breaking ties: two folders with sortIndex 3 are
        // ordered by path.
        val imapFolders = database.folderDao().getByAccountUid(accountUuid)
            .sortedWith(compareBy<FolderEntity> { it.sortIndex }.thenBy { it.sortingPath })
            .map { it.toDrawerFolder() }
        (categories + imapFolders).map { it.toNavigationDrawerFolderRepresentation() }
    }

    override fun observeUnifiedInboxFoldersFlow(): Flow<List<NavigationDrawerFolderRepresentation>> = observe {
        // The sum has no account filter, so it covers the inboxes of all accounts. If the cursor
        // has no first row, it counts as 0.
        val unread = database.query(
            "SELECT SUM(unreadMessagesCount) FROM folder WHERE type = ?",
            arrayOf<Any?>(FolderType.ImapFolder.Inbox.value),
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        // Always a single row, under the fixed UNIFIED_INBOX_FOLDER_ID.
        listOf(
            NavigationDrawerFolderRepresentation(
                folder = Folder.ImapFolder(UNIFIED_INBOX_FOLDER_ID),
                name = FolderType.Special.UnifiedInbox.toFolderName(),
                folderType = FolderType.Special.UnifiedInbox,
                unreadCount = unread,
            )
        )
    }

    /**
     * Runs the query once off the calling thread, outside a transaction. It sums every category of
     * the account, including types the drawer does not show.
     */
    override suspend fun sumOfNewMessagesInAllCategories(accountUuid: String): Int =
        CoroutinesRoom.execute(database, false, Callable {
            database.query(
                "SELECT SUM(unreadMailsCount) FROM virtual_folder WHERE accountUid = ?",
                arrayOf<Any?>(accountUuid),
            ).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        })

    /**
     * Rows are read from the virtual_folder table, one DrawerFolder per allowed category.
     */
    private fun readCategories(accountUuid: String, allowed: Set<FolderType>): List<DrawerFolder> =
        database.query(
            "SELECT _id, displayName, type, unreadMailsCount FROM virtual_folder WHERE accountUid = ?",
            arrayOf<Any?>(accountUuid),
        ).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    // The stored type text is matched against each smart folder's name. Rows that
                    // match none, or whose type is not allowed, are dropped.
                    val type = FolderType.SmartFolder.all.firstOrNull { it.toFolderName() == cursor.getString(2) }
                    if (type != null && type in allowed) {
                        // The category's unread count also serves as its new-mail count.
                        add(
                            DrawerFolder(
                                folder = Folder.VirtualFolder(cursor.getLong(0)),
                                name = cursor.getString(1),
                                folderType = type,
                                unreadCount = cursor.getInt(3),
                                newMessages = cursor.getInt(3),
                            )
                        )
                    }
                }
            }
        }.sortedBy { it.folderType.value }

    /**
     * IMAP rows carry no new-mail count, so newMessages stays 0.
     */
    private fun FolderEntity.toDrawerFolder() = DrawerFolder(
        folder = Folder.ImapFolder(_id),
        name = name,
        folderType = FolderType.imapFolderOf(type),
        unreadCount = unreadMessagesCount,
    )

    /**
     * Room's flow runs read outside a transaction, once at collection and again after each change
     * to either table.
     */
    private fun <T> observe(read: () -> T): Flow<T> =
        CoroutinesRoom.createFlow(database, false, arrayOf("folder", "virtual_folder"), Callable { read() })

    companion object {
        // Fixed folder id given to the unified inbox row.
        const val UNIFIED_INBOX_FOLDER_ID = -100L
    }
}
