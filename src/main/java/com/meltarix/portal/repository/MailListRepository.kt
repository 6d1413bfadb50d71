/*
 * The mail list's view of the mail database: the visible mails of a folder, a virtual folder, the
 * unified inbox, the favourites, a search or an order as flows narrowed by the mail filters, and,
 * for a batch of shown mails, their non-inline attachments, trusted dialog images, discount offers
 * and schema.org marks, and the folders that mails can be moved to. Reads run on the background
 * dispatcher.
 */
package com.meltarix.portal.repository

import android.content.Context
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.MailListEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogDiscountOfferEntity
import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.mail.maillist.ui.MailListAttachmentView
import com.meltarix.portal.model.Folder
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class MailListRepository(
    private val mailDatabase: Lazy<MailDatabase>,
    private val context: Context,
    private val backgroundDispatcher: CoroutineDispatcher,
) {
    private val mailListDao get() = mailDatabase.get().mailListDao()

    private val trustedDialogDao get() = mailDatabase.get().trustedDialogDao()

    fun getVisibleMailsFlowByFolder(folder: Folder.ImapFolder, filterFlags: Set<MailFilter>): Flow<List<MailListEntity>> =
        mailListDao.getVisibleMailsByFolderFlow(
            folder.folderId,
            MailFilter.UNREAD in filterFlags,
            MailFilter.STARRED in filterFlags,
            MailFilter.ATTACHMENTS in filterFlags
        ).flowOn(backgroundDispatcher)

    fun getVisibleMailsFlowForVirtualFolder(
        accountId: Long,
        folder: Folder.VirtualFolder,
        filterFlags: Set<MailFilter>
    ): Flow<List<MailListEntity>> =
        mailListDao.getVisibleMailsForVirtualFolderFlow(
            accountId,
            folder.folderId,
            MailFilter.UNREAD in filterFlags,
            MailFilter.STARRED in filterFlags,
            MailFilter.ATTACHMENTS in filterFlags
        ).flowOn(backgroundDispatcher)

    /** The visible mails of the inbox folders of all accounts. */
    fun getVisibleUnifiedInboxMailsFlow(filterFlags: Set<MailFilter>): Flow<List<MailListEntity>> =
        mailListDao.getVisibleMailsInFoldersOfTypeFlow(
            FolderType.ImapFolder.Inbox.value,
            MailFilter.UNREAD in filterFlags,
            MailFilter.STARRED in filterFlags,
            MailFilter.ATTACHMENTS in filterFlags
        ).flowOn(backgroundDispatcher)

    /** The visible starred mails of an account, in whatever folder they stand. */
    fun getVisibleMailsFlowForFavoritesFolder(accountId: Long, filterFlags: Set<MailFilter>): Flow<List<MailListEntity>> =
        mailListDao.getVisibleStarredMailsFlow(
            accountId,
            MailFilter.UNREAD in filterFlags,
            MailFilter.ATTACHMENTS in filterFlags
        ).flowOn(backgroundDispatcher)

    /** Mails of the account whose subject or addresses contain the query. */
    fun getVisibleMailsFlowForSearchQuery(accountId: Long, query: String): Flow<List<MailListEntity>> =
        mailListDao.searchVisibleMailsFlow(accountId, query).flowOn(backgroundDispatcher)

    /** Like the search by query, but the preview and the stored text body are searched too. */
    fun getVisibleMailsFlowForFullTextSearch(accountId: Long, query: String): Flow<List<MailListEntity>> =
        mailListDao.searchVisibleMailsFullTextFlow(accountId, query).flowOn(backgroundDispatcher)

    fun getVisibleMailsFlowByRemoteMailUids(remoteMailUids: List<String>): Flow<List<MailListEntity>> =
        if (remoteMailUids.isEmpty()) {
            flowOf(emptyList())
        } else {
            mailListDao.getVisibleMailsByRemoteUidsFlow(remoteMailUids).flowOn(backgroundDispatcher)
        }

    /** The stored mails and ad rows with these remote uids (an ad row's remote uid is the ad's uuid). */
    suspend fun getMailsByUuid(uuids: List<String>): List<MailListEntity> =
        if (uuids.isEmpty()) emptyList() else withContext(backgroundDispatcher) { mailListDao.getMailsByRemoteUids(uuids) }

    suspend fun getVirtualFolder(folder: Folder.VirtualFolder): VirtualFolderEntity? =
        withContext(backgroundDispatcher) { mailDatabase.get().virtualFolderDao().getById(folder.folderId) }

    suspend fun getVirtualFolder(accountId: Long, folderType: FolderType.VirtualFolder): VirtualFolderEntity? =
        withContext(backgroundDispatcher) {
            mailDatabase.get().virtualFolderDao().getByAccountIdAndType(accountId, folderType.toFolderName())
        }

    suspend fun getFolder(accountId: Long, folderType: FolderType.ImapFolder): MailFolder? =
        withContext(backgroundDispatcher) {
            mailDatabase.get().folderDao().getByAccountIdAndType(accountId, folderType.value)?.let(MailFolder::from)
        }

    /** The account's folders that mails can be moved to: all but drafts, outbox and the given one. */
    suspend fun getMoveTargetFolders(accountId: Long, exceptFolderId: Long): List<MailFolder> =
        withContext(backgroundDispatcher) {
            mailDatabase.get().folderDao().getByAccountId(accountId).map(MailFolder::from).filter {
                it.id != exceptFolderId && it.type != FolderType.ImapFolder.Drafts && it.type != FolderType.ImapFolder.Outbox
            }
        }

    /** The attachments shown in the list (not those embedded in the body), by mail id. */
    suspend fun getNonInlineAttachmentsForMails(mailIds: List<Long>): Map<Long, List<MailListAttachmentView.DataItem>> =
        byMailIds(mailIds) { ids ->
            mailDatabase.get().attachmentDao().getNonInlineAttachmentsForMails(ids)
                .map { MailListAttachmentView.DataItem(it._id, it.mailMessageId, it.filename, it.mimeType, it.size) }
                .groupBy { it.mailId }
        }

    suspend fun getTrustedDialogImageUrls(mailIds: List<Long>): Map<Long, List<String>> =
        byMailIds(mailIds) { ids ->
            trustedDialogDao.getImages(ids).groupBy({ it.mailId }, { it.imageUrl })
        }

    suspend fun getTrustedDialogDiscountOffers(mailIds: List<Long>): Map<Long, List<TrustedDialogDiscountOfferEntity>> =
        byMailIds(mailIds) { ids -> trustedDialogDao.getDiscountOffers(ids).groupBy { it.mailId } }

    /** The ids among these that belong to mails carrying schema.org data. */
    suspend fun getSchemaOrgMails(mailIds: List<Long>): List<Long> =
        if (mailIds.isEmpty()) {
            emptyList()
        } else {
            withContext(backgroundDispatcher) { mailIds.chunked(MAX_IDS_PER_QUERY).flatMap(trustedDialogDao::getSchemaOrgMailIds) }
        }

    /** Splits the ids into chunks SQLite can bind and merges the per-chunk maps. */
    private suspend fun <T> byMailIds(mailIds: List<Long>, read: (List<Long>) -> Map<Long, List<T>>): Map<Long, List<T>> =
        if (mailIds.isEmpty()) {
            emptyMap()
        } else {
            withContext(backgroundDispatcher) {
                mailIds.chunked(MAX_IDS_PER_QUERY).fold(emptyMap()) { merged, chunk -> merged + read(chunk) }
            }
        }

    private companion object {
        const val MAX_IDS_PER_QUERY = 900
    }
}
