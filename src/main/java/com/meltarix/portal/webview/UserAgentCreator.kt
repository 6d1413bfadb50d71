/*
 * The web views' user agent builder under the name the privacy pages import; it is the one the
 * registration pages use.
 */
package com.meltarix.portal.webview

typealias UserAgentCreator = com.meltarix.portal.android.mail.login.nativeauthentication.registration.chimera.UserAgentCreator
