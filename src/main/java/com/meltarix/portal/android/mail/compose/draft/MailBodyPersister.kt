/*
 * Writes the bodies of drafts and outgoing mails to files, named with the time of the time
 * retriever, and reads stored bodies (draft bodies, bodies of stored mails) back.
 */
package com.meltarix.portal.android.mail.compose.draft

import android.content.Context
import android.net.Uri
import com.meltarix.portal.TimeRetriever
import java.io.File

class MailBodyPersister(
    private val context: Context,
    private val timeRetriever: TimeRetriever
) {
    /**
     * Returns the path of the new body file.
     */
    fun persistBody(body: String): String {
        val directory = File(context.filesDir, BODY_DIRECTORY).apply { mkdirs() }
        val file = File.createTempFile("body_${timeRetriever.getCurrentTimeMillis()}_", ".html", directory)
        file.writeText(body)
        return file.path
    }

    /**
     * Reads a body given as a path or a file uri; null when there is no such file.
     */
    fun readBody(bodyUri: String): String? {
        val path = if (bodyUri.startsWith("file:")) Uri.parse(bodyUri).path else bodyUri
        return path?.let(::File)?.takeIf { it.isFile }?.readText()
    }

    private companion object {
        const val BODY_DIRECTORY = "compose_bodies"
    }
}
