/*
 * The mail sync's access to the stored mails: mails by remote uid or folder, the mail ids listed in
 * a virtual folder, and the writes of a folder sync (mails with their attachments, trusted dialog
 * data and schema.org marks, links between mails and virtual folders, deletions), run together in
 * one transaction.
 */
package com.meltarix.portal.android.mail.mailsync.data

import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.AttachmentEntity
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.database.room.entities.SchemaOrgMailEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogDiscountOfferEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogImageEntity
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

    fun <T> inTransaction(block: () -> T): T = mailDatabase.runInTransaction<T>(block)

    fun insertMails(mails: List<MailEntity>): List<Long> = mailDatabase.mailDao().insertAll(mails)

    fun updateMails(mails: List<MailEntity>) = mailDatabase.mailDao().updateAll(mails)

    fun insertAttachments(attachments: List<AttachmentEntity>) {
        if (attachments.isNotEmpty()) mailDatabase.attachmentDao().insertAll(attachments)
    }

    fun insertTrustedDialogData(
        images: List<TrustedDialogImageEntity>,
        offers: List<TrustedDialogDiscountOfferEntity>,
        schemaOrgMails: List<SchemaOrgMailEntity>
    ) {
        val dao = mailDatabase.trustedDialogDao()
        if (images.isNotEmpty()) dao.insertImages(images)
        if (offers.isNotEmpty()) dao.insertDiscountOffers(offers)
        if (schemaOrgMails.isNotEmpty()) dao.insertSchemaOrgMails(schemaOrgMails)
    }

    /** Deletes the mails with their attachments and trusted dialog data. */
    fun deleteMails(mailIds: List<Long>) {
        if (mailIds.isEmpty()) return
        val trustedDialogDao = mailDatabase.trustedDialogDao()
        trustedDialogDao.deleteImages(mailIds)
        trustedDialogDao.deleteDiscountOffers(mailIds)
        trustedDialogDao.deleteSchemaOrgMails(mailIds)
        mailDatabase.attachmentDao().deleteForMails(mailIds)
        mailDatabase.mailDao().deleteByIds(mailIds)
    }
}
