/*
 * Fetches one page of a smart folder's message headers from the account's mail sync service. A
 * fresh page carries the ETag and mailbox revision the server answered with; a 304 gives an empty
 * page marked as not modified; any other answer gives null.
 */
package com.meltarix.portal.android.mail.mailsync.network

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse
import dagger.Lazy

class DownloadSmartFolderMessagesHeadersCommand(private val adapter: Lazy<MailSyncModuleAdapter>) {

    @Throws(RequestException::class, LoginException::class)
    fun download(
        accountId: Long,
        smartFolderUri: String,
        numberOfMessages: Int?,
        conditions: List<String>?,
        eTag: String?,
    ): RestMessagesHeadersListResponse? {
        val response = adapter.get().getSmartFolderCommunicator(accountId)
            .getSmartFolderMessagesHeaders(smartFolderUri, numberOfMessages, conditions, eTag)
        return when {
            response.code() == NOT_MODIFIED -> RestMessagesHeadersListResponse().apply { isModified = false }
            response.isSuccessful -> response.body()?.apply {
                etag = response.headers()["ETag"]
                xTrinityMailBoxRevision = response.headers()["X-TRINITY-MAILBOX-REVISION"]
            }
            else -> null
        }
    }

    private companion object {
        const val NOT_MODIFIED = 304
    }
}
