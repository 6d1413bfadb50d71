/*
 * Signing in again on the web, with the config's web login section switching web re-login on: the sign-in
 * server refuses the account's refresh token at a pull-down of the list, "Please sign in again" is notified
 * and the login-failed dialog's "Sign in again" opens the web sign-in, whose code renews the account's token
 * and clears that notification.
 */
package com.meltarix.portal.ui.login.reenter

import android.app.NotificationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.ui.HostActivity
import com.meltarix.portal.webRequest
import de.web.mobile.android.mail.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, shadows = [AuthenticatorAccountManager::class])
class WebReloginTest {

    @Test
    fun aWebReloginClearsThePleaseSignInAgainNotification() {
        SignedInApp().use { app ->
            app.cocos.putDocument(app.app.getString(R.string.configCocosBundleId), "app", """{"webLogin":{"webReloginEnabled":true}}""")
            val host = app.signIn()
            val notifications = shadowOf(app.app.getSystemService(NotificationManager::class.java))
            val signInAgain = app.app.getString(R.string.reenter_password_notification_title)
            fun notified() = notifications.allNotifications.any { shadowOf(it).contentTitle == signInAgain }

            val granted = app.signIn.otherBody
            app.signIn.otherStatus = 400
            app.signIn.otherBody = """{"error":"invalid_grant"}"""
            // Robolectric runs no pull-down gesture: the list's refresh listener is what the gesture calls.
            val pullDown = host.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pullDown) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            app.waitFor { notified() }
            val button = app.app.getString(R.string.reenter_password_dialog_button_reenter)
            app.waitFor { host.find(button) }

            app.signIn.otherBody = granted
            app.signIn.otherStatus = 200
            host.click(button)
            val web = app.waitFor { app.next() as? WebAuthenticationActivity }
            val page = app.waitFor { findWebView(web.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
            val state = Uri.parse(shadowOf(page).lastLoadedUrl).getQueryParameter("state")
            shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, webRequest("com.meltarix.portal.mail.oauth2://redirect?code=c1&state=$state", redirect = true))

            app.waitFor { app.signIn.forms.any { it["grant_type"] == "authorization_code" } }
            // A successful re-login ends in the main screen.
            app.waitFor { app.next() as? HostActivity }
            app.waitFor { !notified() }
        }
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
