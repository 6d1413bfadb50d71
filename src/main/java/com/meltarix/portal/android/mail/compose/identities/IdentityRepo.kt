/*
 * Reads and writes the sender identities of the accounts: stored identities are read and deleted
 * per account on the background dispatcher; a blocking insert serves callers that already run off
 * the main thread.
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

    suspend fun deleteIdentitiesForAccount(accountId: Long) {
        withContext(backgroundCoroutineDispatcher) { identityDatabase.identityDao().deleteForAccount(accountId) }
    }
}
