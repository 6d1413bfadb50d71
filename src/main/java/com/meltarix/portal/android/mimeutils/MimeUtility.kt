/*
 * The MIME type that a file name's extension stands for, as the platform knows it;
 * application/octet-stream when it knows none.
 */
package com.meltarix.portal.android.mimeutils

import android.webkit.MimeTypeMap

object MimeUtility {
    const val DEFAULT_ATTACHMENT_MIME_TYPE = "application/octet-stream"

    fun getMimeTypeByExtension(filename: String?): String {
        val extension = filename?.substringAfterLast('.', "")?.lowercase().orEmpty()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: DEFAULT_ATTACHMENT_MIME_TYPE
    }
}
