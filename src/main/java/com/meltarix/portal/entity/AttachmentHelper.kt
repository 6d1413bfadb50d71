/*
 * Works out attachment metadata: a mime type from a file's extension and an estimated Base64 size
 * for a binary size. The mime lookup checks a fixed extension map first and falls back to the
 * Android system table, returning the octet-stream default when neither knows the extension.
 */
package com.meltarix.portal.entity

import android.annotation.SuppressLint
import android.webkit.MimeTypeMap
import dagger.Reusable
import java.util.Locale

@Reusable
class AttachmentHelper {
    companion object {
        private const val CRLF_SIZE = 2
        private const val RFC822_BASE64_LINE_SIZE = 76
        /**
         * Base64 turns every 3 input bytes into 4 output characters.
         */
        private const val BASE_64_ENCODING_RATE = 4f / 3f
        private const val MIME_TYPE_APPLICATION_OCTET_STREAM = "application/octet-stream"
        private const val MIME_TYPE_DEFAULT_ATTACHMENT = "application/octet-stream"
        const val FILE = "file"
        const val CONTENT = "content"
        private const val MIME_TYPE_TEXT_PLAIN = "text/plain"
        private const val MIME_TYPE_TEXT_HTML = "text/html"

        // Extensions whose mime type is taken from this map instead of the system lookup.
        internal val MIME_TYPE_CUSTOM_MAP: Map<String, String> by lazy {
            // Keys are lowercase because lookups lowercase the extension with Locale.ROOT, so
            // "LOG" also matches "log".
            mapOf(
                "bas" to MIME_TYPE_TEXT_PLAIN,
                "conf" to MIME_TYPE_TEXT_PLAIN,
                "c" to MIME_TYPE_TEXT_PLAIN,
                "def" to MIME_TYPE_TEXT_PLAIN,
                "diff" to MIME_TYPE_TEXT_PLAIN,
                "h" to MIME_TYPE_TEXT_PLAIN,
                "in" to MIME_TYPE_TEXT_PLAIN,
                "ksh" to MIME_TYPE_TEXT_PLAIN,
                "list" to MIME_TYPE_TEXT_PLAIN,
                "log" to MIME_TYPE_TEXT_PLAIN,
                "pl" to MIME_TYPE_TEXT_PLAIN,
                "pages" to MIME_TYPE_TEXT_PLAIN,
                "html" to MIME_TYPE_TEXT_HTML,
                "htm" to MIME_TYPE_TEXT_HTML,
                "chm" to MIME_TYPE_TEXT_HTML,
                "stm" to MIME_TYPE_TEXT_HTML
            )
        }
    }

    @SuppressLint("DefaultLocale")
    fun getMimeTypeFromFileName(fileName: String): String {
        // Kept when the name has no dot or no table knows the extension.
        var mimeType = MIME_TYPE_DEFAULT_ATTACHMENT
        val dotPos = fileName.lastIndexOf('.')
        if (dotPos != -1) {
            // Takes only the text after the last dot, so "backup.tar.gz" yields "gz".
            val extension = fileName.substring(fileName.lastIndexOf('.') + 1)
            // The custom map takes priority; the system table is only consulted when the map has
            // no entry.
            val extensionMimeType =
                MIME_TYPE_CUSTOM_MAP[extension.lowercase(Locale.ROOT)]
                    ?: MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
            if (extensionMimeType != null) {
                mimeType = extensionMimeType
            }
        }
        return mimeType
    }

    /**
     * Calculate base64 byte size for a decoded (binary) size. Both numbers are positive longs.
     */
    fun calculateBase64Size(size: Long?): Long {
        // A null size counts as 0, and the product is truncated toward zero. Example: 300 gives
        // 400 characters, 400 / 76 = 5 full lines, so the result is 400 + 2 * 5 = 410.
        val base64Size = ((size ?: 0) * BASE_64_ENCODING_RATE).toLong()
        /*
          We need to add two bytes for CRLF line endings per 76 individual Base64 characters. The result is
          only an approximation of the size.
         */
        return base64Size + CRLF_SIZE * (base64Size / RFC822_BASE64_LINE_SIZE)
    }
}
