/*
 * Renews the credentials of an account on the device with its password over OAuth2: the new
 * refresh token goes into the system account and the store URI into the token store, then the
 * module adapter hears of the new token. A failed login is reported and rethrown. Runs on the IO
 * dispatcher.
 */
package com.meltarix.portal.authentication.login.relogin

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.appmon.AuthAppMonEvents
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException
import com.meltarix.portal.authentication.login.OAuth2LoginController
import com.meltarix.portal.authentication.login.RestAccountSetUpController

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReloginUseCaseImpl(
    private val systemAccountManager: SystemAccountManager,
    private val oAuth2LoginController: OAuth2LoginController,
    private val loginModuleAdapter: AuthenticationModuleAdapter,
    private val ioDispatcher: CoroutineDispatcher,
    private val dataStoreProvider: DataStoreProvider,
) : ReloginUseCase {

    @Throws(AutomaticAccountSetupException::class)
    override suspend fun invoke(account: Account2, password: String): Unit = withContext(ioDispatcher) {
        try {
            val loginResult = oAuth2LoginController.passwordGrantLogin(account.brand, account.loginName, password)
            systemAccountManager.setSystemAccountData(account.loginName, RestAccountSetUpController.REFRESH_TOKEN, loginResult.encodedToken)
            dataStoreProvider.getLegacyTokenDataStore(account.accountId).storeUri = loginResult.storeUri.toString()
            loginModuleAdapter.onNewRefreshToken(account)
        } catch (e: AutomaticAccountSetupException) {
            loginModuleAdapter.sendEvent(AuthAppMonEvents.RELOGIN_FAILED, e.reason)
            throw e
        }
    }
}
