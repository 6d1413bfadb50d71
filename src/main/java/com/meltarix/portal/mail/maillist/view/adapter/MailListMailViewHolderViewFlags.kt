/*
 * The screen state a mail row is bound with: whether the row is selected, whether the folder
 * supports stars, whether the row shows the swipe-to-delete confirmation, and whether attachments
 * are listed under the rows.
 */
package com.meltarix.portal.mail.maillist.view.adapter

data class MailListMailViewHolderViewFlags(
    val isSelected: Boolean,
    val isStarSupported: Boolean,
    val isDeleteConfirmationVisible: Boolean,
    val showAttachmentsInMailList: Boolean,
)
