/*
 * Builds the request that loads an account's personal agent context (PAC) from its location,
 * authorised with the account's token.
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontext

import okhttp3.Request

class PersonalAgentContextRequestBuilder {
    fun build(pacUrl: String, token: String): Request =
        Request.Builder()
            .url(pacUrl)
            .header("Authorization", "Bearer $token")
            .header("Accept", "application/json")
            .get()
            .build()
}
