/*
 * Wraps the file access of the draft storage: writing and reading a body file, its size, and
 * deleting it. Paths may also be given as file: URIs.
 */
package com.meltarix.portal.android.mail.draftsync.file

import java.io.File
import java.net.URI

class FileWrapper {
    fun writeText(file: File, text: String) {
        file.parentFile?.mkdirs()
        file.writeText(text)
    }

    fun readText(path: String): String = fileOf(path).readText()

    fun length(path: String): Long = fileOf(path).length()

    fun delete(path: String): Boolean = fileOf(path).delete()

    private fun fileOf(path: String): File = if (path.startsWith("file:")) File(URI.create(path)) else File(path)
}
