/*
 * Turns text that another app shared (ACTION_SEND with EXTRA_TEXT) into a text file that can be
 * uploaded: named after the shared subject, or a fixed name where there is none, and written into
 * the app's cache. Null when the intent carries no text.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.meltarix.portal.android.onlinestorage.module.R
import java.io.File

class SendTextIntentHelper(private val context: Context) {

    fun writeSharedTextToFile(intent: Intent): Uri? {
        val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return null
        val subject = intent.getStringExtra(Intent.EXTRA_SUBJECT)?.replace(Regex("[\\\\/:*?\"<>|]"), "_")?.trim()
        val name = subject?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.cloud_shared_text_file_name)
        val file = File(File(context.cacheDir, "cloud_shared_text").apply { mkdirs() }, "$name.txt")
        file.writeText(text)
        return Uri.fromFile(file)
    }
}
