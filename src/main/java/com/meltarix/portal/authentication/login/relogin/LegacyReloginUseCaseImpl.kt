/*
 * Renews the credentials of a legacy-login account with its password: the new encrypted token and
 * the store URI go into the account's token store. Runs on the IO dispatcher.
 */
package com.meltarix.portal.authentication.login.relogin

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException
import com.meltarix.portal.authentication.login.legacy.LegacyLoginController

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LegacyReloginUseCaseImpl(
    private val loginController: LegacyLoginController,
    private val ioDispatcher: CoroutineDispatcher,
    private val dataStoreProvider: DataStoreProvider,
) : LegacyReloginUseCase {

    @Throws(AutomaticAccountSetupException::class)
    override suspend fun invoke(account: Account2, password: String): Unit = withContext(ioDispatcher) {
        val loginResult = loginController.login(account.brand, account.loginName, password)
        dataStoreProvider.getLegacyTokenDataStore(account.accountId).apply {
            token = loginResult.encodedToken
            storeUri = loginResult.storeUri.toString()
        }
    }
}
