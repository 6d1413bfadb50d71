/*
 * An inbox ad, news or premium row of the mail list: the stored mail row it sits at joined with
 * the stored ad data (sender, texts, icons, opt-out link, images). from() builds it; the row reads
 * as read once the mail row is no longer unread.
 */
package com.meltarix.portal.mail.maillist.data

import com.meltarix.portal.android.database.room.entities.InboxAdImage
import com.meltarix.portal.android.database.room.entities.MailListEntity

class MailListInboxAdItem(
    override val id: Long,
    override val accountId: Long,
    override val folderId: Long,
    override val uuid: String,
    override val mailType: String?,
    val sender: String?,
    val subject: String?,
    val previewText: String,
    val iconUri: String?,
    val avatarIconUri: String?,
    val optOutUri: String?,
    val contentUri: String?,
    val internalDate: Long,
    val isRead: Boolean,
    val isFallback: Boolean,
    val images: List<InboxAdImage>,
) : MailListContentItem() {
    var contactColor: Int = 0

    override val isAd: Boolean get() = true

    companion object {
        fun from(ad: InboxAdWithImages, mailDBEntity: MailListEntity): MailListInboxAdItem {
            val data = ad.inboxAdData
            return MailListInboxAdItem(
                id = mailDBEntity.id,
                accountId = mailDBEntity.accountId,
                folderId = mailDBEntity.folderId,
                uuid = data.uuid,
                mailType = mailDBEntity.mailType,
                sender = data.sender ?: mailDBEntity.sender ?: mailDBEntity.from,
                subject = data.subject ?: mailDBEntity.subject,
                previewText = data.preview ?: mailDBEntity.preview.orEmpty(),
                iconUri = data.iconUrl,
                avatarIconUri = data.avatarIconUri,
                optOutUri = data.optOutUrl,
                contentUri = data.contentUrl,
                internalDate = data.internalDate,
                isRead = !mailDBEntity.isUnread,
                isFallback = data.parentUuid != null && data.enableFallback,
                images = ad.images,
            )
        }
    }
}
