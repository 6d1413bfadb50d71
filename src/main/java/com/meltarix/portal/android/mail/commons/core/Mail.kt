/*
 * A stored mail as the feature modules see it: ids, addresses, flags, trust data and the state of
 * its downloaded body. The star and the read-receipt expectation can change while a mail is shown.
 */
package com.meltarix.portal.android.mail.commons.core

data class Mail(
    val id: Long,
    val accountId: Long,
    val uid: String,
    val folderId: Long,
    val from: String? = null,
    val sender: String? = null,
    val to: String? = null,
    val cc: String? = null,
    val bcc: String? = null,
    val replyTo: String? = null,
    val subject: String? = null,
    val internalDate: Long = 0,
    val hasAttachments: Boolean = false,
    val hasImages: Boolean = false,
    val isUnread: Boolean = false,
    var isStarred: Boolean = false,
    val isTrusted: Boolean? = null,
    val contentTrusted: Boolean? = null,
    val trustedLogoId: String? = null,
    val trustedCheckId: String? = null,
    val bodyDownloaded: Int? = null,
    val textBodyDownloaded: Int? = null,
    val localBodyUri: String? = null,
    val mailBodyUri: String? = null,
    val hasDisplayParts: Boolean = false,
    val hasHtmlDisplayPart: Boolean = false,
    val mailType: String? = null,
    val pgpType: String? = null,
    val sealUri: String? = null,
    val priority: Int? = null,
    var dispositionNotificationExpected: Boolean? = null,
    val newsletterUnsubscribeUri: String? = null,
    val isOneClickNewsletterUnsubscription: Boolean = false,
    val shouldShowPictures: Boolean = false,
    val brandAvatarUri: String? = null,
    val groupIds: List<String> = emptyList(),
)
