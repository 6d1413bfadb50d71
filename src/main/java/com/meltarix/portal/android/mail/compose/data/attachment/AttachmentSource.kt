/*
 * Where an attachment of a mail being written comes from.
 */
package com.meltarix.portal.android.mail.compose.data.attachment

enum class AttachmentSource {
    LOCAL_FILESYSTEM,
    SMART_DRIVE,
    FORWARDED
}
