/*
 * The sender's signature in the mail being written: it stands at the end of the text, below an
 * empty line, and changes with the sender; as HTML it is wrapped in the signature div
 * (DIV_SIGNATURE_TAG), in the editor and in the mail that is sent.
 */
package com.meltarix.portal.android.mail.compose

import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.data.ComposeIdentity

private const val SIGNATURE_SEPARATOR = "\n\n"

/**
 * The mail written from [identity]: a signature of the former sender at the end of the text gives
 * way to the new one's, and a text without one gets it below (unless the text already ends with it).
 */
internal fun ComposeDraft.signedBy(identity: ComposeIdentity?): ComposeDraft {
    val old = this.identity?.signature?.takeIf { it.isNotBlank() }
    val new = identity?.signature?.takeIf { it.isNotBlank() }
    val text = when {
        old != null && body.endsWith(old) -> body.removeSuffix(old).removeSuffix(SIGNATURE_SEPARATOR)
        old != null || (new != null && body.endsWith(new)) -> return copy(identity = identity)
        else -> body
    }
    return copy(identity = identity, body = if (new == null) text else text + SIGNATURE_SEPARATOR + new)
}

/**
 * The mail text as HTML through [toHtml], with the [signature] it ends with inside the signature div.
 */
fun signedHtml(body: String, signature: String?, toHtml: (String) -> String): String {
    val end = signature?.takeIf { it.isNotBlank() && body.endsWith(it) } ?: return toHtml(body)
    return toHtml(body.removeSuffix(end)) + DIV_SIGNATURE_TAG + toHtml(end) + "</div>"
}
