/*
 * Drops the OAuth2 refresh token of an account: revokes it at the sign-in server (a failure there
 * is only logged) and removes it from the Android system account.
 */
package com.meltarix.portal.authentication.login

import com.meltarix.portal.android.lib.authenticator.EncryptHelper
import com.meltarix.portal.android.lib.authenticator.oauth2client.JsonOAuth2ClientFactoryFactory
import com.meltarix.portal.android.lib.oauth2.OAuth2Authenticator
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager

import okhttp3.OkHttpClient

import timber.log.Timber

/**
 * Keeps no state of its own; each call reads, revokes and clears the one entry stored under
 * REFRESH_TOKEN_KEY for the given address.
 */
class DeleteOAuthRefreshTokenUseCase(
    private val jsonOAuth2ClientFactoryFactory: JsonOAuth2ClientFactoryFactory,
    private val okHttpClient: OkHttpClient,
    private val systemAccountManager: SystemAccountManager,
    private val encryptHelper: EncryptHelper,
) {
    operator fun invoke(brand: AccountBrand, email: String) {
        // The entry is stored encrypted and Base64-encoded. A missing entry gives null and skips
        // the let, so nothing is revoked.
        val refreshToken = systemAccountManager.getSystemAccountData(email, REFRESH_TOKEN_KEY)
            ?.let(encryptHelper::decryptBase64Unsafe)
        if (refreshToken != null) {
            try {
                // The OAuth2 client settings come from the brand's value. Any exception, whether
                // from building the authenticator or from the revoke call, is caught below.
                OAuth2Authenticator(okHttpClient, jsonOAuth2ClientFactoryFactory.clientFactory(brand.value))
                    .revokeRefreshToken(refreshToken)
            } catch (e: Exception) {
                Timber.w(e, "Revoking the refresh token failed")
            }
        }
        // This sits outside the try, so the local entry is removed even when no token was found or
        // revocation failed.
        systemAccountManager.removeSystemAccountData(email, REFRESH_TOKEN_KEY)
    }

    companion object {
        /**
         * The same key that RestAccountSetUpController writes the refresh token under through its
         * REFRESH_TOKEN constant.
         */
        const val REFRESH_TOKEN_KEY = "refresh_token"
    }
}
