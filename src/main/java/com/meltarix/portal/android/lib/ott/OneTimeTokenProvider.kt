/*
 * Turns an OTT request into a URL that logs the user in on the web and opens the request's target.
 */
package com.meltarix.portal.android.lib.ott

interface OneTimeTokenProvider {
    @Throws(OttAuthenticatorException::class)
    suspend fun provideOttUrlAsync(ottRequest: OttRequest): String
}
