/*
 * The folder in the app's private storage where the file logs are written and collected.
 */
package com.meltarix.portal.util.logging.file

import android.content.Context
import java.io.File

class LogsDirectory(context: Context) {

    val directory: File = File(context.filesDir, DIRECTORY_NAME)

    fun ensureExists(): File = directory.apply { mkdirs() }

    companion object {
        const val DIRECTORY_NAME = "logs"
    }
}
