/*
 * Fetches the ids of the messages of a smart folder that meet the given conditions from the
 * account's mail sync service; null when the service doesn't answer with a list.
 */
package com.meltarix.portal.android.mail.mailsync.network

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter
import dagger.Lazy

class GetSmartFolderMessageIdsCommand(private val adapter: Lazy<MailSyncModuleAdapter>) {

    @Throws(RequestException::class, LoginException::class)
    fun getMessageIds(accountId: Long, smartFolderUri: String, conditions: List<String>?): List<String>? {
        val response = adapter.get().getSmartFolderCommunicator(accountId).getSmartFolderMessageIds(smartFolderUri, conditions)
        return if (response.isSuccessful) response.body() else null
    }
}
