/*
 * Removing the signed-in account as the user does: the drawer's account row opens the account's
 * settings, "Remove account" and its confirmation show the removal's progress, and the app ends on
 * the sign-in screen; the account's refresh token was revoked at the sign-in server, which refuses it.
 */
package com.meltarix.portal.ui.preferences

import android.widget.TextView
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.authentication.authenticator.AuthenticationService
import com.meltarix.portal.click
import com.meltarix.portal.find
import de.web.mobile.android.mail.R
import org.dmfs.oauth2.client.errors.TokenRequestError
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ui.accountremoval"], shadows = [AuthenticatorAccountManager::class])
class RemoveAccountScreenTest {

    @Test
    fun removingTheAccountShowsItsProgressAndEndsOnTheSignInScreen() {
        SignedInApp().use { app ->
            val host = app.signIn()
            app.openDrawer(host)
            // The drawer lists the accounts once they are read in the background.
            app.waitFor { host.find("⚙") }
            host.click("⚙")
            val settings = app.waitFor { app.next() }
            val remove = app.app.getString(R.string.account_settings_remove_account)
            app.waitFor { settings.find(remove) }
            settings.click(remove)
            settings.click(app.app.getString(R.string.account_settings_remove_account_confirm))

            val login = app.waitFor { app.next() }
            app.waitFor { login.find(app.app.getString(R.string.action_login)) }
            val removing = app.app.getString(R.string.account_settings_removing_account)
            assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == removing })
            // The main screen opens the sign-in screen and ends as soon as no account is listed; the settings end when the removal has cleaned up after it.
            app.waitFor { host.isFinishing && settings.isFinishing }
            val revoked = app.waitFor { app.signIn.revoked.singleOrNull() }
            val oauth2 = Robolectric.buildService(AuthenticationService::class.java).get().apply { onCreate() }.oAuth2AuthenticatorFactory
            assertThrows(TokenRequestError::class.java) { oauth2.getOauth2Authenticator("webde").refreshAccessToken(revoked, "") }
        }
    }
}
