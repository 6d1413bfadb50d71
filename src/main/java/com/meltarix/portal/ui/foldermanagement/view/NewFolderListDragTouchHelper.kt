/*
 * Lets folder rows be dragged up and down from their handle (no long press, no swipe). Each step
 * reorders the adapter; when a drag that moved something ends, ItemMoveCallback.moveDone() is
 * called once so the new order can be saved.
 */
package com.meltarix.portal.ui.foldermanagement.view

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class NewFolderListDragTouchHelper(
    private val adapter: FolderManagementListAdapter,
    private val itemMoveCallback: ItemMoveCallback,
) : ItemTouchHelper.Callback() {

    private var moved = false

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            if (adapter.isDraggable(viewHolder.bindingAdapterPosition)) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0,
            0,
        )

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val hasMoved = adapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        moved = moved || hasMoved
        return hasMoved
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (moved) {
            moved = false
            itemMoveCallback.moveDone()
        }
    }
}
