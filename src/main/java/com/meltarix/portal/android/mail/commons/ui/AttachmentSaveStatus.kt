/*
 * Progress of saving an attachment to the device.
 */
package com.meltarix.portal.android.mail.commons.ui

enum class AttachmentSaveStatus {
    IN_PROGRESS,
    SUCCESS,
    FAILURE
}
