/*
 * Swipe-to-delete for the orders list: rows that hold an order or an order ad can be swiped either
 * way while the handler is enabled; a red background shows under the moving row. Start, swipe and
 * end of the gesture go to the callback.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ShippableSwipeHandler(
    context: Context,
    private val callback: ShippableSwipeHandlerCallback,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    /** Marks the rows that may be swiped away. */
    interface SwipeableViewHolder

    private var enabled = false
    private val backgroundPaint = Paint().apply {
        color = context.getColor(android.R.color.holo_red_dark)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (enabled && viewHolder is SwipeableViewHolder) super.getSwipeDirs(recyclerView, viewHolder) else 0

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            callback.onSwipeStarted()
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        callback.onSwiped(viewHolder)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        callback.onSwipeAbortedOrFinished()
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0f) {
            val row = viewHolder.itemView
            val left = if (dX > 0) row.left.toFloat() else row.right + dX
            val right = if (dX > 0) row.left + dX else row.right.toFloat()
            canvas.drawRect(left, row.top.toFloat(), right, row.bottom.toFloat(), backgroundPaint)
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
