/*
 * Turns the contact sync of an account on or off through the app, off the main thread.
 */
package com.meltarix.portal.authentication.login

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.authentication.AuthenticationModuleAdapter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SyncContactsUseCase(
    private val authenticationModuleAdapter: AuthenticationModuleAdapter,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(account: Account2, syncEnabled: Boolean) = withContext(ioDispatcher) {
        authenticationModuleAdapter.initContactsSync(account, syncEnabled)
    }
}
