/*
 * Performs an OTT login and gives the address the server redirects to, which carries the one-time
 * token. A redirect to the brand's failed or error page, a redirect the request does not accept,
 * no redirect at all, or a network failure all raise an OttException.
 */
package com.meltarix.portal.android.lib.ott

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OneTimeTokenProvider(private val ottClient: OttClient) {

    suspend fun provideOttUrlAsync(request: OttRequest): String =
        withContext(Dispatchers.IO) { createOneTimeToken(request) }

    fun createOneTimeToken(request: OttRequest): String {
        val location = try {
            ottClient.execute(request).use { it.header("Location") }
        } catch (e: IOException) {
            throw OttException("OTT request failed", e)
        }
        return when {
            location == null -> throw OttException("OTT response has no redirect")
            request.isFailed(location) -> throw OttException("OTT login failed")
            request.isBroken(location) -> throw OttException("OTT login error")
            !request.isSuccess(location) -> throw OttException("OTT redirect not accepted")
            else -> location
        }
    }
}
