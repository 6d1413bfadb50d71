/*
 * Hands out the account's access token for requesting one-time tokens.
 */
package com.meltarix.portal.android.lib.requestflow

import com.meltarix.portal.android.lib.ott.OttAuthenticatorException

interface AccessTokenProvider {
    @Throws(OttAuthenticatorException::class)
    suspend fun getOttAccessTokenAsync(): String
}
