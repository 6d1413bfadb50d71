/*
 * Wraps java.io.File access for the compose attachment code, so that file work can be swapped in
 * tests. Paths may be given as plain paths or as file: uris.
 */
package com.meltarix.portal.android.mail.compose.helper

import dagger.Reusable
import java.io.File
import java.net.URI

@Reusable
class FileWrapper {
    fun fileOf(path: String): File = if (path.startsWith("file:")) File(URI.create(path)) else File(path)

    fun exists(path: String): Boolean = fileOf(path).isFile

    fun readText(path: String): String? = fileOf(path).takeIf { it.isFile }?.readText()
}
