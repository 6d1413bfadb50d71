/*
 * Tracking2 record of the mail an event is about.
 */
package com.meltarix.portal.android.mail.tracking2.model

data class MailMessageInfo(
    val messageType: String?,
    val isUnread: Boolean,
    val isTrusted: Boolean,
    val hasAttachments: Boolean
) : AdditionalTracking2Info
