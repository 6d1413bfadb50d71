/*
 * Loads an account's PACs, the services it may use, through the account's mail communicator on
 * the background dispatcher; an account without PACs gives null.
 */
package com.meltarix.portal.account

import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.network.MailCommunicatorProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AccountPacExposer(
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val backgroundDispatcher: CoroutineDispatcher,
) {
    suspend fun getPacExposer(accountUuid: String): PacExposer? = withContext(backgroundDispatcher) {
        mailCommunicatorProvider.getMailCommunicator(accountUuid).requestPAC()
    }
}
