/*
 * Brings the stored folder list of an account in line with the list the mail service answered:
 * folders new on the server are added, known ones take the server's name, path, type and counts,
 * folders the server no longer lists are deleted with their mails (the local outbox stays). Known
 * folders keep their place in the list, new ones are put at its end. All of it runs in one
 * database transaction.
 */
package com.meltarix.portal.adapter

import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.mail.mailsync.response.RestFolderResponse
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.model.Folder
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo
import com.meltarix.portal.ui.utils.FolderListPersister
import dagger.Lazy
import timber.log.Timber

class RestUiController(
    private val folderRepository: FolderRepository,
    private val mailApplication: MailApplication,
    private val folderListPersister: FolderListPersister,
    private val folderManagementRepo: Lazy<FolderManagementRepo>,
    private val mailDatabase: Lazy<MailDatabase>,
    private val folderToRestFolderResponseConverter: FolderToRestFolderResponseConverter,
    private val mailRepository: MailRepository,
) {

    /** Returns the ids of the account's folders afterwards, in the folder list's order. */
    fun updateFolderList(account: Account, folders: List<RestFolderResponse>): List<Long> =
        mailDatabase.get().runInTransaction<List<Long>> {
            val stored = folderRepository.getFolderEntities(account.id)
            val byUid = stored.associateBy { it.uid }
            val added = mutableListOf<Long>()
            folders.forEach { response ->
                val known = byUid[response.uri]
                if (known == null) {
                    added += mailDatabase.get().folderDao()
                        .insertAll(listOf(folderToRestFolderResponseConverter.toFolderEntity(account, response, stored.size + added.size)))
                        .first()
                } else if (folderToRestFolderResponseConverter.convert(known) != response) {
                    folderRepository.updateFolderEntity(folderToRestFolderResponseConverter.update(known, response))
                }
            }
            val listed = folders.map { it.uri }.toSet()
            val gone = stored.filter { it.uid !in listed && it.realFolder && it.type != FolderType.ImapFolder.Outbox.value }
                .map { it._id }
            gone.forEach { mailRepository.deleteAllMailsInFolder(Folder.ImapFolder(it)) }
            folderRepository.deleteFolders(gone)
            val ids = stored.sortedBy { it.sortIndex }.map { it._id }.filter { it !in gone } + added
            folderListPersister.saveFolderPositions(ids)
            Timber.d("Folder list of account %d: %d new, %d removed", account.id, added.size, gone.size)
            ids
        }
}
