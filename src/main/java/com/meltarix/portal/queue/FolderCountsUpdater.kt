/*
 * Works out how folder counts change when mails are moved between two folders (the source loses
 * them, the destination gains them, and the smart folders lose them on the way into Trash or Spam
 * and get them back on the way out) and queues these changes on a batch operation as total or
 * unread counts.
 */
package com.meltarix.portal.queue

import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.core.restmail.sync.virtualfolder.VirtualFolderCountHelper
import com.meltarix.portal.database.MailProviderBatchOperation
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.model.Folder
import javax.inject.Inject

class FolderCountsUpdater @Inject constructor(
    private val folderRepository: FolderRepository,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val virtualFolderCountHelper: VirtualFolderCountHelper,
) {

    enum class FolderCountType { TOTAL, UNREAD }

    fun createFolderCountMap(source: MailFolder?, destination: MailFolder?, mails: List<Mail>): MutableMap<Folder, Int> {
        val counts = mutableMapOf<Folder, Int>()
        if (mails.isEmpty()) return counts
        source?.let { counts.merge(it.toImapFolder(), -mails.size, Int::plus) }
        destination?.let { counts.merge(it.toImapFolder(), mails.size, Int::plus) }
        val leavesSmartFolders = destination.isTrashOrSpam() && !source.isTrashOrSpam()
        val returnsToSmartFolders = source.isTrashOrSpam() && !destination.isTrashOrSpam()
        if (leavesSmartFolders || returnsToSmartFolders) {
            virtualFolderCountHelper.countChanges(mails, if (leavesSmartFolders) -1 else 1)
                .filterKeys { virtualFolderRepository.getVirtualFolderEntity(it) != null }
                .forEach { (folder, change) -> counts.merge(folder, change, Int::plus) }
        }
        return counts
    }

    fun addToBatchOperation(counts: Map<Folder, Int>, batchOperation: MailProviderBatchOperation, type: FolderCountType) {
        counts.forEach { (folder, delta) ->
            if (delta == 0 || (folder is Folder.ImapFolder && folderRepository.getMailFolder(folder) == null)) return@forEach
            when (type) {
                FolderCountType.TOTAL -> batchOperation.addToFolderCounts(folder, delta, 0)
                FolderCountType.UNREAD -> batchOperation.addToFolderCounts(folder, 0, delta)
            }
        }
    }

    private fun MailFolder?.isTrashOrSpam(): Boolean =
        this?.type is FolderType.ImapFolder.Trash || this?.type is FolderType.ImapFolder.Spam
}
