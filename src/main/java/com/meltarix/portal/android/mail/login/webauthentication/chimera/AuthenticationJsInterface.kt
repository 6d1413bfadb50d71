/*
 * The JavaScript bridge of the brand detection page: the page calls submitLogin with a JSON object
 * of its parameters (eMailAddress, brand). Valid parameters are handed to onLogin on the main
 * thread; a refusal is answered to the page by calling its chimera.reject with the REJECT_ code.
 */
package com.meltarix.portal.android.mail.login.webauthentication.chimera

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.login.application.ReportException
import com.meltarix.portal.android.mail.login.webauthentication.ValidateLoginInfo
import org.json.JSONException
import org.json.JSONObject

class AuthenticationJsInterface(
    private val webView: WebView,
    private val validateLoginInfo: ValidateLoginInfo,
    private val reportException: ReportException,
    private val onLogin: (String, AccountBrand) -> Unit,
) {
    @JavascriptInterface
    fun submitLogin(json: String) {
        val params = try {
            JSONObject(json).let { obj -> obj.keys().asSequence().associateWith { obj.opt(it) } }
        } catch (e: JSONException) {
            reportException(e, "Login parameters are no JSON")
            emptyMap()
        }
        validateLoginInfo(params)
            .onSuccess { (email, brand) -> webView.post { onLogin(email, brand) } }
            .onFailure { error ->
                webView.post { webView.evaluateJavascript("window.chimera && chimera.reject(${JSONObject.quote(error.message)})", null) }
            }
    }
}
