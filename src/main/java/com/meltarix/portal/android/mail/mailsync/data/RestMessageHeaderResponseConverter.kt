/*
 * Turns a mail header from the server into a stored mail of the given account and folder (its
 * path and type taken from the stored folder), and brings a stored mail's flags, new mark and
 * smart-inbox groups up to the header's while keeping its local id and body state. A header
 * without a sender shows the name (else the address) of its first from address.
 */
package com.meltarix.portal.android.mail.mailsync.data

import android.text.util.Rfc822Tokenizer
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.android.mail.types.MailSyncState
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MessageType
import dagger.Lazy

// Lazy: the host hands its adapter to the mail sync module only when the modules start, after the graph is built.
class RestMessageHeaderResponseConverter(private val mailSyncModuleAdapter: Lazy<MailSyncModuleAdapter>) {

    fun convert(accountId: Long, accountUuid: String, folder: Folder.ImapFolder, header: RestMessageHeaderResponse): MailEntity {
        val mailFolder = mailSyncModuleAdapter.get().getFolder(folder)
        return MailEntity(
            remoteMailUid = header.mailUri,
            folderId = folder.folderId,
            accountUid = accountUuid,
            accountId = accountId,
            subject = header.subject,
            sender = header.sender ?: senderOf(header.from),
            from = header.from,
            replyTo = header.replyTo,
            to = header.to,
            cc = header.cc,
            bcc = header.bcc,
            date = header.date,
            internalDate = header.internalDate,
            priority = header.priority,
            preview = header.preview,
            previewDownloaded = if (header.preview != null) 1 else 0,
            syncStatus = MailSyncState.SYNCED.ordinal,
            mailType = MessageType.EMAIL.text,
            folderPath = mailFolder?.path,
            folderType = mailFolder?.type?.value,
            isForwarded = header.isForwarded,
            isAnswered = header.isAnswered,
            isUnread = !header.isSeen,
            isStarred = header.isFlagged,
            isNew = header.isNew,
            hasAttachments = header.hasAttachments,
            hasNonInlineAttachments = hasNonInlineAttachments(header),
            isSynced = true,
            dispositionNotificationExpected = header.dispositionNotificationExpected,
            isTrusted = header.isTrusted ?: false,
            trustedLogoId = header.trustedLogoId,
            trustedCheckId = header.trustedCheckId,
            sealUri = header.sealUri,
            brandAvatarUri = header.brandAvatarUri,
            pgpType = header.pgpType,
            newsletterUnsubscribeUri = header.newsletterUnsubscribeUri,
            isOneClickNewsletterUnsubscription = header.isOneClickNewsletterUnsubscription,
            groupIds = header.groupIds
        )
    }

    /** The stored mail moved into the folder, with the header's flags and groups. */
    fun update(stored: MailEntity, folder: Folder.ImapFolder, header: RestMessageHeaderResponse): MailEntity =
        stored.copy(
            folderId = folder.folderId,
            isUnread = !header.isSeen,
            isStarred = header.isFlagged,
            isAnswered = header.isAnswered,
            isForwarded = header.isForwarded,
            isNew = header.isNew,
            groupIds = header.groupIds,
            isSynced = true
        )

    /** With no attachment list the header's own mark tells; otherwise any attachment not embedded in the body. */
    private fun hasNonInlineAttachments(header: RestMessageHeaderResponse): Boolean =
        if (header.attachments.isEmpty()) header.hasAttachments else header.attachments.any { !it.inline }

    private fun senderOf(from: String?): String? =
        Rfc822Tokenizer.tokenize(from.orEmpty()).firstOrNull()?.let { it.name?.takeIf(String::isNotBlank) ?: it.address }
}
