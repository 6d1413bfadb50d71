/*
 * Shows the compose screen's attachment list as a themed panel with a header that counts the
 * attachments, and hides itself when there are none. The view inflates its layout and paints its
 * background when it is constructed. setUp then wires the RecyclerView with an adapter, swipe
 * handling and dividers, and it must run before submitList, because submitList casts that adapter.
 * A delete on an item is passed on by its temporary id to the hosting context.
 */
package com.meltarix.portal.android.mail.compose.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.meltarix.portal.android.mail.compose.R
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.mailutils.lazyBindView
import com.meltarix.portal.android.mail.mailutils.lazyResolveColorAttribute

class ComposeAttachmentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Bound lazily, so the first access must come after the layout is inflated in init.
     */
    private val attachmentsRecyclerView: RecyclerView by lazyBindView(R.id.attachmentsRecyclerView)
    private val attachmentsHeaderTextView: TextView by lazyBindView(R.id.attachmentsHeaderTextView)
    private val backgroundColor: Int by context.lazyResolveColorAttribute(R.attr.composeAttachmentItemBackground)

    init {
        LayoutInflater.from(context).inflate(R.layout.compose_attachments_view, this)
        background = ColorDrawable(backgroundColor)
    }

    fun setUp() {
        // The RecyclerView's context must implement OnAttachmentDeleted, or the cast throws when a
        // delete fires.
        attachmentsRecyclerView.adapter = AttachmentRecyclerViewAdapter { attachmentTemporaryId: String ->
                (attachmentsRecyclerView.context as OnAttachmentDeleted).onAttachmentDeleted(attachmentTemporaryId)
            }
        val swipeHandler = AttachmentsSwipeHandler(attachmentsRecyclerView.context)
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(attachmentsRecyclerView)
        DividerItemDecoration(attachmentsRecyclerView.context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(attachmentsRecyclerView.context, R.drawable.compose_attachment_divider)!!)
            attachmentsRecyclerView.addItemDecoration(this)
        }
    }

    fun submitList(attachmentList: List<ComposeAttachmentRepresentation>) {
        // An empty list only hides the view, and the header and adapter keep their previous
        // contents. For three attachments, the header string is formatted with 3.
        isVisible = if (attachmentList.isEmpty()) {
            false
        } else {
            // toList hands the adapter a fresh copy, so later edits to the caller's list don't
            // reach it.
            attachmentsHeaderTextView.text = context.getString(R.string.compose_bottom_sheet_attachment_title, attachmentList.size)
            (attachmentsRecyclerView.adapter as AttachmentRecyclerViewAdapter).submitList(attachmentList.toList())
            true
        }

        attachmentsRecyclerView.requestLayout()
    }
}
