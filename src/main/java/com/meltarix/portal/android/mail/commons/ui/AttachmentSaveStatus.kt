/*
 * Where saving an attachment to a file stands: still running, done, or failed.
 */
package com.meltarix.portal.android.mail.commons.ui

enum class AttachmentSaveStatus {
    IN_PROGRESS,
    SUCCESS,
    FAILURE,
}
