/*
 * The headers the registration web app is loaded with: the app's user agent, the app package and,
 * when known, the install referrer.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.registration.chimera

import android.content.Context

class WebAppHeaderProvider(
    private val context: Context,
    private val userAgentCreator: UserAgentCreator,
) {
    fun getHeaders(installReferrer: String?): Map<String, String> = buildMap {
        put(HEADER_USER_AGENT, userAgentCreator.create())
        put(HEADER_APP_PACKAGE, context.packageName)
        if (!installReferrer.isNullOrEmpty()) put(HEADER_INSTALL_REFERRER, installReferrer)
    }

    companion object {
        const val HEADER_USER_AGENT = "User-Agent"
        const val HEADER_APP_PACKAGE = "X-App-Package"
        const val HEADER_INSTALL_REFERRER = "X-Install-Referrer"
    }
}
