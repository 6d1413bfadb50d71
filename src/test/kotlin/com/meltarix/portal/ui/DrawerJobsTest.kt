/*
 * The drawer's jobs in the started app, signed in against the stand-ins: once the sync has stored
 * the mail quota that the backend stand-in reports, the drawer shows its storage row; picking a
 * folder shows that folder and closes the drawer; help and feedback lists its entries, and its
 * report entry opens the compose screen with a mail to the feedback address.
 */
package com.meltarix.portal.ui

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity
import com.meltarix.portal.network.stub.MailBackendStubServer
import com.meltarix.portal.texts
import com.meltarix.portal.android.mail.compose.MailComposeActivity
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.ui.drawer.jobs"], shadows = [AuthenticatorAccountManager::class])
class DrawerJobsTest {

    @Test
    fun drawerShowsTheStoredQuotaAndClosesOnAFolderPickAndHelpOpensTheReportMail() = SignedInApp().use { app ->
        app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben Berg <ben@example.org>", subject = "Welcome aboard", internalDate = 2_000), "Hi")
        app.backend.addMail(MailBackendStubServer.SENT_FOLDER, RestMessageHeaderResponse("", from = "Anna <anna@web.de>", subject = "Sent hello", internalDate = 1_000, isSeen = true), "Hello")
        val host = app.signIn()
        app.openDrawer(host)
        app.waitFor { "INBOX" in host.texts() }

        // The storage row, once the sync has stored the quota (the stand-in's 1 GiB).
        app.waitFor { host.find(app.app.getString(R.string.quota_navdrawer_button)) }
        assertTrue(host.texts().toString(), app.app.getString(R.string.quota_navdrawer_title, "1.0 GB") in host.texts())

        // Picking a folder shows it and closes the drawer.
        host.click("Sent")
        app.settleDrawer(host, open = false)
        app.waitFor { "Sent hello" in host.texts() }

        // Help and feedback lays out its entries; the report entry (scrolled to) opens the feedback mail.
        app.openDrawer(host)
        host.click(app.app.getString(R.string.nav_drawer_help_and_feedback))
        val help = app.waitFor { app.next() as HelpAndFeedbackActivity? }
        val list = help.findViewById<RecyclerView>(R.id.helpAndFeedbackRecyclerView)
        app.waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        val report = app.app.getString(R.string.feedback_feature_section_2_report_button_label)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.waitFor { help.find(report) }
        help.click(report)
        val compose = app.waitFor { shadowOf(app.app).nextStartedActivity }
        assertEquals(MailComposeActivity::class.java.name, compose.component!!.className)
        assertTrue(app.app.getString(R.string.feedback_mail_address) in compose.getStringArrayExtra(Intent.EXTRA_EMAIL)!!)
    }
}
