/*
 * Renews the credentials of an account already on the device from a finished authorization code
 * grant. The account is found by the login name used as email, the code is exchanged through the
 * login controller, and the resulting refresh token and store URI are written to the system
 * account and the legacy token store. Only then does the module adapter verify the identity and
 * hear of the new token. All of it runs on the injected IO dispatcher.
 */
package com.meltarix.portal.authentication.login.relogin

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.appmon.AuthAppMonEvents
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException
import com.meltarix.portal.authentication.login.OAuth2LoginController
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeContainer
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class ReloginWithCodeGrantUseCaseImpl(private val ioDispatcher: CoroutineDispatcher,
                                      private val loginController: OAuth2LoginController,
                                      private val moduleAdapter: AuthenticationModuleAdapter,
                                      private val accountManager: AccountManager,
                                      private val dataStoreProvider: DataStoreProvider,
                                      private val systemAccountManager: SystemAccountManager
) : ReloginWithCodeGrantUseCase {

    @Throws(AuthorizationCodeGrantException::class, AccountUnavailableException::class)
    override suspend fun invoke(authorizationCodeContainer: AuthorizationCodeContainer) {
        withContext(ioDispatcher) {
            // Looked up outside the try, so an unknown address fails with no setup event sent.
            val foundAccount: Account2 = accountManager.findAccountByEmail(authorizationCodeContainer.loginName.value)
            val legacyTokenDataStore = dataStoreProvider.getLegacyTokenDataStore(foundAccount.accountId)

            try {
                val loginResult = loginController.codeGrantLogin(authorizationCodeContainer)
                // The token and store URI are saved before the identity is verified, so a failure
                // in verification leaves them already written.
                systemAccountManager.setSystemAccountData(foundAccount.loginName,
                        "refresh_token",
                        loginResult.encodedToken)
                legacyTokenDataStore.storeUri = loginResult.storeUri.toString()
                moduleAdapter.verifyCorrectIdentity(foundAccount.accountInterfaceJava)
                moduleAdapter.onNewRefreshToken(foundAccount)
            } catch (accountSetupException: AutomaticAccountSetupException) {
                // Only AutomaticAccountSetupException is reported here, then rethrown unchanged;
                // grant errors and any others pass up without an event.
                moduleAdapter.sendEvent(AuthAppMonEvents.ACCOUNT_SETUP_AUTH_CODE_FAILED, accountSetupException.reason)
                Timber.e(accountSetupException, "Error setting up account.")
                throw accountSetupException
            }
        }

    }
}
