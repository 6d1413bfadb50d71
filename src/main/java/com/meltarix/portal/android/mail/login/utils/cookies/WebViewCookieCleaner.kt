/*
 * Drops the web views' cookies, so the next web login starts without the session of an earlier
 * one.
 */
package com.meltarix.portal.android.mail.login.utils.cookies

import android.webkit.CookieManager

object WebViewCookieCleaner {
    fun clear() {
        runCatching {
            CookieManager.getInstance().apply {
                removeAllCookies(null)
                flush()
            }
        }
    }
}
