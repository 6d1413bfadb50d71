/*
 * Whether an attachment of a mail being written is still being copied or is ready.
 */
package com.meltarix.portal.android.mail.compose.data.attachment

enum class AttachmentStatus {
    IN_PROGRESS,
    DOWNLOADED
}
