/*
 * Guards compose against shares that smuggle the app's own private files out: a file uri whose
 * real path lies inside the app's data directory (or that can't be resolved) is refused. Content
 * uris are served by other apps' providers and pass.
 */
package com.meltarix.portal.android.mail.compose.attachment.security

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

class SurreptitiousIntentShareDetector {

    fun isSurreptitiousShare(context: Context, uri: Uri): Boolean {
        if (uri.scheme != ContentResolver.SCHEME_FILE) return false
        val path = uri.path ?: return true
        return try {
            val dataDir = File(context.applicationInfo.dataDir).canonicalPath
            val target = File(path).canonicalPath
            target == dataDir || target.startsWith(dataDir + File.separator)
        } catch (e: IOException) {
            true
        }
    }
}
