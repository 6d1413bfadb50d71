/*
 * Makes a mail body show its inline images: every "cid:" reference whose inline attachment file is
 * stored in the mail's inline directory is replaced by the file's uri, and the result is written to
 * a temporary "inlined_body_" file beside the body. Returns null when the body can't be read or
 * nothing was replaced.
 */
package com.meltarix.portal.mailview.ui

import android.content.Context
import android.net.Uri
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import java.io.File

class InlineResourceConverter(
    private val context: Context,
    private val preferences: PreferencesInterface
) {

    fun convertInlineResources(accountId: Long, mailId: Long, bodyUri: Uri?): Uri? {
        val bodyFile = bodyUri?.path?.let { File(it) }?.takeIf { it.exists() } ?: return null
        val inlineDirectory = inlineAttachmentDirectory(context, accountId, mailId)
        var replaced = false
        val html = CID_REFERENCE.replace(bodyFile.readText()) { match ->
            val file = File(inlineDirectory, fileNameForCid(match.groupValues[1]))
            if (file.exists()) {
                replaced = true
                Uri.fromFile(file).toString()
            } else {
                match.value
            }
        }
        if (!replaced) return null
        val inlinedBody = File(bodyFile.parentFile, "inlined_body_${mailId}_${System.currentTimeMillis()}.html")
        inlinedBody.writeText(html)
        return Uri.fromFile(inlinedBody)
    }

    companion object {
        private val CID_REFERENCE = Regex("cid:([^\"'\\s)>]+)", RegexOption.IGNORE_CASE)

        fun inlineAttachmentDirectory(context: Context, accountId: Long, mailId: Long) =
            File(context.filesDir, "inline/$accountId/$mailId")

        fun fileNameForCid(cid: String) = cid.replace(Regex("[^A-Za-z0-9._@-]"), "_")
    }
}
