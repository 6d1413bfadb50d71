/*
 * The main screen of a signed-in account as the user meets it again: starting the app once more from the
 * launcher opens the account's inbox (the main screen restores the folder it was given), and a mail that
 * names no sender address is listed like the others. In the drawer, the account row switches to another
 * account (one added from the settings).
 */
package com.meltarix.portal.ui

import android.content.Intent
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.texts
import de.web.mobile.android.mail.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ui.mainscreen"], shadows = [AuthenticatorAccountManager::class])
class MainScreenTest {

    @Test
    fun startingTheAppAgainWithTheAccountOpensTheInbox() {
        SignedInApp().use { app ->
            app.backend.addMail("INBOX", RestMessageHeaderResponse("", subject = "No sender here", internalDate = 1_000))
            val host = app.signIn()
            app.waitFor { host.texts().takeIf { "No sender here" in it } }

            val again = app.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app.app, HostActivity::class.java))
            app.waitFor { again.texts().takeIf { "No sender here" in it } }
        }
    }

    @Test
    fun theDrawersAccountRowSwitchesAccounts() {
        SignedInApp().use { app ->
            val anna = app.signIn()
            app.openDrawer(anna)
            anna.click(app.app.getString(R.string.nav_drawer_settings))
            app.waitFor { app.next() }.click(app.app.getString(R.string.settings_overview_add_account))
            app.signIn.users["ben@web.de" to "webde"] = "secret"
            app.backend.accountEmail = "ben@web.de"
            val host = app.signIn(from = app.waitFor { app.next() }, email = "ben@web.de")

            app.openDrawer(host)
            app.waitFor { selectedAccount(host) == "ben@web.de" && host.find("▼ 1") != null }
            host.click("▼ 1")
            host.click("anna@web.de")
            app.settleDrawer(host, open = false)
            app.openDrawer(host)
            app.waitFor { selectedAccount(host) == "anna@web.de" }
        }
    }

    /** The account the drawer's account picker shows first: the selected one. */
    private fun selectedAccount(host: HostActivity) = host.texts().firstOrNull { it.endsWith("@web.de") }
}
