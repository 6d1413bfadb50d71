/*
 * The drawer's entries in the started app, signed in against the stand-ins, the drawer opened from the
 * mail list's icon: manage folders opens the account's folder management, whose create, rename and
 * delete reach the mail backend stand-in with their texts filled in; settings, help and feedback, and
 * the about list's privacy statement open.
 */
package com.meltarix.portal.ui

import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.click
import com.meltarix.portal.editText
import com.meltarix.portal.find
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity
import com.meltarix.portal.texts
import com.meltarix.portal.ui.foldermanagement.FolderManagementActivity
import com.meltarix.portal.ui.preferences.AboutActivity
import com.meltarix.portal.ui.preferences.DataPrivacyActivity
import com.meltarix.portal.ui.settings.SettingsActivity
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ui.drawer.entries"], shadows = [AuthenticatorAccountManager::class])
class DrawerEntriesTest {

    /** Signs in and opens the drawer from the mail list's navigation icon. */
    private fun SignedInApp.drawer(): HostActivity = signIn().also(::openDrawer)

    @Test
    fun manageFoldersCreatesRenamesAndDeletesAFolderOnTheBackendThenSettingsHelpAndThePrivacyStatementOpen() = SignedInApp().use { app ->
        val host = app.drawer()
        // Once the drawer lists the account's folders.
        app.waitFor { "INBOX" in host.texts() }
        host.click(app.app.getString(R.string.folder_management_action))
        val screen = app.waitFor { app.next() as FolderManagementActivity? }
        val seen = mutableListOf<String>()
        fun shown() = screen.texts().also { seen += it }

        /** Types [name] into the name dialog that [action] opens, and confirms it. */
        fun name(action: Int, name: String) {
            screen.click(app.app.getString(action))
            val dialog = app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && app.app.getString(action) in shown() } }
            dialog.window!!.decorView.editText()!!.setText(name)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        name(R.string.createfolder_action, "Projects")
        app.waitFor { "Projects" in app.backend.folderPaths() && "Projects" in shown() }
        // A done command's snackbar shows for a short time: it is looked for among all the texts shown since the command was confirmed.
        // The next command waits until it has gone: a snackbar queued behind another is held weakly and a garbage collection drops it.
        app.waitFor { app.app.getString(R.string.createfolder_action) !in shown() }
        name(R.string.renamefolder_action, "Plans")
        var from = seen.size
        fun shownSince(text: Int) = shown().let { app.app.getString(text) in seen.subList(from, seen.size) }
        app.waitFor { shownSince(R.string.renamefolder_action) && "Plans" in app.backend.folderPaths() && "Plans" in shown() }

        app.waitFor { app.app.getString(R.string.renamefolder_action) !in shown() }
        screen.click(app.app.getString(R.string.folder_management_delete_folder_confirm))
        val confirm = app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertTrue(shown().toString(), "Delete folder \"Plans\"?" in shown())
        from = seen.size
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitFor { shownSince(R.string.deletefolder_action) && "Plans" !in app.backend.folderPaths() && "Plans" !in shown() }
        assertEquals(emptyList<String>(), seen.filter { "%" in it })

        // Settings, help and feedback, and the about list's privacy statement (one sign-in: in a second
        // app of the same JVM the drawer listed no folders).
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
