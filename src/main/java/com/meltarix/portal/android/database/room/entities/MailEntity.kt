/*
 * One stored mail in the mail table: its ids, folder and account, addresses, dates, flags, the
 * download state of its body and preview, trust data and smart-inbox group ids. The column names
 * are the ones MailContract names; the constructor order is the one the inbox-ad writer uses.
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.meltarix.portal.android.database.room.contract.MailContract
import com.meltarix.portal.android.mail.commons.core.Mail

/**
 * The unique index keys a mail by the account's uid string together with the server's uid of the
 * mail. The same remote mail can't be stored twice for one account, while mails of different
 * accounts may share a remote uid. An insert that repeats a pair fails or replaces, depending on
 * the DAO's conflict strategy. The separate folderId index serves lookups by folder. Both indices
 * take their names from MailContract, so renaming a constant there changes the generated schema.
 */
@Entity(
    tableName = "mail",
    indices = [
        Index(value = [MailContract.accountUid, MailContract.remoteMailUid], name = MailContract.accountUidRemoteMailUidIndex, unique = true),
        Index(value = [MailContract.folderId])
    ]
)
/**
 * Only remoteMailUid, folderId, accountUid and accountId lack defaults; every other column may be
 * left out. With id at 0, autoGenerate lets SQLite assign the row id on insert, while a nonzero id
 * makes the insert target that exact row. syncStatus, isHidden, bodyDownloaded and
 * previewDownloaded are Ints; the other flags are Booleans, which Room also stores as 0 or 1.
 * isTrusted and contentTrusted are nullable, so null stays distinct from false. groupIds is a
 * list, which Room can store only through a type converter registered on the database.
 */
data class MailEntity(
    @ColumnInfo(name = MailContract.textBody) val textBody: String? = null,
    @ColumnInfo(name = MailContract.remoteMailUid) val remoteMailUid: String,
    @ColumnInfo(name = MailContract.folderId) val folderId: Long,
    @ColumnInfo(name = MailContract.accountUid) val accountUid: String,
    @ColumnInfo(name = MailContract.accountId) val accountId: Long,
    @ColumnInfo(name = MailContract.subject) val subject: String? = null,
    @ColumnInfo(name = MailContract.sender) val sender: String? = null,
    @ColumnInfo(name = MailContract.from) val from: String? = null,
    @ColumnInfo(name = MailContract.replyTo) val replyTo: String? = null,
    @ColumnInfo(name = MailContract.to) val to: String? = null,
    @ColumnInfo(name = MailContract.cc) val cc: String? = null,
    @ColumnInfo(name = MailContract.bcc) val bcc: String? = null,
    @ColumnInfo(name = MailContract.date) val date: Long = 0,
    @ColumnInfo(name = MailContract.priority) val priority: Int? = null,
    @ColumnInfo(name = MailContract.localBodyUri) val localBodyUri: String? = null,
    @ColumnInfo(name = MailContract.preview) val preview: String? = null,
    @ColumnInfo(name = MailContract.syncStatus) val syncStatus: Int = 0,
    @ColumnInfo(name = MailContract.isHidden) val isHidden: Int = 0,
    @ColumnInfo(name = MailContract.bodyDownloaded) val bodyDownloaded: Int = 0,
    @ColumnInfo(name = MailContract.previewDownloaded) val previewDownloaded: Int = 0,
    @ColumnInfo(name = MailContract.sealUri) val sealUri: String? = null,
    @ColumnInfo(name = MailContract.mailBodyUri) val mailBodyUri: String? = null,
    @ColumnInfo(name = MailContract.mailType) val mailType: String = "email",
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = MailContract.id) val id: Long = 0,
    @ColumnInfo(name = MailContract.folderPath) val folderPath: String? = null,
    @ColumnInfo(name = MailContract.internalDate) val internalDate: Long = 0,
    @ColumnInfo(name = MailContract.isForwarded) val isForwarded: Boolean = false,
    @ColumnInfo(name = MailContract.hasAttachments) val hasAttachments: Boolean = false,
    @ColumnInfo(name = MailContract.isAnswered) val isAnswered: Boolean = false,
    @ColumnInfo(name = MailContract.isUnread) val isUnread: Boolean = false,
    @ColumnInfo(name = MailContract.isOneClickNewsletterUnsubscription) val isOneClickNewsletterUnsubscription: Boolean = false,
    @ColumnInfo(name = MailContract.hasNonInlineAttachments) val hasNonInlineAttachments: Boolean = false,
    @ColumnInfo(name = MailContract.isStarred) val isStarred: Boolean = false,
    @ColumnInfo(name = MailContract.isSynced) val isSynced: Boolean = false,
    @ColumnInfo(name = MailContract.isVisible) val isVisible: Boolean = true,
    @ColumnInfo(name = MailContract.newsletterUnsubscribeUri) val newsletterUnsubscribeUri: String? = null,
    @ColumnInfo(name = MailContract.shouldShowPictures) val shouldShowPictures: Boolean = false,
    @ColumnInfo(name = MailContract.trustedLogoId) val trustedLogoId: String? = null,
    @ColumnInfo(name = MailContract.trustedCheckId) val trustedCheckId: String? = null,
    @ColumnInfo(name = MailContract.hasImages) val hasImages: Boolean = false,
    @ColumnInfo(name = MailContract.hasHtmlDisplayPart) val hasHtmlDisplayPart: Boolean = false,
    @ColumnInfo(name = MailContract.hasDisplayParts) val hasDisplayParts: Boolean = false,
    @ColumnInfo(name = MailContract.isNew) val isNew: Boolean = false,
    @ColumnInfo(name = MailContract.folderType) val folderType: Int? = null,
    @ColumnInfo(name = MailContract.dispositionNotificationExpected) val dispositionNotificationExpected: Boolean = false,
    @ColumnInfo(name = MailContract.isTrusted) val isTrusted: Boolean? = null,
    @ColumnInfo(name = MailContract.pgpType) val pgpType: String? = null,
    @ColumnInfo(name = MailContract.brandAvatarUri) val brandAvatarUri: String? = null,
    @ColumnInfo(name = MailContract.contentTrusted) val contentTrusted: Boolean? = null,
    @ColumnInfo(name = MailContract.groupIds) val groupIds: List<String> = emptyList()
) {
    // Builds the Mail model from the row and renames two fields on the way: uid takes
    // remoteMailUid, and textBodyDownloaded takes previewDownloaded. Only internalDate is passed,
    // never date. Several columns never reach the Mail: date, textBody, preview, accountUid,
    // folderPath, folderType, syncStatus, isHidden, isVisible, isSynced, isNew, isAnswered,
    // isForwarded and hasNonInlineAttachments. Code that needs any of them must read the entity
    // instead.
    fun toMail() = Mail(
        id = id, accountId = accountId, uid = remoteMailUid, folderId = folderId, from = from, sender = sender,
        to = to, cc = cc, bcc = bcc, replyTo = replyTo, subject = subject, internalDate = internalDate,
        hasAttachments = hasAttachments, hasImages = hasImages, isUnread = isUnread, isStarred = isStarred,
        isTrusted = isTrusted, contentTrusted = contentTrusted, trustedLogoId = trustedLogoId,
        trustedCheckId = trustedCheckId, bodyDownloaded = bodyDownloaded, textBodyDownloaded = previewDownloaded,
        localBodyUri = localBodyUri, mailBodyUri = mailBodyUri, hasDisplayParts = hasDisplayParts,
        hasHtmlDisplayPart = hasHtmlDisplayPart, mailType = mailType, pgpType = pgpType, sealUri = sealUri,
        priority = priority, dispositionNotificationExpected = dispositionNotificationExpected,
        newsletterUnsubscribeUri = newsletterUnsubscribeUri,
        isOneClickNewsletterUnsubscription = isOneClickNewsletterUnsubscription,
        shouldShowPictures = shouldShowPictures, brandAvatarUri = brandAvatarUri, groupIds = groupIds
    )
}
