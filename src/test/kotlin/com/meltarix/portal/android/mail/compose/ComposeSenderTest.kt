/*
 * The sender of a new mail as a signed-in user meets it: the signature set in the account settings
 * starts the mail's body (in the signature div), a tap on the sender offers the second identity the
 * mail backend serves, the mail goes out from it, and its row in the Sent folder names the recipient.
 * A class of its own: the drawer lists a later app's folders only in a fresh JVM.
 */
package com.meltarix.portal.android.mail.compose

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.compose.ui.RichHtmlEditor
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.click
import com.meltarix.portal.editText
import com.meltarix.portal.find
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.network.stub.MailBackendStubServer.Companion.SENT_FOLDER
import com.meltarix.portal.type
import de.web.mobile.android.mail.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = ["com.meltarix.portal.compose.sender"], shadows = [AuthenticatorAccountManager::class])
class ComposeSenderTest {
    private fun SignedInApp.dialog() = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }

    @Test
    fun theSettingsSignatureStartsANewMailSentFromTheChosenIdentityWhoseSentRowNamesTheRecipient() = SignedInApp().use { app ->
        app.backend.otherIdentities = listOf("Anna Work" to "anna.work@example.com")
        // The account's Sent folder, as the drawer lists it from the sign-in on.
        app.backend.addMail(SENT_FOLDER, RestMessageHeaderResponse("", from = app.email, to = "bob@example.com", subject = "Earlier", internalDate = 1L))
        val host = app.signIn()
        app.openDrawer(host)
        // The drawer's account row (with its gear) shows once a background job has loaded the accounts.
        app.waitFor { host.find("⚙") }
        host.click("⚙")
        val settings = app.waitFor { app.next() }
        val signature = app.app.getString(R.string.account_settings_signature_title)
        app.waitFor { settings.find(signature) }
        settings.click(signature)
        app.dialog().apply { window!!.decorView.editText()!!.setText("Anna from the web") }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The settings store the signature in the account's identities in the background, where a new mail reads it.
        val identities = ComposeModule.getComposeComponent().provideIdentityRepo()
        val accountId = ComponentProvider.getApplicationComponent().preferences.defaultAccount!!.id
        app.waitFor { runBlocking { identities.getIdentitiesForAccount(accountId) }.takeIf { it.isNotEmpty() }?.all { it.signature == "Anna from the web" } }

        host.click(app.app.getString(R.string.mail_list_new_mail))
        val compose = app.waitFor { app.next() as MailComposeActivity? }
        val body = compose.findViewById<RichHtmlEditor>(R.id.composeBodyEditor)
        app.waitFor { body.html == "<br><br>$DIV_SIGNATURE_TAG" + "Anna from the web</div>" }

        val work = "Anna Work <anna.work@example.com>"
        app.waitFor {
            compose.findViewById<TextView>(R.id.composeFromTextView).performClick()
            app.idle()
            compose.find(work) ?: null.also { app.dialog().dismiss() }
        }
        compose.click(work)
        compose.type(app.app.getString(R.string.compose_hint_to), "Ann Lee <ann@example.com>")
        compose.type(app.app.getString(R.string.compose_hint_subject), "From work")
        compose.click(app.app.getString(R.string.compose_action_send))
        val sent = app.waitFor { app.backend.mails(SENT_FOLDER).firstOrNull { it.subject == "From work" } }
        assertTrue(sent.from.orEmpty(), sent.from.orEmpty().contains("anna.work@example.com"))

        app.openDrawer(host)
        app.waitFor { host.find(SENT_FOLDER) }
        host.click(SENT_FOLDER)
        app.waitFor { host.find("To: Ann Lee") }
        Unit
    }
}
