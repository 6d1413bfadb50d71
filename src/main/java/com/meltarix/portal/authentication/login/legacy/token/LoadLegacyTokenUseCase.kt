/*
 * Runs a legacy password login and returns its token. A refusal becomes a LoginException whose
 * reason tells wrong credentials (20) from a locked account (21), as the setup error mapping reads
 * them; a server error or unreadable answer is a RequestException.
 */
package com.meltarix.portal.authentication.login.legacy.token

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException

import java.io.IOException

import okhttp3.OkHttpClient

import org.json.JSONException
import org.json.JSONObject

class LoadLegacyTokenUseCase(
    private val requestBuilder: LegacyTokenRequestBuilder,
    private val okHttpClient: OkHttpClient,
) {
    @Throws(LoginException::class, RequestException::class, IOException::class)
    operator fun invoke(loginName: String, password: String, brand: String): String {
        okHttpClient.newCall(requestBuilder.build(loginName, password, brand)).execute().use { response ->
            when (response.code) {
                401 -> throw LoginException("Wrong credentials", status = 0, reason = REASON_WRONG_CREDENTIALS)
                423 -> throw LoginException("Account locked", status = 0, reason = REASON_ACCOUNT_LOCKED)
            }
            if (!response.isSuccessful) {
                throw RequestException("Legacy token request failed with ${response.code}")
            }
            return try {
                JSONObject(response.body?.string().orEmpty()).getString("token")
            } catch (e: JSONException) {
                throw RequestException("Legacy token answer can't be read", e)
            }
        }
    }

    companion object {
        const val REASON_WRONG_CREDENTIALS = 20
        const val REASON_ACCOUNT_LOCKED = 21
    }
}
