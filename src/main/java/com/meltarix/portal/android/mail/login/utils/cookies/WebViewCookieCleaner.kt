/*
 * Drops the web views' cookies, so the next web login starts without the session of an earlier
 * one. Default is the cleaner that works on the app's web view cookie store.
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
