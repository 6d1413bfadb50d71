/*
 * Drops the web views' cookies, so the next web login starts without the session of an earlier
 * one. Default removes them from the app's cookie manager.
 */
package com.meltarix.portal.android.mail.login.utils.cookies

import android.webkit.CookieManager

interface WebViewCookieCleaner {
    fun cleanCookies()

    object Default : WebViewCookieCleaner {
        override fun cleanCookies() {
            runCatching {
                CookieManager.getInstance().apply {
                    removeAllCookies(null)
                    flush()
                }
            }
        }
    }
}
