/*
 * Chrome client of the web login pages: a link that asks for a new window (target _blank) is not
 * opened in the web view but handed to onOpenUrl, which opens it in a custom tab.
 */
package com.meltarix.portal.android.mail.login.webauthentication.ui

import android.os.Message
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebChromeClient

class WebAuthenticationChromeClient(private val onOpenUrl: (String) -> Unit) : AccompanistWebChromeClient() {
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val url = view.hitTestResult.extra ?: return false
        onOpenUrl(url)
        return false
    }
}
