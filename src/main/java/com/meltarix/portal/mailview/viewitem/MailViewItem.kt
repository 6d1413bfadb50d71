/*
 * Display model of one mail in the mail view: formatted addresses, subject and date, flags,
 * attachment and body state, trust and smart-inbox data. The body state comes in as the stored
 * download state; the body counts as downloaded unless that state is 0 (synced header only) or 5
 * (not downloaded).
 */
package com.meltarix.portal.mailview.viewitem

import android.net.Uri
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType
import com.meltarix.portal.android.mail.trusteddialog.TrustedConfiguration
import com.meltarix.portal.model.Folder

class MailViewItem(
    val from: String,
    val displayedFrom: String,
    val replyTo: Optional<String>,
    val cc: Optional<String>,
    val bcc: Optional<String>,
    val to: Optional<String>,
    val subject: String,
    val friendlyDate: String,
    val hasAttachments: Boolean,
    val nonInlineAttachmentCount: Int,
    val mailId: Long,
    val folder: Folder,
    val accountId: Long,
    val mailUid: String,
    val isTrustedMail: Boolean,
    isBodyDownloaded: Int,
    val isMailBodyDownloadedAndValid: Boolean,
    val hasImages: Boolean,
    val isUnread: Boolean,
    val isFlagged: Boolean,
    val isEncrypted: Boolean,
    val sealUri: Optional<String>,
    val priority: Optional<Int>,
    val dispositionNotificationExpected: Boolean?,
    val isSmartMailEnabled: Boolean,
    val senderImageDescription: Optional<Uri>,
    val colorDescription: Int,
    val smartHeaderMailType: SmartHeaderType,
    val newsletterUnsubscribeUri: String?,
    val isOneClickNewsletterUnsubscriptionEnabled: Boolean,
    val trustedConfiguration: TrustedConfiguration,
    val replyAllPreferred: Boolean,
    val trustedLogoId: String?,
    val trustedCheckId: String?
) {
    val bodyDownloaded: Int = isBodyDownloaded

    val isBodyDownloaded: Boolean = isBodyDownloaded != BODY_NOT_DOWNLOADED && isBodyDownloaded != BODY_HEADER_ONLY

    val isTrusted: Boolean get() = isTrustedMail

    val smartHeaderType: SmartHeaderType get() = smartHeaderMailType

    var isSuccessfullyDecrypted: Boolean = false
        private set

    fun setSuccessFullyDecrypted(decrypted: Boolean) {
        isSuccessfullyDecrypted = decrypted
    }

    override fun toString(): String =
        "MailViewItem(mailId=$mailId, accountId=$accountId, folder=$folder, bodyDownloaded=$bodyDownloaded, " +
            "isEncrypted=$isEncrypted, hasAttachments=$hasAttachments, smartHeaderType=$smartHeaderMailType)"

    companion object {
        const val BODY_NOT_DOWNLOADED = 5
        const val BODY_HEADER_ONLY = 0
    }
}
