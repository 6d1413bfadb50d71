/*
 * Asks the mail service where an account stands with the post notification service and keeps the
 * answer on the account; a state the app doesn't know counts as UNKNOWN. A failed answer throws,
 * so the caller can try again later, and leaves the account's state as it was.
 */
package com.meltarix.portal.ui.post

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.network.MailCommunicatorProvider

class PostAviseRequestManager(private val mailCommunicatorProvider: MailCommunicatorProvider) {

    @Throws(RequestException::class, LoginException::class, AccountUnavailableException::class)
    fun updateUserState(account: Account): PostAviseUserState {
        val response = mailCommunicatorProvider.getMailCommunicator(account.uuid).getPostAviseUserState()
        if (!response.isSuccessful) {
            throw RequestException("Post notice user state request failed with ${response.code()}")
        }
        val stateName = response.body()?.state
        val state = PostAviseUserState.entries.firstOrNull { it.name == stateName } ?: PostAviseUserState.UNKNOWN
        account.postAviseUserState = state
        return state
    }
}
