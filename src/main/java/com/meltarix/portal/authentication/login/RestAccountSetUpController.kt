/*
 * Sets up a new account after a login. The password login goes through OAuth2 for the brands the
 * sign-in server serves and through the legacy login for EUE; the code grant always through
 * OAuth2. The account is then created by the app, its token stored in the system account and its
 * store URI in the token store, the account saved, its identity verified, contact sync set up
 * when the address book server supports it, and the app's after-login and completion steps run. An account that
 * is already on the device is refused with TYPE_ACCOUNT_ALREADY_EXISTS.
 */
package com.meltarix.portal.authentication.login

import android.content.Context

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeContainer
import com.meltarix.portal.authentication.login.legacy.LegacyLoginController

import timber.log.Timber

class RestAccountSetUpController(
    private val moduleAdapter: AuthenticationModuleAdapter,
    private val oAuth2LoginController: OAuth2LoginController,
    private val legacyLoginController: LegacyLoginController,
    private val preferences: PreferencesInterface,
    private val systemAccountManager: SystemAccountManager,
    private val contactSyncFeature: ContactSyncFeature,
    private val context: Context,
) : AccountSetUpInterface {

    private val dataStoreProvider by lazy { DataStoreProvider(context) }

    override suspend fun setUpAccount(email: String, password: String, brand: AccountBrand): Account2 {
        requireNewAccount(email)
        val loginResult = if (brand == AccountBrand.EUE) {
            legacyLoginController.login(brand, email, password)
        } else {
            oAuth2LoginController.passwordGrantLogin(brand, email, password)
        }
        return storeAccount(email, loginResult)
    }

    override suspend fun setUpAccount(authorizationCodeContainer: AuthorizationCodeContainer): Account2 {
        val email = authorizationCodeContainer.loginName.value
        requireNewAccount(email)
        return storeAccount(email, oAuth2LoginController.codeGrantLogin(authorizationCodeContainer))
    }

    private fun requireNewAccount(email: String) {
        if (preferences.getAccountByName(email) != null) {
            throw AutomaticAccountSetupException(AutomaticAccountSetupException.TYPE_ACCOUNT_ALREADY_EXISTS)
        }
    }

    private suspend fun storeAccount(email: String, loginResult: LoginResult): Account2 {
        val brand = when (loginResult) {
            is LoginResult.OAuth2Login -> loginResult.brand
            is LoginResult.LegacyLogin -> loginResult.brand
        }
        val account = moduleAdapter.createNewAccount(AccountDraft(email = email, loginName = email, brand = brand))
        when (loginResult) {
            is LoginResult.OAuth2Login -> systemAccountManager.setSystemAccountData(email, REFRESH_TOKEN, loginResult.encodedToken)
            is LoginResult.LegacyLogin -> systemAccountManager.setSystemAccountData(email, LEGACY_TOKEN, loginResult.encodedToken)
        }
        preferences.addNewAccount(account)
        val stored = Account2(preferences.getAccount(account.uuid) ?: account)
        dataStoreProvider.getLegacyTokenDataStore(stored.accountId).apply {
            storeUri = loginResult.storeUri.toString()
            if (loginResult is LoginResult.LegacyLogin) token = loginResult.encodedToken
        }
        try {
            moduleAdapter.verifyCorrectIdentity(stored.accountInterfaceJava)
        } catch (e: AutomaticAccountSetupException) {
            preferences.deleteAccount(stored.accountInterfaceJava)
            throw e
        }
        moduleAdapter.initContactsSync(stored, contactSyncFeature.isSupported(addressBookUri(stored)))
        moduleAdapter.doAfterLoginSteps(stored.accountInterfaceJava)
        moduleAdapter.onCompleteCommand(stored)
        return stored
    }

    private fun addressBookUri(account: Account2): String? = try {
        account.accountInterfaceJava.androidAccount?.let { moduleAdapter.getLegacyAccessToken(it, account) }
    } catch (e: Exception) {
        Timber.w(e, "No address book for the new account")
        null
    }

    companion object {
        const val REFRESH_TOKEN = "refresh_token"
        const val LEGACY_TOKEN = "legacy_token"
    }
}
