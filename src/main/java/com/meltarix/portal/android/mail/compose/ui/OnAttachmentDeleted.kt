/*
 * Implemented by the compose screen: an attachment was removed from the list, by swipe or by the
 * accessibility delete action, known by its temporary id.
 */
package com.meltarix.portal.android.mail.compose.ui

interface OnAttachmentDeleted {
    fun onAttachmentDeleted(attachmentTemporaryId: String)
}
