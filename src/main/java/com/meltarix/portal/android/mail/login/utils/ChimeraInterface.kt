/*
 * Makes a JavaScript bridge object reachable from the pages of a web view under the name the
 * login pages call (ChimeraAndroid).
 */
package com.meltarix.portal.android.mail.login.utils

import android.annotation.SuppressLint
import android.webkit.WebView

const val CHIMERA_INTERFACE_NAME = "ChimeraAndroid"

@SuppressLint("JavascriptInterface", "AddJavascriptInterface")
fun WebView.attachChimeraInterface(jsInterface: Any) {
    addJavascriptInterface(jsInterface, CHIMERA_INTERFACE_NAME)
}
