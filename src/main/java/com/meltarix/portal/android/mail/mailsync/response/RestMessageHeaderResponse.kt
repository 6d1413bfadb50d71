/*
 * One mail header as the mail REST server lists it: the mail's uri (its remote uid), addresses,
 * subject, dates, preview, the flags the folder sync compares (seen, flagged, answered, forwarded)
 * and whether it has attachments.
 */
package com.meltarix.portal.android.mail.mailsync.response

data class RestMessageHeaderResponse(
    val mailUri: String,
    val from: String? = null,
    val sender: String? = null,
    val to: String? = null,
    val cc: String? = null,
    val subject: String? = null,
    val date: Long = 0,
    val internalDate: Long = 0,
    val preview: String? = null,
    val isSeen: Boolean = false,
    val isFlagged: Boolean = false,
    val isAnswered: Boolean = false,
    val isForwarded: Boolean = false,
    val hasAttachments: Boolean = false
)
