/*
 * The account's screens in the started app, signed in against the stand-ins: the remote
 * configuration fetched at sign-in switches the interstitial on and, from the app's next start, the
 * storage tab off; the account settings' removal dialog names the account, a new sender name
 * reaches the mail backend stand-in, and "REVIEW" on an alert card opens the consent layer, whose
 * choice is kept on the account and whose alert the alert center then archives. Once the config's
 * check time has come, a screen coming to the front fetches it again.
 */
package com.meltarix.portal.ui.preferences

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.test.platform.app.InstrumentationRegistry
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.MailApplication
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.alertcenter.data.network.model.AlertItem
import com.meltarix.portal.android.mail.alertcenter.stub.AlertCenterStubServer
import com.meltarix.portal.android.mail.alertcenter.ui.activity.AlertCenterAccountNotificationsActivity
import com.meltarix.portal.android.mail.alertcenter.ui.upp.UppActivity
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.click
import com.meltarix.portal.editText
import com.meltarix.portal.find
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.injection.modules.CocosModule
import com.meltarix.portal.manager.ConfigHandler
import com.meltarix.portal.modules.ModulesManager
import com.meltarix.portal.texts
import com.meltarix.portal.ui.HostActivity
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ui.accountscreens"], shadows = [AuthenticatorAccountManager::class])
class AccountScreensTest {

    @Test
    fun configSwitchesInterstitialOnAndStorageTabOffAndAccountSettingsRemoveRenameAndReviewAConsent() = SignedInApp().use { app ->
        val alerts = AlertCenterStubServer().start()
        try {
            app.cocos.putDocument(
                app.app.getString(R.string.configCocosBundleId), "app",
                """{"advertisement":{"interstitialEnabled":true},"modules":{"cloudEnabled":false},
                   "features":{"alertCenter":true},"permissionPlayOut":{"enabled":true}}""",
            )
            app.signIn.services[PersonalAgentContext.ALERT_CENTER] = alerts.baseUrl to "mail"
            alerts.addAlert(AlertItem(1_000, "privacy", "Your privacy settings", "Please review them", "Review", target = "urn:UPP:privacy_layer", state = "unread"))
            val host = app.signIn()

            // The config fetched at sign-in allows the mail list's interstitial.
            val component = ComponentProvider.getApplicationComponent()
            assertTrue(component.getMailListModuleAdapter().isInterstitialAllowed(component.getPreferences().accounts.single().id))

            app.openDrawer(host)
            // The drawer's account row (with its gear) shows once a background job has loaded the accounts.
            app.waitFor { host.find("⚙") }
            host.click("⚙")
            val settings = app.waitFor { app.next() as FragmentActivity? }
            val remove = app.app.getString(R.string.account_settings_remove_account)
            app.waitFor { settings.find(remove) }

            // The removal dialog names the account.
            settings.click(remove)
            val removal = app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
            assertEquals(app.app.getString(R.string.account_settings_remove_account_message, app.email), removal.findViewById<TextView>(android.R.id.message)!!.text.toString())
            removal.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

            // A new sender name reaches the backend stand-in and shows, with the success toast.
            settings.click(app.app.getString(R.string.account_settings_name_title))
            val nameDialog = app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== removal } }
            nameDialog.window!!.decorView.editText()!!.setText("Anna Arend")
            nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            app.waitFor { app.backend.senderName == "Anna Arend" && ShadowToast.getTextOfLatestToast() != null }
            assertEquals(app.app.getString(R.string.account_settings_sent_name_change_successful), ShadowToast.getTextOfLatestToast())
            app.waitFor { settings.find("Anna Arend") }

            // "REVIEW" on the alert card opens the consent layer; its page reports a choice and closes.
            val fragment = settings.supportFragmentManager.fragments.filterIsInstance<AccountSettingsFragment>().single()
            app.waitFor { fragment.findPreference<Preference>(ALERT_CENTER_PREFERENCE)!!.isVisible }
            fragment.scrollToPreference(ALERT_CENTER_PREFERENCE)
            val alertTitle = app.app.getString(R.string.account_settings_alert_center_title)
            app.waitFor { settings.find(alertTitle) }
            settings.click(alertTitle)
            val alertCenter = app.waitFor { app.next() as AlertCenterAccountNotificationsActivity? }
            app.waitFor { alertCenter.find("REVIEW") }
            alertCenter.click("REVIEW")
            val uppIntent = app.waitFor { shadowOf(app.app).peekNextStartedActivity() }
            val upp = app.waitFor { app.next() as UppActivity? }
            val layer = app.waitFor { upp.supportFragmentManager.findFragmentByTag(PermissionPlayOutDialogFragment.TAG) as PermissionPlayOutDialogFragment? }
            val bridge = shadowOf(app.waitFor { layer.view?.let(::findWebView) }).getJavascriptInterface("PPPAndroid")
            fun call(name: String, vararg args: String) = bridge.javaClass.methods.single { it.name == name }.apply { isAccessible = true }.invoke(bridge, *args)
            call("onDataChanged", """{"tcString":"TC-1","acString":"AC-1"}""")
            call("onClose")
            app.waitFor { upp.isFinishing }
            val accounts = AccountManager.get(app.app)
            assertEquals("TC-1", accounts.getUserData(accounts.accounts.single(), PermissionPlayOutDialogFragment.KEY_TC_STRING))
            // The alert center gets the layer's result, as Android hands it back, and archives the alert.
            shadowOf(alertCenter).receiveResult(uppIntent, shadowOf(upp).resultCode, shadowOf(upp).resultIntent)
            app.waitFor { alerts.stateChanges.any { it.name == "privacy" && it.state == "archived" } }

            // The app's next start (its modules made anew) makes its tabs with the config: no storage tab.
            listOf(host, settings, alertCenter).forEach { it.finish() }
            MailApplication::class.java.getDeclaredField("modulesManager").apply { isAccessible = true }.set(app.app, null)
            ModulesManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            val next = app.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app.app, HostActivity::class.java)) as HostActivity
            app.waitFor { next.texts().isNotEmpty() }
            assertNull(next.find(app.app.getString(R.string.modules_tab_cloud)))

            // Once the check time has come, a screen coming to the front fetches the config again.
            app.cocos.putDocument(app.app.getString(R.string.configCocosBundleId), "app", """{"modules":{"cloudEnabled":true}}""")
            app.app.getSharedPreferences(CocosModule.CONFIG_HANDLER_PREFERENCES_FILE, Context.MODE_PRIVATE).edit().putLong("recheckConfigTime", 0).commit()
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(next)
            assertTrue(app.waitFor { ConfigHandler.isCloudEnabled().takeIf { it } })
        } finally {
            alerts.stop()
        }
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    private companion object {
        const val ALERT_CENTER_PREFERENCE = "alert_center_account_notification"
    }
}
