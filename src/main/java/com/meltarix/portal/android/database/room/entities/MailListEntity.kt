/*
 * A row of the mail table as the mail list reads it: who, what and when, the read, star and
 * attachment flags, the trust marks and the row's type (mail or ad placed between the mails).
 * Read with "SELECT mail.* ...", the columns map by the mail table's names.
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.ColumnInfo
import com.meltarix.portal.android.database.room.contract.MailContract

data class MailListEntity(
    @ColumnInfo(name = MailContract.id) val id: Long,
    @ColumnInfo(name = MailContract.remoteMailUid) val remoteMailUid: String,
    @ColumnInfo(name = MailContract.accountId) val accountId: Long,
    @ColumnInfo(name = MailContract.folderId) val folderId: Long,
    @ColumnInfo(name = MailContract.mailType) val mailType: String = "email",
    @ColumnInfo(name = MailContract.from) val from: String? = null,
    @ColumnInfo(name = MailContract.to) val to: String? = null,
    @ColumnInfo(name = MailContract.cc) val cc: String? = null,
    @ColumnInfo(name = MailContract.bcc) val bcc: String? = null,
    @ColumnInfo(name = MailContract.sender) val sender: String? = null,
    @ColumnInfo(name = MailContract.subject) val subject: String? = null,
    @ColumnInfo(name = MailContract.preview) val preview: String? = null,
    @ColumnInfo(name = MailContract.internalDate) val internalDate: Long = 0,
    @ColumnInfo(name = MailContract.isUnread) val isUnread: Boolean = false,
    @ColumnInfo(name = MailContract.isStarred) val isStarred: Boolean = false,
    @ColumnInfo(name = MailContract.isAnswered) val isAnswered: Boolean = false,
    @ColumnInfo(name = MailContract.isForwarded) val isForwarded: Boolean = false,
    @ColumnInfo(name = MailContract.hasNonInlineAttachments) val hasAttachments: Boolean = false,
    @ColumnInfo(name = MailContract.priority) val priority: Int? = null,
    @ColumnInfo(name = MailContract.pgpType) val pgpType: String? = null,
    @ColumnInfo(name = MailContract.folderType) val folderType: Int? = null,
    @ColumnInfo(name = MailContract.syncStatus) val syncStatus: Int = 0,
    @ColumnInfo(name = MailContract.previewDownloaded) val previewDownloaded: Int = 0,
    @ColumnInfo(name = MailContract.isTrusted) val isTrusted: Boolean? = null,
    @ColumnInfo(name = MailContract.trustedLogoId) val trustedLogoId: String? = null,
    @ColumnInfo(name = MailContract.sealUri) val sealUri: String? = null,
    @ColumnInfo(name = MailContract.brandAvatarUri) val brandAvatarUri: String? = null,
)
