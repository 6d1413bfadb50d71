/*
 * Pins the section header of the topmost visible row to the top of a list. The adapter names the
 * header of each position and draws it; the next header pushes the pinned one up as it arrives.
 * The pinned header is shifted right by the window's left inset.
 */
package com.meltarix.portal.mail.maillist.view.adapter

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class HeaderItemDecoration(
    private val headerProvider: StickyHeaderProvider,
    private var windowLeftInset: Int,
) : RecyclerView.ItemDecoration() {

    interface StickyHeaderProvider {
        /** The position of the header that [itemPosition] belongs to, or RecyclerView.NO_POSITION. */
        fun getHeaderPositionForItem(itemPosition: Int): Int

        fun isHeader(itemPosition: Int): Boolean

        /** A view showing the header at [headerPosition], not attached to [parent]. */
        fun createHeaderView(headerPosition: Int, parent: RecyclerView): View
    }

    fun updateWindowInsets(windowLeftInset: Int) {
        this.windowLeftInset = windowLeftInset
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = headerProvider.getHeaderPositionForItem(topPosition)
        if (headerPosition == RecyclerView.NO_POSITION) return

        val header = headerProvider.createHeaderView(headerPosition, parent)
        layoutHeader(parent, header)
        val contactChild = childBelow(parent, header.bottom)
        val offset = if (contactChild != null && headerProvider.isHeader(parent.getChildAdapterPosition(contactChild))) {
            (contactChild.top - header.height).coerceAtMost(0)
        } else {
            0
        }
        canvas.save()
        canvas.translate(windowLeftInset.toFloat(), offset.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    private fun layoutHeader(parent: ViewGroup, header: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width - windowLeftInset, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        header.measure(widthSpec, heightSpec)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    private fun childBelow(parent: RecyclerView, y: Int): View? =
        (0 until parent.childCount).map(parent::getChildAt).firstOrNull { it.bottom > y && it.top <= y }
}
