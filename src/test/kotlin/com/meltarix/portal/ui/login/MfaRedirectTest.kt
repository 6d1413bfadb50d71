/*
 * A login that needs a second factor, from the login screen on: the redirect screen that the login
 * module builds opens the sign-in server's page in a custom tab, and the server's redirect back to the
 * login screen is exchanged for the account's tokens (authorization code grant), which leads on to the
 * login wizard with the account stored.
 */
package com.meltarix.portal.ui.login

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.HostActivity
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ui.login.mfa"], shadows = [AuthenticatorAccountManager::class])
class MfaRedirectTest {

    @Test
    fun theSecondFactorsRedirectSignsTheAccountIn() = SignedInApp().use { app ->
        val start = app.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app.app, HostActivity::class.java))
        val main = app.next() ?: start
        app.waitFor { main.find(app.app.getString(R.string.action_login)) }
        main.click(app.app.getString(R.string.action_login))
        val login = app.waitFor { app.next() }

        app.launch((main as AuthenticationMainActivity).loginModuleAdapter.buildLoginRedirectIntent(app.email, "webde"))
        val page = Uri.parse(shadowOf(app.app).nextStartedActivity.dataString)
        val redirect = Uri.parse("com.meltarix.portal.mail.oauth2://redirect?code=the-code&state=${page.getQueryParameter("state")}")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(login, Intent(Intent.ACTION_VIEW, redirect))

        val wizard = app.waitFor { app.next() }
        app.waitFor { wizard.find(app.app.getString(R.string.cloud_loginwizard_autoupload_skip)) ?: wizard.find(app.app.getString(R.string.login_wizard_module_success_activate_button)) }
        assertEquals("the-code", app.signIn.forms.single { it["grant_type"] == "authorization_code" }["code"])
        assertEquals(app.email, ComponentProvider.getApplicationComponent().preferences.getAccounts().single().email)
    }
}
