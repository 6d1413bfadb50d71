/*
 * The main screen of a signed-in account as the user meets it again: starting the app once more from the
 * launcher opens the account's inbox (the main screen restores the folder it was given), and a mail that
 * names no sender address is listed like the others, and the app bar shows the "E-Mail" title at that start
 * as at the first. In the drawer, the account row switches to another account (one added from the settings).
 */
package com.meltarix.portal.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
    fun theAppBarShowsTheMailTitleAtEveryStart() {
        SignedInApp().use { app ->
            app.backend.addMail("INBOX", RestMessageHeaderResponse("", subject = "A mail", internalDate = 1_000))
            val title = app.app.getString(R.string.modules_tab_mail)
            val host = app.signIn()
            app.waitFor { host.texts().takeIf { "A mail" in it } }
            app.waitFor { title in host.appBarTexts() }

            val again = app.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app.app, HostActivity::class.java)) as HostActivity
            app.waitFor { again.texts().takeIf { "A mail" in it } }
            app.waitFor { title in again.appBarTexts() }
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

    /** The texts of the main screen's app bar alone: the tabs below it show the tab names too. */
    private fun HostActivity.appBarTexts(): List<String> {
        val root = findViewById<View>(R.id.compose_appbar).composeRoot() ?: return emptyList()
        if (root.hasPendingMeasureOrLayout) root.view.requestLayout()
        fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        return texts(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun View.composeRoot(): ViewRootForTest? = this as? ViewRootForTest
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).composeRoot() } }
}
