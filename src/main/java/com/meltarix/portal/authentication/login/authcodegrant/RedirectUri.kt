/*
 * The URI the sign-in server redirects to at the end of a code grant, and the test whether a URL is
 * such a redirect.
 */
package com.meltarix.portal.authentication.login.authcodegrant

class RedirectUri(val value: String = DEFAULT_REDIRECT_URI) {
    val scheme: String = value.substringBefore("://")

    fun matches(url: String): Boolean = url.startsWith(value)

    companion object {
        const val DEFAULT_REDIRECT_URI = "com.meltarix.portal.mail.oauth2://redirect"
    }
}
