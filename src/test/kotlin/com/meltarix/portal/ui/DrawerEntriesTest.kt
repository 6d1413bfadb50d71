/*
 * The drawer's entries in the started app, signed in against the stand-ins: the mail list's navigation
 * icon opens the drawer, whose settings, help and feedback, and the about list's privacy statement open.
 */
package com.meltarix.portal.ui

import android.webkit.WebView
import androidx.drawerlayout.widget.DrawerLayout
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity
import com.meltarix.portal.texts
import com.meltarix.portal.ui.preferences.AboutActivity
import com.meltarix.portal.ui.preferences.DataPrivacyActivity
import com.meltarix.portal.ui.settings.SettingsActivity
import de.web.mobile.android.mail.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ui.drawer.entries"], shadows = [AuthenticatorAccountManager::class])
class DrawerEntriesTest {

    /** Signs in and opens the drawer from the mail list's navigation icon. */
    private fun SignedInApp.drawer(): HostActivity = signIn().also { host ->
        host.click("back")
        // Robolectric draws no frames, and the drawer slides open from its draw pass: that pass is run here.
        val drawer = host.findViewById<DrawerLayout>(R.id.drawer_layout)
        waitFor<Boolean> { drawer.computeScroll(); host.isDrawerOpened }
    }

    @Test
    fun settingsHelpAndThePrivacyStatementOpenFromTheirEntries() = SignedInApp().use { app ->
        val host = app.drawer()
        host.click(app.app.getString(R.string.nav_drawer_settings))
        val settings = app.waitFor { app.next() as SettingsActivity? }
        app.waitFor { app.email in settings.texts() }

        host.click(app.app.getString(R.string.nav_drawer_help_and_feedback))
        val help = app.waitFor { app.next() as HelpAndFeedbackActivity? }
        app.waitFor { app.app.getString(R.string.feedback_feature_toolbar) in help.texts() }

        host.click(app.app.getString(R.string.nav_drawer_about))
        val about = app.waitFor { app.next() as AboutActivity? }
        app.waitFor { about.find(app.app.getString(R.string.about_privacy)) }
        about.click(app.app.getString(R.string.about_privacy))
        val privacy = app.waitFor { app.next() as DataPrivacyActivity? }
        app.waitFor { app.app.getString(R.string.about_privacy) in privacy.texts() }
        app.waitFor { shadowOf(privacy.findViewById<WebView>(R.id.privacy_webview)).lastLoadedUrl }
        Unit
    }
}
