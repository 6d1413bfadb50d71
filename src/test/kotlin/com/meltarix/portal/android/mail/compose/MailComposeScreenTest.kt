/*
 * The compose screen as a signed-in user meets it from the mail list's new-mail button: a mail to
 * two recipients is sent from the account's address, a bad address is refused with the screen's
 * message, a file picked through the attachment sheet goes out with the mail (one of the app's own
 * private files is refused), and a saved draft lands in the backend's Drafts. A reply to all leaves
 * out the account's address, and leaving it changed asks and keeps it in Drafts.
 */
package com.meltarix.portal.android.mail.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.compose.ui.RichHtmlEditor
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.network.stub.MailBackendStubServer.Companion.DRAFTS_FOLDER
import com.meltarix.portal.network.stub.MailBackendStubServer.Companion.SENT_FOLDER
import com.meltarix.portal.mailview.ui.MailViewActivity
import com.meltarix.portal.type
import de.web.mobile.android.mail.R
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.compose.screen"], shadows = [AuthenticatorAccountManager::class])
class MailComposeScreenTest {
    private fun SignedInApp.openCompose(): Activity {
        signIn().click(app.getString(R.string.mail_list_new_mail))
        return next()!!.also { assertTrue(it is MailComposeActivity) }
    }

    private fun SignedInApp.write(compose: Activity, to: String, subject: String, body: String = "") {
        compose.type(app.getString(R.string.compose_hint_to), to)
        compose.type(app.getString(R.string.compose_hint_subject), subject)
        compose.findViewById<RichHtmlEditor>(R.id.composeBodyEditor).apply {
            // Robolectric's WebView loads no page: the editor is told its page is there, then takes the text.
            shadowOf(this).performSuccessfulPageLoadClientCallbacks()
            html = body
        }
    }

    /** Opens the attachment sheet, taps its file source and answers the file picker with [file]. */
    private fun SignedInApp.attach(compose: Activity, file: File) {
        compose.click(app.getString(R.string.compose_action_attach))
        compose.click(app.getString(R.string.compose_attach_from_phone))
        val picker = shadowOf(compose).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(compose).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aNewMailGoesToTwoRecipientsFromTheAccountOnceItsAddressesAreValid() = SignedInApp().use { app ->
        val compose = app.openCompose()
        app.write(compose, "bob@example.com, carl@", "Hello", "<p>Hi both</p>")
        compose.click(app.app.getString(R.string.compose_action_send))
        app.waitFor { ShadowToast.getTextOfLatestToast() == app.app.getString(R.string.compose_error_invalid_recipient) }
        assertFalse(compose.isFinishing)
        assertTrue(app.backend.mails(SENT_FOLDER).isEmpty())

        compose.type(app.app.getString(R.string.compose_hint_to), "bob@example.com, carl@example.com")
        compose.click(app.app.getString(R.string.compose_action_send))

        val sent = app.waitFor { app.backend.mails(SENT_FOLDER).firstOrNull() }
        assertEquals("Hello", sent.subject)
        assertEquals("bob@example.com, carl@example.com", sent.to)
        assertTrue(sent.from.orEmpty(), sent.from.orEmpty().contains(app.email))
        // The screen closes on the main thread once the mail is in the outbox, whose worker may have sent it already.
        app.waitFor { compose.isFinishing }
        Unit
    }

    @Test
    fun aFilePickedThroughTheAttachmentSheetIsSentWithTheMailButNotAPrivateFileOfTheApp() = SignedInApp().use { app ->
        val compose = app.openCompose()
        app.attach(compose, File(app.app.filesDir, "accounts.txt").apply { writeText("private") })
        app.waitFor { ShadowToast.getTextOfLatestToast() == app.app.getString(R.string.compose_error_attachment_failed) }
        assertNull(compose.find(app.app.getString(R.string.compose_bottom_sheet_attachment_title, 1)))

        val file = File.createTempFile("report", ".txt").apply { writeText("numbers"); deleteOnExit() }
        app.attach(compose, file)
        app.waitFor { compose.find(file.name) }

        app.write(compose, "bob@example.com", "The report")
        compose.click(app.app.getString(R.string.compose_action_send))
        val sent = app.waitFor { app.backend.mails(SENT_FOLDER).firstOrNull() }
        assertEquals(listOf(file.name), app.backend.attachmentNames(sent.mailUri))
    }

    @Test
    fun aSavedDraftLandsInDrafts() = SignedInApp().use { app ->
        val compose = app.openCompose()
        app.write(compose, "bob@example.com", "Later")
        compose.click(app.app.getString(R.string.compose_action_save_draft))

        assertEquals("Later", app.waitFor { app.backend.mails(DRAFTS_FOLDER).firstOrNull() }.subject)
    }

    private fun SignedInApp.dialog() = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }

    @Test
    fun replyToAllLeavesOutTheAccountAndLeavingItChangedAsksThenKeepsItInDrafts() = SignedInApp().use { app ->
        app.backend.addMail(
            "INBOX",
            RestMessageHeaderResponse("", from = "Bob <bob@example.com>", to = "${app.email}, carl@example.com", cc = "Dora <dora@example.com>", subject = "Plans", internalDate = Date().time),
            "At five",
        )
        val host = app.signIn()
        app.waitFor { host.find("Plans") }
        host.click("Plans")
        val view = app.waitFor { app.next() as MailViewActivity? }
        app.waitFor { view.find("Plans") }
        shadowOf(view).clickMenuItem(com.meltarix.portal.mailview.R.id.mail_view_reply_all)
        val compose = app.waitFor { app.next() as MailComposeActivity? }
        val cc = compose.findViewById<EditText>(R.id.composeRecipientEditTextViewCc)
        assertEquals("carl@example.com, Dora <dora@example.com>", app.waitFor { cc.text.toString().ifEmpty { null } })

        compose.type(app.app.getString(R.string.compose_hint_subject), "Re: Plans at six")
        // The screen notes the mail it opened with in the background, just after showing it; leaving asks only once that is noted.
        app.waitFor { compose.viewModel.hasChanges() }
        compose.onBackPressedDispatcher.onBackPressed()
        app.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("Re: Plans at six", app.waitFor { app.backend.mails(DRAFTS_FOLDER).firstOrNull() }.subject)
        app.waitFor { compose.isFinishing }
        Unit
    }
}
