/*
 * Loads the mail that a reply or forward quotes, with its body (through the mail body loader),
 * and formats the quote header with the string provider and the date formatter.
 */
package com.meltarix.portal.android.mail.compose.draft

import android.net.Uri
import android.text.TextUtils
import android.text.util.Rfc822Tokenizer
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.mail.compose.R
import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.data.QuotedMailAction
import com.meltarix.portal.android.mail.compose.helper.DateTimeFormatter
import com.meltarix.portal.android.mail.compose.helper.InsertableHtmlContent
import com.meltarix.portal.android.mail.compose.helper.StringProvider
import com.meltarix.portal.android.mail.compose.helper.WebUrlPattern
import java.io.File

class QuoteMailLoader(
    private val mailDatabase: MailDatabase,
    private val webUrlPattern: WebUrlPattern,
    private val stringProvider: StringProvider,
    private val dateTimeFormatter: DateTimeFormatter,
    private val mailBodyLoader: MailBodyLoader
) {

    /**
     * The draft filled for the intent's action on the quoted mail: "reply" and "reply_all" answer its
     * sender (and, for all, its recipients but the account's own [ownAddresses]) under "Re:", "forward" passes it on under "Fwd:", both
     * with the mail quoted below the text; "resend" repeats its recipients, subject and text.
     * Blocking; the draft stays as it is when the mail is gone.
     */
    fun loadQuote(draft: ComposeDraft, mailId: Long, action: String?, ownAddresses: List<String> = emptyList()): ComposeDraft {
        val mail = runCatching { mailBodyLoader.loadMailBody(mailId).blockingGet() }.getOrNull()
            ?: mailDatabase.mailDao().getByIdBlocking(mailId)
            ?: return draft
        val subject = mail.subject.orEmpty()
        val quoted = draft.copy(quotedMailId = mail.id, quotedMailRemoteUid = mail.remoteMailUid)
        return when (action) {
            "reply", "reply_all" -> quoted.copy(
                to = mail.replyTo ?: mail.from.orEmpty(),
                cc = if (action == "reply_all") others(listOfNotNull(mail.to, mail.cc).joinToString(", "), ownAddresses) else draft.cc,
                subject = prefixed(R.string.compose_reply_prefix, subject),
                quotedMailAction = QuotedMailAction.ANSWERED,
                quotedContent = quote(mail, stringProvider.getString(R.string.compose_reply_header, dateTimeFormatter.formatDateTime(mail.date), mail.from.orEmpty()))
            )
            "forward" -> quoted.copy(
                subject = prefixed(R.string.compose_forward_prefix, subject),
                quotedMailAction = QuotedMailAction.FORWARDED,
                quotedContent = quote(
                    mail,
                    stringProvider.getString(R.string.compose_forward_header, mail.from.orEmpty(), dateTimeFormatter.formatDateTime(mail.date), subject, mail.to.orEmpty())
                )
            )
            "resend" -> draft.copy(to = mail.to.orEmpty(), cc = mail.cc.orEmpty(), bcc = mail.bcc.orEmpty(), subject = subject, body = mail.textBody.orEmpty())
            else -> draft
        }
    }

    /** The addresses of the list but [ownAddresses], as the list gives them. */
    private fun others(addressList: String, ownAddresses: List<String>): String =
        Rfc822Tokenizer.tokenize(addressList)
            .filter { token -> !token.address.isNullOrBlank() && ownAddresses.none { it.equals(token.address, ignoreCase = true) } }
            .joinToString(", ") { if (it.name.isNullOrBlank()) it.address else it.toString() }

    private fun prefixed(prefixResId: Int, subject: String): String {
        val prefix = stringProvider.getString(prefixResId)
        return if (subject.startsWith(prefix.trim(), ignoreCase = true)) subject else prefix + subject
    }

    private fun quote(mail: MailEntity, header: String): InsertableHtmlContent {
        val body = mail.localBodyUri?.let { Uri.parse(it).path }?.let { File(it) }?.takeIf { it.exists() }?.readText()
            ?: webUrlPattern.linkify(TextUtils.htmlEncode(mail.textBody.orEmpty())).replace("\n", "<br>")
        val headerHtml = TextUtils.htmlEncode(header).replace("\n", "<br>")
        return InsertableHtmlContent("<html><body><br><br>$headerHtml<blockquote>$body</blockquote></body></html>")
    }
}
