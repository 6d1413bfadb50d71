/*
 * Writes the outcome of a folder sync into the mail database in one transaction: new headers become
 * stored mails with their attachments, trusted dialog data and schema.org marks, headers of mails
 * already stored update their flags, removed mails go with their attachments, and every written
 * mail is linked to the smart-inbox folders its groups name. Cursor readers of the mail provider
 * are told of the change.
 */
package com.meltarix.portal.android.mail.mailsync.operation

import android.content.Context
import com.meltarix.portal.android.database.room.RoomMailProvider
import com.meltarix.portal.android.database.room.entities.MailVirtualFolderXRefEntity
import com.meltarix.portal.android.database.room.entities.SchemaOrgMailEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogDiscountOfferEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogImageEntity
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository
import com.meltarix.portal.android.mail.mailsync.data.RestMessageHeaderResponseConverter
import com.meltarix.portal.android.mail.mailsync.data.TrinityAttachmentConverter
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.model.Folder
import dagger.Lazy

class RestMessageHeaderPersister(
    private val restMessageHeaderResponseConverter: RestMessageHeaderResponseConverter,
    private val context: Context,
    private val trinityAttachmentConverter: TrinityAttachmentConverter,
    private val mailSyncRepository: MailSyncRepository,
    private val mailSyncModuleAdapter: Lazy<MailSyncModuleAdapter>,
) {

    /** Applies a sync's change set: deletes by remote uid, then updates, then inserts. */
    fun updateFolder(
        accountId: Long,
        accountUuid: String,
        folder: Folder.ImapFolder,
        messagesToDelete: List<String>,
        messagesToUpdate: List<RestMessageHeaderResponse>,
        messagesToInsert: List<RestMessageHeaderResponse>
    ) {
        mailSyncRepository.inTransaction {
            if (messagesToDelete.isNotEmpty()) {
                val mailIds = mailSyncRepository.getMailsByRemoteUids(accountUuid, messagesToDelete).map { it.id }
                mailSyncRepository.deleteMails(mailIds)
            }
            persist(accountId, accountUuid, folder, messagesToUpdate + messagesToInsert)
        }
        notifyMailsChanged()
    }

    /** Stores the headers in the folder; a header of a mail already stored updates that mail. */
    fun insertMailsToFolder(accountId: Long, accountUuid: String, folder: Folder.ImapFolder, headers: List<RestMessageHeaderResponse>) {
        mailSyncRepository.inTransaction { persist(accountId, accountUuid, folder, headers) }
        notifyMailsChanged()
    }

    private fun persist(accountId: Long, accountUuid: String, folder: Folder.ImapFolder, headers: List<RestMessageHeaderResponse>) {
        if (headers.isEmpty()) return
        val stored = mailSyncRepository.getMailsByRemoteUids(accountUuid, headers.map { it.mailUri })
            .associateBy { it.remoteMailUid }
        val (known, unknown) = headers.partition { stored.containsKey(it.mailUri) }

        mailSyncRepository.updateMails(known.map { restMessageHeaderResponseConverter.update(stored.getValue(it.mailUri), folder, it) })
        val insertedIds = mailSyncRepository.insertMails(
            unknown.map { restMessageHeaderResponseConverter.convert(accountId, accountUuid, folder, it) }
        )
        val inserted = unknown.zip(insertedIds)
        mailSyncRepository.insertAttachments(inserted.flatMap { (header, mailId) ->
            header.attachments.map { trinityAttachmentConverter.convert(mailId, it) }
        })
        mailSyncRepository.insertTrustedDialogData(
            images = inserted.flatMap { (header, mailId) -> header.trustedDialogImages.map { TrustedDialogImageEntity(mailId, it) } },
            offers = inserted.flatMap { (header, mailId) ->
                header.discountOffers.map { TrustedDialogDiscountOfferEntity(mailId, it.description, it.code, it.url) }
            },
            schemaOrgMails = inserted.filter { (header, _) -> header.schemaOrg }.map { (_, mailId) -> SchemaOrgMailEntity(mailId) }
        )
        linkToVirtualFolders(accountId, known.map { it to stored.getValue(it.mailUri).id } + inserted)
    }

    private fun linkToVirtualFolders(accountId: Long, mails: List<Pair<RestMessageHeaderResponse, Long>>) {
        val groupIds = mails.flatMap { it.first.groupIds }.distinct()
        if (groupIds.isEmpty()) return
        val virtualFolders = mailSyncModuleAdapter.get().getVirtualFolders(accountId, groupIds)
        if (virtualFolders.isEmpty()) return
        val xrefs = mails.flatMap { (header, mailId) ->
            header.groupIds.mapNotNull { virtualFolders[it] }.map { MailVirtualFolderXRefEntity(mailId, it.folderId) }
        }
        mailSyncRepository.insertOrUpdateXRefs(xrefs)
    }

    private fun notifyMailsChanged() {
        context.contentResolver.notifyChange(RoomMailProvider.mailUri(context), null)
    }
}
