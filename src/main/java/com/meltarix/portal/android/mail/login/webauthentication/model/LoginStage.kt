/*
 * The stage a web login is in: waiting, a login page (the brand detection page where the address
 * is entered, or the sign-in server's authorization page) or the registration page. A test login
 * fills its credentials into the authorization page once it is shown.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.webkit.WebView
import org.json.JSONObject

sealed interface LoginStage {
    data object Idle : LoginStage

    sealed class Input(open val url: String) : LoginStage {
        open fun onVisible(view: WebView) = Unit

        data class Email(override val url: String) : Input(url)

        data class Authorization(override val url: String, val testData: LoginData.Test? = null) : Input(url) {
            override fun onVisible(view: WebView) {
                val data = testData ?: return
                val script = "(function(u,p){var f=document.forms[0];if(!f)return;" +
                    "if(f.username)f.username.value=u;if(f.password)f.password.value=p;f.submit();})(" +
                    JSONObject.quote(data.loginName) + "," + JSONObject.quote(data.password) + ")"
                view.evaluateJavascript(script, null)
            }
        }
    }

    data class RegistrationForm(val url: String) : LoginStage
}
