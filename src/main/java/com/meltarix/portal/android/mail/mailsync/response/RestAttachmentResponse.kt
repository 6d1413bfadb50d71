/*
 * One attachment of a mail header: the uri its content is fetched from, its file name, type and
 * size, and whether it is embedded in the body (inline, named by its content id).
 */
package com.meltarix.portal.android.mail.mailsync.response

data class RestAttachmentResponse(
    val attachmentUri: String,
    val filename: String? = null,
    val mimeType: String? = null,
    val size: Long = 0,
    val inline: Boolean = false,
    val contentId: String? = null,
)
