/*
 * Runs compose's server requests through the communicator of the compose communicator provider:
 * the sender identities that the server offers an account.
 */
package com.meltarix.portal.android.mail.compose.rest

import android.content.Context
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.compose.identities.Identity
import com.meltarix.portal.android.mail.compose.network.ComposeCommunicatorProvider

class ComposeNetworkExecutor(
    private val composeCommunicatorProvider: ComposeCommunicatorProvider,
    private val context: Context
) {
    /**
     * The account's identities as the server gives them (without signatures, which the device keeps).
     */
    @Throws(RequestException::class, LoginException::class)
    suspend fun getIdentities(accountId: Long): List<Identity> =
        composeCommunicatorProvider.getComposeCommunicator(accountId).getIdentities()
            .mapNotNull { identity -> identity.email?.takeIf { it.isNotBlank() }?.let { Identity(accountId = accountId, name = identity.name, email = it, signature = null) } }
}
