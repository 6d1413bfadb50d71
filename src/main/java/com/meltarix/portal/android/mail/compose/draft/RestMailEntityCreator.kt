/*
 * Builds the mail that the server's REST interface sends from a mail written in compose: the body
 * stored by the body persister, links found by the web URL pattern, the rest converted by the
 * outbox representation converter. The typed text is sent as HTML (escaped, links made clickable,
 * line breaks kept, the sender's signature at its end in the signature div) above the quoted mail
 * when there is one.
 */
package com.meltarix.portal.android.mail.compose.draft

import android.text.TextUtils
import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.signedHtml
import com.meltarix.portal.android.mail.compose.helper.InsertableHtmlContent
import com.meltarix.portal.android.mail.compose.helper.WebUrlPattern
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxMailRepresentation

class RestMailEntityCreator(
    private val bodyPersister: MailBodyPersister,
    private val webUrlPattern: WebUrlPattern,
    private val outboxRepresentationConverter: OutboxRepresentationConverter
) {
    fun createMail(draft: ComposeDraft): OutboxMailRepresentation {
        val text = signedHtml(draft.body, draft.identity?.signature) { webUrlPattern.linkify(TextUtils.htmlEncode(it)).replace("\n", "<br>") }
        val body = draft.quotedContent?.let { quote ->
            quote.insertionLocation = InsertableHtmlContent.InsertionLocation.BEFORE_QUOTE
            quote.userContent = text
            quote.toString()
        } ?: text
        return outboxRepresentationConverter.toOutboxMail(draft, bodyPersister.persistBody(body), isHtml = true)
    }
}
