/*
 * Keeps draft bodies as files in the draft body directory: each stored body gets a new file named
 * after the draft and the time it was stored, so a body being uploaded is never overwritten.
 */
package com.meltarix.portal.android.mail.draftsync.file

import com.meltarix.portal.TimeRetriever
import java.io.File

class DraftStorageHandler(
    private val fileWrapper: FileWrapper,
    private val timeRetriever: TimeRetriever,
    private val bodyDirectory: File,
) {
    /**
     * Returns the path of the new body file.
     */
    fun storeBody(draftUuid: String, body: String): String {
        val file = File(bodyDirectory, "${draftUuid}_${timeRetriever.getCurrentTimeMillis()}.body")
        fileWrapper.writeText(file, body)
        return file.path
    }

    fun readBody(bodyUri: String): String = fileWrapper.readText(bodyUri)

    fun deleteBody(bodyUri: String) {
        fileWrapper.delete(bodyUri)
    }
}
