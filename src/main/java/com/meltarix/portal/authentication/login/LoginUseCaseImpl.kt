/*
 * Adds an account from email and password: the provider detector finds the brand that hosts the
 * address (an address of no known brand can't be set up automatically), then the account set-up
 * logs in and stores the account. Runs on the IO dispatcher; a failure is reported as a monitoring
 * event with its reason and rethrown.
 */
package com.meltarix.portal.authentication.login

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.appmon.AuthAppMonEvents
import com.meltarix.portal.authentication.setup.AccountProviderDetector

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoginUseCaseImpl(
    private val accountSetUpInterface: AccountSetUpInterface,
    private val accountProviderDetector: AccountProviderDetector,
    private val moduleAdapter: AuthenticationModuleAdapter,
    private val ioDispatcher: CoroutineDispatcher,
    private val accountManager: AccountManager,
) : LoginUseCase {

    override suspend fun invoke(email: String, password: String): Account2 = withContext(ioDispatcher) {
        val address = email.trim()
        try {
            if (accountManager.findAccountByEmailOrNull(address) != null) {
                throw AutomaticAccountSetupException(AutomaticAccountSetupException.TYPE_ACCOUNT_ALREADY_EXISTS)
            }
            val brand = accountProviderDetector.detectBrand(address)
            if (brand == AccountBrand.UNKNOWN) {
                throw AutomaticAccountSetupException(AutomaticAccountSetupException.TYPE_AUTOMATIC_SETUP_UNSUPPORTED)
            }
            accountSetUpInterface.setUpAccount(address, password, brand)
        } catch (e: AutomaticAccountSetupException) {
            moduleAdapter.sendEvent(AuthAppMonEvents.ACCOUNT_SETUP_PASSWORD_FAILED, e.reason)
            throw e
        }
    }
}
