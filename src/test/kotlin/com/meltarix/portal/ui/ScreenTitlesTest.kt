/*
 * The smaller screens of the signed-in app open with their titles: help and feedback (its toolbar),
 * the smart inbox onboarding (its permission step, read off the main thread) and the screens titled by
 * their manifest label (general settings, about, the widget settings, re-login, auto upload).
 */
package com.meltarix.portal.ui

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.onlinestorage.preferences.autoupload.AutoUploadPreferenceActivity
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.texts
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity
import com.meltarix.portal.ui.appwidget.config.AbstractAppWidgetConfigurationActivity
import com.meltarix.portal.ui.login.reenter.EnterPasswordActivity
import com.meltarix.portal.ui.preferences.AboutActivity
import com.meltarix.portal.ui.preferences.GeneralSettingsActivity
import de.web.mobile.android.mail.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AuthenticatorAccountManager::class])
class ScreenTitlesTest {

    @Test
    fun helpOnboardingAndTheLabelledScreensOpenWithTheirTitles() = SignedInApp().use<SignedInApp, Unit> { app ->
        val host = app.signIn()
        val account = Account2(ComponentProvider.getApplicationComponent().preferences.getAccounts().single())
        val screens = mapOf(
            HelpAndFeedbackActivity.getIntent(host) to R.string.feedback_feature_toolbar,
            OnboardingActivity.getIntent(host, account.accountId.uuid) to R.string.onboarding_permission_text,
            Intent(host, GeneralSettingsActivity::class.java) to R.string.settings_overview_general_settings,
            AboutActivity.getIntent(host, false) to R.string.label_about,
            Intent(host, AbstractAppWidgetConfigurationActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7) to R.string.label_appwidget_configuration,
            EnterPasswordActivity.createIntent(host, account.accountId) to R.string.reenter_password_dialog_button_reenter,
            Intent(host, AutoUploadPreferenceActivity::class.java) to R.string.label_auto_upload,
        )
        for ((intent, title) in screens) {
            val screen = app.launch(intent)
            check(!screen.isFinishing) { "${screen.javaClass.simpleName} closed" }
            app.waitFor { app.app.getString(title) in screen.texts() }
        }
    }
}
