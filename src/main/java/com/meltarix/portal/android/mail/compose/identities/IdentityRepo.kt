/*
 * Reads and writes the sender identities of the accounts: stored identities are read and deleted
 * per account on the background dispatcher; a blocking insert serves callers that already run off
 * the main thread. The server's identities of an account are fetched through the compose network
 * executor and stored beside the device's local fallback identity.
 */
package com.meltarix.portal.android.mail.compose.identities

import com.meltarix.portal.android.mail.compose.rest.ComposeNetworkExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IdentityRepo(
    private val identityDatabase: IdentityDatabase,
    private val composeNetworkExecutor: ComposeNetworkExecutor,
    private val backgroundCoroutineDispatcher: CoroutineDispatcher
) {
    fun insertIdentitiesBlocking(vararg identities: Identity) {
        identityDatabase.identityDao().insertBlocking(*identities)
    }

    suspend fun getIdentitiesForAccount(accountId: Long): List<Identity> =
        withContext(backgroundCoroutineDispatcher) { identityDatabase.identityDao().getForAccount(accountId) }

    /**
     * Replaces the account's stored server identities with those the server gives now. Signatures
     * are the device's: each keeps the one stored for its address, else the account's (the
     * settings give all identities of an account the same).
     */
    suspend fun refreshIdentitiesForAccount(accountId: Long) {
        val fetched = composeNetworkExecutor.getIdentities(accountId)
        withContext(backgroundCoroutineDispatcher) {
            val dao = identityDatabase.identityDao()
            val stored = dao.getForAccount(accountId)
            val accountSignature = stored.firstNotNullOfOrNull { it.signature }
            val fromServer = fetched.map { identity ->
                identity.copy(signature = stored.firstOrNull { it.email.equals(identity.email, ignoreCase = true) }?.signature ?: accountSignature)
            }
            dao.deleteForAccount(accountId)
            dao.insertBlocking(*(stored.filter { it.isLocalFallback } + fromServer).map { it.copy(id = 0) }.toTypedArray())
        }
    }

    suspend fun deleteIdentitiesForAccount(accountId: Long) {
        withContext(backgroundCoroutineDispatcher) { identityDatabase.identityDao().deleteForAccount(accountId) }
    }
}
