/*
 * One account's mail sync service as the smart folder sync reaches it: the list of the account's
 * smart folders, a page of a smart folder's message headers (304 while the etag is current) and
 * the ids of a smart folder's messages.
 */
package com.meltarix.portal.android.mail.mailsync.network

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse
import com.meltarix.portal.android.mail.mailsync.response.RestSmartFolderResponse
import retrofit2.Response

interface SmartFolderCommunicator {
    @Throws(RequestException::class, LoginException::class)
    fun getSmartFolders(): Response<List<RestSmartFolderResponse>>

    @Throws(RequestException::class, LoginException::class)
    fun getSmartFolderMessagesHeaders(
        smartFolderUri: String,
        numberOfMessages: Int?,
        conditions: List<String>?,
        eTag: String?,
    ): Response<RestMessagesHeadersListResponse>

    @Throws(RequestException::class, LoginException::class)
    fun getSmartFolderMessageIds(smartFolderUri: String, conditions: List<String>?): Response<List<String>>
}
