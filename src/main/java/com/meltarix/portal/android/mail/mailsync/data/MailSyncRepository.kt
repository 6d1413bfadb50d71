/*
 * The mail sync's access to the stored mails: mails by remote uid or folder, the mail ids listed in
 * a virtual folder, and the links between mails and virtual folders it writes.
 */
package com.meltarix.portal.android.mail.mailsync.data

import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.database.room.entities.MailVirtualFolderXRefEntity
import com.meltarix.portal.model.Folder

class MailSyncRepository(private val mailDatabase: MailDatabase) {

    fun getMailsByRemoteUids(accountUid: String, remoteUids: List<String>): List<MailEntity> =
        mailDatabase.mailDao().getByAccountUidAndRemoteUids(accountUid, remoteUids)

    fun getMailsInFolder(accountUid: String, folderId: Long): List<MailEntity> =
        mailDatabase.mailDao().getByFolderAndAccountUid(folderId, accountUid)

    /**
     * Empty for a missing folder.
     */
    fun getMailIdsForVirtualFolder(virtualFolder: Folder.VirtualFolder?): List<Long> =
        virtualFolder?.let { mailDatabase.virtualFolderDao().getMailIds(it.folderId) } ?: emptyList()

    fun insertOrUpdateXRefs(xrefs: List<MailVirtualFolderXRefEntity>) = mailDatabase.virtualFolderDao().insertXRefs(xrefs)
}
