/*
 * Makes the thumbnails shown for compose attachments, reading local files through the content
 * resolver.
 */
package com.meltarix.portal.android.mail.compose.attachment

import android.content.ContentResolver
import android.content.Context

class ThumbnailGenerator(
    private val context: Context,
    private val contentResolver: ContentResolver
)
