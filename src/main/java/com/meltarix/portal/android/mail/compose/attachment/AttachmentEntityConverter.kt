/*
 * Turns stored attachments into compose attachment representations, with their mime type and
 * encoded size from the attachment helper and their thumbnail from the thumbnail generator.
 */
package com.meltarix.portal.android.mail.compose.attachment

import com.meltarix.portal.entity.AttachmentHelper

class AttachmentEntityConverter(
    private val attachmentHelper: AttachmentHelper,
    private val thumbnailGenerator: ThumbnailGenerator
)
