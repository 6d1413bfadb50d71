/*
 * Lets the user swipe an attachment row sideways to remove it; the screen, which the context must
 * be, is told the row's temporary id. Rows still being copied can't be swiped.
 */
package com.meltarix.portal.android.mail.compose.ui

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class AttachmentsSwipeHandler(private val context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val id = (viewHolder as? ComposeAttachmentViewHolder)?.associatedTemporaryUuid
        return if (id == null || id == "placeholder_attachment") 0 else super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        (viewHolder as? ComposeAttachmentViewHolder)?.associatedTemporaryUuid?.let {
            (context as OnAttachmentDeleted).onAttachmentDeleted(it)
        }
    }
}
