/*
 * Finds where an account's personal agent context (PAC) lies: the login service answers the
 * location request with a redirect whose Location header names the PAC. The client must not follow
 * redirects, so the header can be read; any other answer is a RequestException.
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation

import com.meltarix.portal.android.lib.RequestException

import java.io.IOException

import okhttp3.OkHttpClient

class LoadPersonalAgentContextLocationUseCase(
    private val okHttpClient: OkHttpClient,
    private val requestBuilder: PersonalAgentContextLocationRequestBuilder,
) {
    @Throws(RequestException::class, IOException::class)
    operator fun invoke(locationUrl: String, token: String): String {
        okHttpClient.newCall(requestBuilder.build(locationUrl, token)).execute().use { response ->
            val location = response.header("Location")
            if (!response.isRedirect || location.isNullOrEmpty()) {
                throw RequestException("No PAC location in answer ${response.code}")
            }
            return response.request.url.resolve(location)?.toString() ?: location
        }
    }
}
