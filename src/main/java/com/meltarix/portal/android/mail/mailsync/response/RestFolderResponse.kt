/*
 * One folder of an account as the mail service lists it: its uri (the folder's remote uid), name,
 * full path, the special use the server gives it (inbox, sent, drafts, …) and its counts.
 */
package com.meltarix.portal.android.mail.mailsync.response

data class RestFolderResponse(
    val uri: String = "",
    val name: String = "",
    val path: String = "",
    val type: String? = null,
    val totalCount: Int = 0,
    val unreadCount: Int = 0,
)
