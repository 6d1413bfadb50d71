/*
 * The app's system account authenticator. A token request renews the account's access token for
 * the asked scope: an OAuth2 account trades its stored refresh token at the sign-in server, a
 * legacy account hands out its stored legacy token. A refused refresh token answers with a
 * bad-authentication error, which makes the caller log the account out. Adding an account from the
 * system settings opens the app's login screen.
 */
package com.meltarix.portal.authentication.authenticator

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager as AndroidAccountManager
import android.content.Context
import android.os.Bundle

import com.meltarix.portal.android.lib.authenticator.EncryptHelper
import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.login.LoginResult
import com.meltarix.portal.authentication.login.RestAccountSetUpController
import com.meltarix.portal.authentication.login.authcodegrant.OAuth2AuthenticatorFactory

import java.io.IOException
import java.net.URI

import org.dmfs.httpessentials.exceptions.ProtocolError
import org.dmfs.httpessentials.exceptions.ProtocolException

import timber.log.Timber

/**
 * Every method answers at once with a result bundle; none of them uses the
 * AccountAuthenticatorResponse.
 */
class Authenticator(
    private val context: Context,
    private val moduleAdapter: AuthenticationModuleAdapter,
    private val accountManager: AccountManager,
    private val oAuth2AuthenticatorFactory: OAuth2AuthenticatorFactory,
    private val dataStoreProvider: DataStoreProvider,
) : AbstractAccountAuthenticator(context) {

    /**
     * On success the bundle holds the account name, type and token; on failure it holds an error
     * code and message.
     */
    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account,
        authTokenType: String?,
        options: Bundle?,
    ): Bundle {
        // An Android account that the app's AccountManager doesn't know gives
        // ERROR_CODE_BAD_ARGUMENTS before any token store is read.
        val mailAccount = accountManager.getAccountByAndroidAccount(account)
            ?: return error(AndroidAccountManager.ERROR_CODE_BAD_ARGUMENTS, "Unknown account")
        val tokenStore = dataStoreProvider.getLegacyTokenDataStore(mailAccount.accountId)
        // The stored URI's scheme picks the branch: only LoginResult.LEGACY_SCHEME takes the
        // legacy path, while a missing store URI (null scheme) or any other scheme takes the
        // OAuth2 path.
        val scheme = tokenStore.storeUri?.let { URI.create(it).scheme }
        return try {
            val token = if (scheme == LoginResult.LEGACY_SCHEME) {
                // A stored legacy token is kept encrypted and Base64 encoded and is decrypted
                // here; if none is stored, the module adapter supplies one.
                tokenStore.token?.let { EncryptHelper.getInstance(context).decryptBase64Unsafe(it) }
                    ?: moduleAdapter.getLegacyAccessToken(account, mailAccount)
            } else {
                // The refresh token is kept encrypted in the system account's user data under
                // REFRESH_TOKEN. If it is missing, this return leaves getAuthToken with
                // ERROR_CODE_BAD_AUTHENTICATION, the same code as a refused token.
                val refreshToken = AndroidAccountManager.get(context).getUserData(account, RestAccountSetUpController.REFRESH_TOKEN)
                    ?.let { EncryptHelper.getInstance(context).decryptBase64Unsafe(it) }
                    ?: return error(AndroidAccountManager.ERROR_CODE_BAD_AUTHENTICATION, "No refresh token")
                // The account's brand picks the OAuth2 authenticator; a null authTokenType is
                // passed on as an empty string.
                oAuth2AuthenticatorFactory.getOauth2Authenticator(mailAccount.brand.value)
                    .refreshAccessToken(refreshToken, authTokenType.orEmpty())
                    .accessToken().toString()
            }
            Bundle().apply {
                putString(AndroidAccountManager.KEY_ACCOUNT_NAME, account.name)
                putString(AndroidAccountManager.KEY_ACCOUNT_TYPE, account.type)
                putString(AndroidAccountManager.KEY_AUTHTOKEN, token)
            }
        } catch (e: ProtocolError) {
            // A ProtocolError from the refresh is treated as the server refusing the refresh
            // token: it is logged, left as a breadcrumb and answered with
            // ERROR_CODE_BAD_AUTHENTICATION.
            Timber.w(e, "Refresh token refused")
            moduleAdapter.addBreadCrumb("Refresh token refused", "authentication")
            error(AndroidAccountManager.ERROR_CODE_BAD_AUTHENTICATION, e.message)
        } catch (e: ProtocolException) {
            // Other protocol failures map to ERROR_CODE_REMOTE_EXCEPTION, and I/O failures to
            // ERROR_CODE_NETWORK_ERROR; any other exception propagates out of the method.
            error(AndroidAccountManager.ERROR_CODE_REMOTE_EXCEPTION, e.message)
        } catch (e: IOException) {
            error(AndroidAccountManager.ERROR_CODE_NETWORK_ERROR, e.message)
        }
    }

    /**
     * No account is created here: the bundle holds only the login activity intent, which the
     * account manager then starts.
     */
    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?,
    ): Bundle = Bundle().apply { putParcelable(AndroidAccountManager.KEY_INTENT, moduleAdapter.getLoginActivityIntent()) }

    /**
     * Editing properties and confirming credentials are not supported and both return null.
     */
    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle? = null

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null

    /**
     * The label shown for a token type is the type string itself.
     */
    override fun getAuthTokenLabel(authTokenType: String?): String? = authTokenType

    /**
     * Updating credentials leads to the same login screen as adding an account.
     */
    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?,
    ): Bundle = Bundle().apply { putParcelable(AndroidAccountManager.KEY_INTENT, moduleAdapter.getLoginActivityIntent()) }

    /**
     * Only a null or empty feature list is reported as supported; any named feature gives false.
     */
    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle =
        Bundle().apply { putBoolean(AndroidAccountManager.KEY_BOOLEAN_RESULT, features.isNullOrEmpty()) }

    /**
     * A null message becomes an empty string, so KEY_ERROR_MESSAGE is always present next to the
     * code.
     */
    private fun error(code: Int, message: String?) = Bundle().apply {
        putInt(AndroidAccountManager.KEY_ERROR_CODE, code)
        putString(AndroidAccountManager.KEY_ERROR_MESSAGE, message ?: "")
    }
}
