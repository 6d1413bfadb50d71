/*
 * One smart folder of an account as the mail sync service lists it: its uri (which also names it
 * in a mail's group ids), display name, the query that fills it, its kind, counts and place in
 * the folder list.
 */
package com.meltarix.portal.android.mail.mailsync.response

data class RestSmartFolderResponse(
    val uri: String = "",
    val name: String = "",
    val query: String? = null,
    val type: String? = null,
    val unreadCount: Int = 0,
    val totalCount: Int = 0,
    val sortKey: Long? = null,
)
