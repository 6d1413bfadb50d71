/*
 * The answer to a mail search: the headers of the mails found, grouped by the uri of the folder
 * they stand in.
 */
package com.meltarix.portal.android.mail.mailsync.response

data class RestSearchResponse(val folders: List<RestSearchFolderResponse> = emptyList())

data class RestSearchFolderResponse(
    val folderUri: String,
    val mails: List<RestMessageHeaderResponse> = emptyList(),
)
