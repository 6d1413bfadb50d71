/*
 * Builds the user agent the app's web pages are loaded with: the app's package and version, the
 * Android release and the device model, after the web view's own user agent when one is given.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.registration.chimera

import android.content.Context
import android.os.Build

class UserAgentCreator(private val context: Context) {
    fun create(webViewUserAgent: String? = null): String {
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "0"
        val appAgent = "${context.packageName}/$version (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
        return if (webViewUserAgent.isNullOrEmpty()) appAgent else "$webViewUserAgent $appAgent"
    }

    fun getAppSpecificUserAgent(userAgentString: String?): String = create(userAgentString)
}
