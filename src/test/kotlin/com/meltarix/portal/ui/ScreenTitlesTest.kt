/*
 * The smaller screens of the signed-in app open with their titles: from the drawer, help and feedback
 * (its toolbar), about and, through the settings, the general settings; and, as the app's own intents
 * open them, the smart inbox onboarding (its permission step, read off the main thread), the widget
 * settings that the launcher opens, re-login and auto upload, titled by their manifest labels.
 */
package com.meltarix.portal.ui

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.onlinestorage.preferences.autoupload.AutoUploadPreferenceActivity
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.texts
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity
import com.meltarix.portal.ui.appwidget.config.AbstractAppWidgetConfigurationActivity
import com.meltarix.portal.ui.login.reenter.EnterPasswordActivity
import de.web.mobile.android.mail.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ui.titles"], shadows = [AuthenticatorAccountManager::class])
class ScreenTitlesTest {

    @Test
    fun helpOnboardingAndTheLabelledScreensOpenWithTheirTitles() = SignedInApp().use { app ->
        val host = app.signIn()
        // Resolves a string resource against the application, so each expected title is the same
        // text the screen shows.
        fun title(id: Int) = app.app.getString(id)
        // Opens the drawer on the host, waits until the entry's text can be found, clicks it and
        // returns the activity started next; the `!!` fails the test at once if the click started
        // nothing.
        fun fromDrawer(entry: Int) = host.run {
            openDrawer(false)
            app.waitFor { find(title(entry)) }
            click(title(entry))
            app.next()!!
        }
        val help = fromDrawer(R.string.nav_drawer_help_and_feedback)
        app.waitFor { title(R.string.feedback_feature_toolbar) in help.texts() }
        val about = fromDrawer(R.string.nav_drawer_about)
        app.waitFor { title(R.string.label_about) in about.texts() }
        // The settings overview that fromDrawer returns is clicked straight away, with no wait for
        // its entries; the general settings screen is then the next started activity.
        fromDrawer(R.string.nav_drawer_settings).click(title(R.string.settings_overview_general_settings))
        val general = app.next()!!
        app.waitFor { title(R.string.settings_overview_general_settings) in general.texts() }

        // single() throws unless exactly one account is stored, so the sign-in above must have
        // left just one; its id feeds the onboarding and re-login intents.
        val account = Account2(ComponentProvider.getApplicationComponent().preferences.getAccounts().single())
        // mapOf keeps insertion order, so the screens are launched in the order listed here, each
        // paired with a text that its screen must show.
        val screens = mapOf(
            OnboardingActivity.getIntent(host, account.accountId.uuid) to R.string.onboarding_permission_text,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(host, AbstractAppWidgetConfigurationActivity::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7) to R.string.label_appwidget_configuration,
            EnterPasswordActivity.createIntent(host, account.accountId, true) to R.string.reenter_password_dialog_button_reenter,
            Intent(host, AutoUploadPreferenceActivity::class.java) to R.string.label_auto_upload,
        )
        // Each screen is started directly by its intent, with no drawer involved, and is checked
        // before the next one is launched.
        for ((intent, text) in screens) {
            val screen = app.launch(intent)
            // A screen that rejects its intent can finish itself while it is created; the message
            // names the activity's class, so a failure shows which screen closed.
            assertFalse("${screen.javaClass.simpleName} closed", screen.isFinishing)
            app.waitFor { title(text) in screen.texts() }
        }
    }
}
