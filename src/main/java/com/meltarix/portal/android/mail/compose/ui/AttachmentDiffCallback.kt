/*
 * Tells the attachment list which rows stand for the same attachment (same temporary id) and
 * which of them changed.
 */
package com.meltarix.portal.android.mail.compose.ui

import androidx.recyclerview.widget.DiffUtil
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ComposeAttachmentRepresentation>() {
    override fun areItemsTheSame(oldItem: ComposeAttachmentRepresentation, newItem: ComposeAttachmentRepresentation) =
        oldItem.temporaryUuid == newItem.temporaryUuid

    override fun areContentsTheSame(oldItem: ComposeAttachmentRepresentation, newItem: ComposeAttachmentRepresentation) =
        oldItem == newItem
}
