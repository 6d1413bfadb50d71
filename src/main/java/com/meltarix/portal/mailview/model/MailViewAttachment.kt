/*
 * An attachment of the shown mail: its ids, name, type and size, whether it is an inline part of
 * the body (and its content id), and the local uri of its file once downloaded.
 */
package com.meltarix.portal.mailview.model

data class MailViewAttachment(
    val id: Long,
    val mailId: Long,
    val accountId: Long,
    val name: String,
    val contentType: String,
    val size: Long,
    val inline: Boolean = false,
    val cid: String? = null,
    val localUri: String? = null
)
