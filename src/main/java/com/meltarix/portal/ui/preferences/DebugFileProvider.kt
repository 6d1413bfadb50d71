/*
 * Shares the app's own files (the collected logs, a copy of the mail database) with the mail
 * composer through content URIs, so that no other app needs access to the app's private storage.
 */
package com.meltarix.portal.ui.preferences

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.meltarix.portal.android.database.room.MailDatabase
import java.io.File

class DebugFileProvider : FileProvider() {

    companion object {
        private const val AUTHORITY_SUFFIX = ".debugfileprovider"

        @JvmStatic
        fun getShareUri(context: Context, file: File): Uri =
            getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, file)

        /** Copies the mail database to the shared cache folder and returns the copy's uri. */
        @JvmStatic
        fun mailDBShareUri(context: Context): Uri {
            val copy = File(File(context.cacheDir, DEBUG_CACHE_FOLDER), MailDatabase.DATABASE_NAME)
            copy.parentFile?.mkdirs()
            context.getDatabasePath(MailDatabase.DATABASE_NAME).copyTo(copy, overwrite = true)
            return getShareUri(context, copy)
        }

        private const val DEBUG_CACHE_FOLDER = "debug"
    }
}
