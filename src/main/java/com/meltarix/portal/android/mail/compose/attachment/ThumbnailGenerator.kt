/*
 * Makes the thumbnails shown for compose attachments: an image attachment is its own thumbnail,
 * other files have none (Uri.EMPTY), and the list shows their type icon instead.
 */
package com.meltarix.portal.android.mail.compose.attachment

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

class ThumbnailGenerator(
    private val context: Context,
    private val contentResolver: ContentResolver
) {
    fun createThumbnailUri(mimeType: String?, uri: Uri): Uri =
        if (mimeType?.startsWith("image/") == true) uri else Uri.EMPTY
}
