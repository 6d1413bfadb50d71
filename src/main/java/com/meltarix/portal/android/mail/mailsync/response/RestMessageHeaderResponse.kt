/*
 * One mail header as the mail REST server lists it: the mail's uri (its remote uid), addresses,
 * subject, dates, preview, the flags the folder sync compares (seen, flagged, answered, forwarded),
 * the server's new mark, the trust and encryption marks, the smart-inbox groups it stands in, its
 * attachments, and what a trusted sender's dialog adds (images, discount offers, schema.org data).
 */
package com.meltarix.portal.android.mail.mailsync.response

data class RestMessageHeaderResponse(
    val mailUri: String,
    val from: String? = null,
    val sender: String? = null,
    val to: String? = null,
    val cc: String? = null,
    val bcc: String? = null,
    val replyTo: String? = null,
    val subject: String? = null,
    val date: Long = 0,
    val internalDate: Long = 0,
    val preview: String? = null,
    val priority: Int? = null,
    val isSeen: Boolean = false,
    val isFlagged: Boolean = false,
    val isAnswered: Boolean = false,
    val isForwarded: Boolean = false,
    val isNew: Boolean = false,
    val hasAttachments: Boolean = false,
    val dispositionNotificationExpected: Boolean = false,
    val isTrusted: Boolean? = null,
    val trustedLogoId: String? = null,
    val trustedCheckId: String? = null,
    val sealUri: String? = null,
    val brandAvatarUri: String? = null,
    val pgpType: String? = null,
    val newsletterUnsubscribeUri: String? = null,
    val isOneClickNewsletterUnsubscription: Boolean = false,
    val groupIds: List<String> = emptyList(),
    val attachments: List<RestAttachmentResponse> = emptyList(),
    val trustedDialogImages: List<String> = emptyList(),
    val discountOffers: List<RestDiscountOfferResponse> = emptyList(),
    val schemaOrg: Boolean = false,
)
