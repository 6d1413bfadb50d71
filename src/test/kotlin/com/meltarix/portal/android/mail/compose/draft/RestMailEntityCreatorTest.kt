/*
 * The mail compose hands to the outbox: the typed text is sent as escaped HTML with clickable links
 * and kept line breaks, above the quoted mail, and the sender and recipients become headers.
 */
package com.meltarix.portal.android.mail.compose.draft

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.data.ComposeIdentity
import com.meltarix.portal.android.mail.compose.helper.InsertableHtmlContent
import com.meltarix.portal.android.mail.compose.helper.WebUrlPattern
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.draftsync.helper.AtomQuoter
import com.meltarix.portal.android.mail.draftsync.helper.Rfc822TokenizerWrapper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestMailEntityCreatorTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun typedTextGoesAboveTheQuoteAsHtmlWithLinks() {
        // The persister writes the HTML body to a file. The url pattern finds links, and the
        // outbox converter formats the address headers.
        val creator = RestMailEntityCreator_Factory.newInstance(
            MailBodyPersister(context, TimeRetriever()),
            WebUrlPattern(),
            OutboxRepresentationConverter(AddressParser(Rfc822TokenizerWrapper(), AtomQuoter()), TimeRetriever()),
        )
        // The body mixes a scheme-less url, a newline and the HTML specials <, > and &. The quote
        // is a full HTML document.
        val draft = ComposeDraft(
            accountId = 3, uuid = "mail-1", identity = ComposeIdentity("Me", "me@example.org", null),
            to = "Ann <ann@example.org>, bob@example.org", subject = "Plans", body = "See www.example.org\n<soon> & bye",
            quotedContent = InsertableHtmlContent("<html><body><p>Old</p></body></html>"),
        )

        val mail = creator.createMail(draft)

        assertEquals(
            "<html><body>See <a href=\"http://www.example.org\">www.example.org</a><br>&lt;soon&gt; &amp; bye<p>Old</p></body></html>",
            File(mail.bodyUri!!).readText()
        )
        assertEquals(listOf("\"Me\" <me@example.org>", "\"Ann\" <ann@example.org>, bob@example.org", true),
            listOf(mail.from, mail.to, mail.isHtml))
    }
}
