/*
 * Shares the app's own files (the collected logs) with the mail composer through content URIs,
 * so that no other app needs access to the app's private storage.
 */
package com.meltarix.portal.ui.preferences

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class DebugFileProvider : FileProvider() {

    companion object {
        private const val AUTHORITY_SUFFIX = ".debugfileprovider"

        @JvmStatic
        fun getShareUri(context: Context, file: File): Uri =
            getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, file)
    }
}
