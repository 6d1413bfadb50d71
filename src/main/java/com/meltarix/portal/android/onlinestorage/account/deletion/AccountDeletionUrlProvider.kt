/*
 * Gets the web page where an online storage account can be deleted, off the main thread; the
 * result is the url or, when the server can't give one, an error.
 */
package com.meltarix.portal.android.onlinestorage.account.deletion

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class AccountDeletionUrlProvider(
    private val smartDriveCommunicator: SmartDriveCommunicator,
    private val ioDispatcher: CoroutineContext,
) {
    suspend fun fetchAccountDeletionUrl(accountId: AccountId): AccountDeletionUrlResult = withContext(ioDispatcher) {
        smartDriveCommunicator.getAccountDeletionUrl(accountId)
            ?.let { AccountDeletionUrlResult.Success(it) }
            ?: AccountDeletionUrlResult.Error
    }
}

sealed interface AccountDeletionUrlResult {
    data class Success(val accountDeletionUrl: String) : AccountDeletionUrlResult
    data object Error : AccountDeletionUrlResult
}
