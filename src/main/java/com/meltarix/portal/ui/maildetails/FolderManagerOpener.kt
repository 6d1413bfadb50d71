/*
 * Opens the folder that holds a saved file in a file manager app. The folder is offered as a
 * directory view; when no app can show it, the failure is reported to the crash manager.
 */
package com.meltarix.portal.ui.maildetails

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.FileUriExposedException
import com.meltarix.portal.trackingcrashes.CrashManager
import java.io.File

class FolderManagerOpener(
    private val context: Context,
    private val crashManager: CrashManager
) {

    fun openFolderManager(fullFilePath: File) {
        val folder = fullFilePath.let { if (it.isDirectory) it else it.parentFile } ?: return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(folder), FOLDER_MIME_TYPE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            crashManager.submitHandledCrash(e, "No app to open the folder $folder")
        } catch (e: FileUriExposedException) {
            crashManager.submitHandledCrash(e, "Cannot pass the folder $folder to another app")
        }
    }

    companion object {
        const val FOLDER_MIME_TYPE = "resource/folder"
    }
}
