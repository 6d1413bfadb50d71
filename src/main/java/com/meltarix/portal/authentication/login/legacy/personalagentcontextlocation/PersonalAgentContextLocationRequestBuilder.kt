/*
 * Builds the request that asks the login service where an account's personal agent context (PAC)
 * lies: a GET on the location URL that carries the account's token.
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation

import okhttp3.Request

class PersonalAgentContextLocationRequestBuilder {
    fun build(locationUrl: String, token: String): Request =
        Request.Builder()
            .url(locationUrl)
            .header("Authorization", "Bearer $token")
            .get()
            .build()
}
