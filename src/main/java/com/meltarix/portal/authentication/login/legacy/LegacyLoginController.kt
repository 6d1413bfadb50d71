/*
 * Logs a user in with the legacy (pre-OAuth2) password login: loads the legacy token, checks that
 * it opens the account's personal agent context by asking for the PAC location (the setting
 * legacy_pac_location_url), and returns the brand with the encrypted token. Each failure is
 * rethrown as an AutomaticAccountSetupException whose type is derived from the original exception.
 */
package com.meltarix.portal.authentication.login.legacy

import android.content.Context

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.authenticator.EncryptHelper
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.authentication.R
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException
import com.meltarix.portal.authentication.login.LoginResult
import com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation.LoadPersonalAgentContextLocationUseCase
import com.meltarix.portal.authentication.login.legacy.token.LoadLegacyTokenUseCase

import java.io.IOException
import java.security.GeneralSecurityException

import timber.log.Timber

class LegacyLoginController(
    private val context: Context,
    private val encryptHelper: EncryptHelper,
    private val loadPersonalAgentContextLocationUseCase: LoadPersonalAgentContextLocationUseCase,
    private val loadLegacyTokenUseCase: LoadLegacyTokenUseCase,
) {
    @Throws(AutomaticAccountSetupException::class)
    fun login(brand: AccountBrand, loginName: String, password: String): LoginResult.LegacyLogin {
        return try {
            val token = loadLegacyTokenUseCase(loginName, password, brand.value)
            loadPersonalAgentContextLocationUseCase(context.getString(R.string.legacy_pac_location_url), token)
            val encodedToken = encryptHelper.encryptBase64Unsafe(token)
                ?: throw GeneralSecurityException("Failed to encrypt token")
            LoginResult.LegacyLogin(brand, encodedToken)
        } catch (e: LoginException) {
            Timber.w(e, "Legacy login refused")
            throw AutomaticAccountSetupException(e)
        } catch (e: RequestException) {
            Timber.w(e, "Legacy login failed")
            throw AutomaticAccountSetupException(e)
        } catch (e: IOException) {
            Timber.w(e, "IOException during legacy login")
            throw AutomaticAccountSetupException(e)
        } catch (e: GeneralSecurityException) {
            throw AutomaticAccountSetupException(e)
        }
    }
}
