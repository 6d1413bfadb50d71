/*
 * Shows compose attachments in a RecyclerView through ListAdapter, which diffs submitted lists
 * with DIFF_CALLBACK and rebinds only the rows that changed. Each row is a
 * ComposeAttachmentViewHolder inflated from the attachment row layout. The holder is given the
 * accessibility delete callback, which receives an attachment's temporary UUID.
 */
package com.meltarix.portal.android.mail.compose.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.meltarix.portal.android.mail.compose.R
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation

class AttachmentRecyclerViewAdapter(
    private val onA11yAttachmentDeleteActionClicked: (String) -> Unit = {}
) : ListAdapter<ComposeAttachmentRepresentation, ComposeAttachmentViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComposeAttachmentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.compose_attachment_row, parent, false)
        return ComposeAttachmentViewHolder(view, onA11yAttachmentDeleteActionClicked)
    }

    override fun onBindViewHolder(holder: ComposeAttachmentViewHolder, position: Int) {
        // A positive height stored in the tag is applied once and then reset
        val targetCollapsedHeight = holder.itemView.tag as? Int
        // A tag of 0, a non-Int tag or no tag leaves the height alone. For example, a tag of 120
        // sets the height to 120 once, then the tag becomes 0, so later binds of this recycled
        // view do not touch the height.
        if (targetCollapsedHeight != null && targetCollapsedHeight > 0) {
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                height = targetCollapsedHeight
            }
            holder.itemView.tag = 0
        }
        getItem(position).let { attachment -> holder.bind(attachment) }
    }
}
