/*
 * The strip under a mail list row that names the mail's attachments, one label per attachment
 * (its file name); a tap on a label reports the attachment. DataItem is an attachment as the mail list reads it from the database.
 */
package com.meltarix.portal.mail.maillist.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

class MailListAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Told when one attachment label of a row is tapped. */
    interface ClickListener {
        fun onAttachmentItemClicked(attachmentId: Long, mailId: Long)
    }

    data class DataItem(
        val id: Long,
        val mailId: Long,
        val filename: String?,
        val mimeType: String?,
        val size: Long,
    )

    fun showAttachments(attachments: List<DataItem>) {
        removeAllViews()
        attachments.forEach { attachment ->
            addView(TextView(context).apply { text = attachment.filename.orEmpty() })
        }
    }

    /** Shows the mail's attachments; a tap on one reports it with the mail's id. */
    fun setAttachments(attachments: List<DataItem>, mailId: Long, actions: MailListItemActions) {
        showAttachments(attachments)
        attachments.forEachIndexed { index, attachment ->
            getChildAt(index).setOnClickListener { actions.onAttachmentItemClicked(attachment.id, mailId) }
        }
    }
}
