/*
 * Bundles an attachment save status with an optional filename, file path and string resource id
 * that defaults to -1.
 */
package com.meltarix.portal.android.mail.commons.ui

data class AttachmentStatusWrapper @JvmOverloads constructor(
    val filename: String? = null,
    val attachmentSaveStatus: AttachmentSaveStatus,
    val stringResourceId: Int = -1,
    val filepath: String? = null
)
