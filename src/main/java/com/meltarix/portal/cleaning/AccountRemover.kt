/*
 * Removes an account and all its data: it builds the account cleanup subcomponent for the
 * account's uuid from the application component and runs its AccountDataCleaner on the IO
 * dispatcher (the cleaner itself can't be cancelled halfway).
 */
package com.meltarix.portal.cleaning

import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.injection.modules.AccountCleanupModule
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class AccountRemover @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun removeAccount(accountUuid: String) = withContext(ioDispatcher) {
        ComponentProvider.getApplicationComponent()
            .accountCleanupBuilder()
            .accountCleanupModule(AccountCleanupModule(accountUuid))
            .build()
            .accountDataCleaner()
            .clean()
    }
}
