/*
 * Binds one compose attachment row in one of two modes. A placeholder shows a progress bar and
 * copying text while a file is being copied. A real attachment shows its name, a type-and-size
 * line, and an icon or thumbnail. The holder remembers the attachment's temporary UUID, which the
 * accessibility delete action passes to the callback supplied by the adapter.
 */
package com.meltarix.portal.android.mail.compose.ui

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltarix.portal.android.mail.commons.util.extension.replaceAccessibilityDeleteAction
import com.meltarix.portal.android.mail.compose.R
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.mailutils.FileTypeInfoRes

class ComposeAttachmentViewHolder(
    view: View,
    private val onA11yAttachmentDeleteActionClicked: (String) -> Unit = {}
) : RecyclerView.ViewHolder(view) {

    private val progressBar: ProgressBar = view.findViewById(R.id.composeAttachmentsProgressBar)
    private val imageView: ImageView = view.findViewById(R.id.composeAttachmentImageView)
    private val titleTextView: TextView = view.findViewById(R.id.composeAttachmentTitleTextView)
    private val textTextView: TextView = view.findViewById(R.id.composeAttachmentTextTextView)
    // Updated on every bind, so it follows the item this recycled holder currently shows;
    // placeholders get a fixed marker instead of a UUID.
    var associatedTemporaryUuid: String? = null
        private set

    private val context: Context
        get() = itemView.context

    fun bind(representation: ComposeAttachmentRepresentation) {
        if (representation.isPlaceHolderAttachment) {
            progressBar.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the icon's space, so the row does not reflow when
            // copying finishes.
            imageView.visibility = View.INVISIBLE
            associatedTemporaryUuid = "placeholder_attachment"
            titleTextView.setText(R.string.compose_attachment_copying_title)
            textTextView.setText(R.string.compose_attachment_copying_text)
        } else {
            progressBar.visibility = View.INVISIBLE
            imageView.visibility = View.VISIBLE
            associatedTemporaryUuid = representation.temporaryUuid
            titleTextView.text = representation.name
            // A null content type or name becomes an empty string before FileTypeInfoRes derives
            // the icon and the type label.
            val fileTypeInfoRes = FileTypeInfoRes(context, representation.contentType ?: "", representation.name ?: "")
            textTextView.text = fileTypeInfoRes.getFileTypeAndSizeText(itemView.context, representation.size)
            // Uri.EMPTY marks an attachment without a thumbnail; any other URI is loaded through
            // Glide, with the type icon as fallback.
            if (representation.thumbnailUri != Uri.EMPTY) {
                setAttachmentIcon(representation.thumbnailUri, fileTypeInfoRes.iconRes)
            } else {
                imageView.setImageResource(fileTypeInfoRes.iconRes)
            }

            itemView.apply {
                replaceAccessibilityDeleteAction(
                    context.getString(R.string.a11y_delete_attachment, representation.name),
                    context.getString(R.string.a11y_delete_attachment_action, representation.name)
                ) {
                    // The UUID is read when the action fires rather than at bind time, so it names
                    // whatever this holder shows at that moment.
                    associatedTemporaryUuid?.let { onA11yAttachmentDeleteActionClicked(it) }
                }
            }
        }
    }

    private fun setAttachmentIcon(thumbnailUri: Uri, defaultIcon: Int) {
        // Glide is bound to the application context, so the request is not tied to an activity
        // lifecycle; the default icon shows while loading and on error.
        Glide.with(context.applicationContext)
            .load(thumbnailUri)
            .placeholder(defaultIcon)
            .error(defaultIcon)
            .into(imageView)
    }
}
