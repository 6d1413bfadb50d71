/*
 * A page of mail headers of a folder: the headers, the folder's total count, and the etag and
 * mailbox revision the server sent with them. An unmodified answer carries no headers.
 */
package com.meltarix.portal.android.mail.mailsync.response

class RestMessagesHeadersListResponse(
    var mails: List<RestMessageHeaderResponse> = emptyList(),
    var totalCount: Int = 0
) {
    var isModified: Boolean = true
    var etag: String? = null
    var xTrinityMailBoxRevision: String? = null

    fun hasMails(): Boolean = mails.isNotEmpty()

    /**
     * The internal date of the oldest header on the page; 0 for an empty page.
     */
    val internalDateFromOldestMailInResponse: Long
        get() = mails.minOfOrNull { it.internalDate } ?: 0L
}
