/*
 * A mail row of the mail list: the header fields the row shows (sender, subject, preview, date,
 * flags) and what the list adds while collecting it: its trusted-sender configuration, trusted
 * images, folder name and the colour of the sender's contact badge.
 */
package com.meltarix.portal.mail.maillist.data

import com.meltarix.portal.android.database.room.entities.MailListEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogDiscountOfferEntity
import com.meltarix.portal.android.mail.trusteddialog.TrustedConfiguration
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.ui.MailListAttachmentView

/**
 * Everything except id, accountId, folderId and from has a default, so a caller can build a row
 * from those four alone. from() below fills every constructor field except virtualFolderTypes,
 * which therefore stays null for rows built from the database.
 */
class MailListMailItem(
    override val id: Long,
    override val accountId: Long,
    override val folderId: Long,
    val from: String?,
    val to: String? = null,
    val cc: String? = null,
    val bcc: String? = null,
    val sender: String? = null,
    val subject: String? = null,
    val preview: String? = null,
    val internalDate: Long = 0L,
    val isUnread: Boolean = false,
    val isStarred: Boolean = false,
    val isAnswered: Boolean = false,
    val isForwarded: Boolean = false,
    val hasAttachments: Boolean = false,
    val priority: Int = 0,
    val pgpType: String? = null,
    override val mailType: String? = null,
    val mailFolderType: String? = null,
    val syncStatus: Int = 0,
    val previewDownloaded: Int = 0,
    val isTrusted: Boolean = false,
    val trustedLogoId: String? = null,
    val sealUri: String? = null,
    val brandAvatarUri: String? = null,
    val virtualFolderTypes: List<FolderType>? = null,
    override val uuid: String = "",
) : MailListContentItem() {
    /**
     * These mutable fields are not constructor parameters, so from() leaves them at their starting
     * values: empty lists, false, a default TrustedConfiguration, no folder name and colour 0.
     * Whoever fills the row must set them after it is constructed.
     */
    var trustedImages: List<String> = emptyList()
    var schemaOrgMail: Boolean = false
    var showTrustedImage: Boolean = false
    var trustedConfiguration: TrustedConfiguration = TrustedConfiguration()
    var mailFolderName: String? = null
    var contactColor: Int = 0
    var attachments: List<MailListAttachmentView.DataItem> = emptyList()
    var discountOffers: List<TrustedDialogDiscountOfferEntity> = emptyList()

    companion object {
        // with(mailDBEntity) makes each bare name on a right-hand side read the entity's property
        // of that name, so id = id copies the entity's id. Three columns are normalised on the
        // way: a null priority becomes 0, folderType goes through toString() while a null stays
        // null, and isTrusted == true turns null as well as false into false. For example, an
        // entity with priority null and isTrusted null yields priority 0 and isTrusted false. The
        // remote mail uid becomes uuid.
        fun from(mailDBEntity: MailListEntity) = with(mailDBEntity) {
            MailListMailItem(
                id = id, accountId = accountId, folderId = folderId, from = from, to = to, cc = cc, bcc = bcc,
                sender = sender, subject = subject, preview = preview, internalDate = internalDate,
                isUnread = isUnread, isStarred = isStarred, isAnswered = isAnswered, isForwarded = isForwarded, hasAttachments = hasAttachments, priority = priority ?: 0,
                pgpType = pgpType, mailType = mailType, mailFolderType = folderType?.toString(),
                syncStatus = syncStatus, previewDownloaded = previewDownloaded,
                isTrusted = isTrusted == true, trustedLogoId = trustedLogoId, sealUri = sealUri,
                brandAvatarUri = brandAvatarUri, uuid = remoteMailUid,
            )
        }
    }
}
