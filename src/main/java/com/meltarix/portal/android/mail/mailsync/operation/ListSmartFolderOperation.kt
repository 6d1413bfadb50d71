/*
 * Reads the list of an account's smart folders from its mail sync service and stores it as the
 * account's virtual folders: each folder's kind comes from its type name, known folders keep their
 * local state, and folders the service no longer lists are removed.
 */
package com.meltarix.portal.android.mail.mailsync.operation

import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import dagger.Lazy

class ListSmartFolderOperation(
    private val moduleAdapter: Lazy<MailSyncModuleAdapter>,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val specialFolderDetector: SpecialFolderDetector,
) {

    /** The stored virtual folders of the account afterwards; a failed answer changes nothing. */
    @Throws(RequestException::class, LoginException::class)
    fun listSmartFolders(accountId: Long, accountUuid: String): List<VirtualFolderEntity> {
        val response = moduleAdapter.get().getSmartFolderCommunicator(accountId).getSmartFolders()
        val smartFolders = response.body()?.takeIf { response.isSuccessful }
            ?: throw RequestException("Smart folders of account $accountId not listed (${response.code()})")
        val folders = smartFolders.map {
            VirtualFolderEntity(
                uid = it.uri,
                accountUid = accountUuid,
                accountId = accountId,
                displayName = it.name,
                remoteQuery = it.query,
                type = specialFolderDetector.detect(it.type).toFolderName(),
                unreadMailsCount = it.unreadCount,
                mailsCount = it.totalCount,
                sortKey = it.sortKey,
            )
        }
        virtualFolderRepository.replaceVirtualFolders(accountId, folders)
        return virtualFolderRepository.getVirtualFolders(accountId)
    }
}
