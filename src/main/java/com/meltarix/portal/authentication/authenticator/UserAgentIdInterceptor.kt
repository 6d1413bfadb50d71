/*
 * Adds the app's user-agent id (a random id kept for the installation) to every sign-in request,
 * so the sign-in server can tell the installations apart.
 */
package com.meltarix.portal.authentication.authenticator

import com.meltarix.portal.android.mail.tracking.helper.UserAgentIdProvider

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentIdInterceptor(private val userAgentIdProvider: UserAgentIdProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header(HEADER_USER_AGENT_ID, userAgentIdProvider.userAgentId).build())

    companion object {
        const val HEADER_USER_AGENT_ID = "X-UA-Id"
    }
}
