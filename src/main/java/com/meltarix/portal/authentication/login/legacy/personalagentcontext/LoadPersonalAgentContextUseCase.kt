/*
 * Loads an account's personal agent context (PAC) from its location with the account's token and
 * parses it. A refused request is a RequestException.
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontext

import com.meltarix.portal.android.lib.RequestException

import java.io.IOException

import okhttp3.OkHttpClient

class LoadPersonalAgentContextUseCase(
    private val okHttpClient: OkHttpClient,
    private val requestBuilder: PersonalAgentContextRequestBuilder,
    private val responseParser: PersonalAgentContextResponseParser,
) {
    @Throws(RequestException::class, IOException::class)
    operator fun invoke(pacUrl: String, token: String): PersonalAgentContext {
        okHttpClient.newCall(requestBuilder.build(pacUrl, token)).execute().use { response ->
            if (!response.isSuccessful) {
                throw RequestException("PAC request refused with ${response.code}")
            }
            return responseParser.parse(response.body?.string().orEmpty())
        }
    }
}
