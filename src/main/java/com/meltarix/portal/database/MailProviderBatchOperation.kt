/*
 * Collects changes to the mail database (the folder and smart folder counts moved by a queued
 * operation) and writes them together in one transaction on commit. reset() drops what was
 * collected and not yet written; the object can be used again after a commit.
 */
package com.meltarix.portal.database

import android.content.Context
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.model.Folder
import javax.inject.Inject

class MailProviderBatchOperation {

    @Inject
    lateinit var mailRepository: MailRepository

    @Inject
    lateinit var attachmentRepository: AttachmentRepository

    @Inject
    lateinit var mailDatabase: MailDatabase

    @Inject
    lateinit var applicationContext: Context

    private val pending = mutableListOf<(MailDatabase) -> Unit>()

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /** Adds the deltas to the stored total and unread counts of the folder (never below 0). */
    fun addToFolderCounts(folder: Folder, totalDelta: Int, unreadDelta: Int) {
        when (folder) {
            is Folder.ImapFolder -> pending += { db -> db.folderDao().addToCounts(folder.folderId, totalDelta, unreadDelta) }
            is Folder.VirtualFolder -> pending += { db -> db.virtualFolderDao().addToCounts(folder.folderId, totalDelta, unreadDelta) }
            else -> return
        }
    }

    fun reset() {
        pending.clear()
    }

    fun commit() {
        val changes = pending.toList()
        pending.clear()
        if (changes.isEmpty()) return
        mailDatabase.runInTransaction { changes.forEach { it(mailDatabase) } }
    }
}
