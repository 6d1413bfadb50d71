/*
 * Adds an account from a finished authorization code grant: an address already on the device is
 * refused, a brand the grant did not name is taken from the provider detector, then the account
 * set-up exchanges the code and stores the account. Runs on the IO dispatcher; a failure is
 * reported as a monitoring event with its reason and rethrown.
 */
package com.meltarix.portal.authentication.login

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.appmon.AuthAppMonEvents
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeContainer
import com.meltarix.portal.authentication.setup.AccountProviderDetector

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoginWithCodeGrantUseCaseImpl(
    private val accountSetUpInterface: AccountSetUpInterface,
    private val moduleAdapter: AuthenticationModuleAdapter,
    private val accountProviderDetector: AccountProviderDetector,
    private val ioDispatcher: CoroutineDispatcher,
    private val accountManager: AccountManager,
) : LoginWithCodeGrantUseCase {

    override suspend fun invoke(authorizationCodeContainer: AuthorizationCodeContainer): Account2 =
        withContext(ioDispatcher) {
            val email = authorizationCodeContainer.loginName.value
            try {
                if (accountManager.findAccountByEmailOrNull(email) != null) {
                    throw AutomaticAccountSetupException(AutomaticAccountSetupException.TYPE_ACCOUNT_ALREADY_EXISTS)
                }
                val container = if (authorizationCodeContainer.accountBrand == AccountBrand.UNKNOWN) {
                    authorizationCodeContainer.copy(accountBrand = accountProviderDetector.detectBrand(email))
                } else {
                    authorizationCodeContainer
                }
                accountSetUpInterface.setUpAccount(container)
            } catch (e: AutomaticAccountSetupException) {
                moduleAdapter.sendEvent(AuthAppMonEvents.ACCOUNT_SETUP_AUTH_CODE_FAILED, e.reason)
                throw e
            }
        }
}
