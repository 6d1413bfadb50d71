/*
 * Makes the thumbnails shown for compose attachments: an image attachment is its own thumbnail,
 * other files have none (Uri.EMPTY), and the list shows their type icon instead; cloud files bring
 * the url of their thumbnail.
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

    /**
     * Cloud thumbnails may come without a scheme ("//host/path"); they are loaded over https. An
     * empty url means there is no thumbnail.
     */
    fun completeCloudThumbnailUrl(thumbnailUrl: String): Uri = when {
        thumbnailUrl.isBlank() -> Uri.EMPTY
        thumbnailUrl.startsWith("//") -> Uri.parse("https:$thumbnailUrl")
        else -> Uri.parse(thumbnailUrl)
    }
}
