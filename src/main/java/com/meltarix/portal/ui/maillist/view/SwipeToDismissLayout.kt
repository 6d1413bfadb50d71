/*
 * A frame whose content can be swiped sideways off the screen. The listener hears when a swipe
 * starts, when the content was swiped far enough to be dismissed, and when a swipe was let go
 * too early (the content then slides back). resetSwipeState puts the content back in place.
 */
package com.meltarix.portal.ui.maillist.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeToDismissLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onSwipeStarted()

        fun onSwiped()

        fun onSwipeAborted()
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: SwipeListener? = null
    private var downX = 0f
    private var downY = 0f
    private var swiping = false

    fun setSwipeListener(listener: SwipeListener?) {
        this.listener = listener
    }

    fun resetSwipeState() {
        animate().cancel()
        swiping = false
        translationX = 0f
        alpha = 1f
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> if (!swiping && isHorizontalSwipe(event)) startSwipe()
        }
        return swiping
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                if (!swiping && isHorizontalSwipe(event)) startSwipe()
                if (swiping) {
                    translationX = event.rawX - downX
                    alpha = 1f - (abs(translationX) / width.coerceAtLeast(1)).coerceAtMost(1f)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (swiping) finishSwipe()
        }
        return true
    }

    private fun isHorizontalSwipe(event: MotionEvent): Boolean {
        val dx = abs(event.rawX - downX)
        return dx > touchSlop && dx > abs(event.rawY - downY)
    }

    private fun startSwipe() {
        swiping = true
        parent?.requestDisallowInterceptTouchEvent(true)
        listener?.onSwipeStarted()
    }

    private fun finishSwipe() {
        swiping = false
        // Past a third of the width the content counts as swiped away.
        if (abs(translationX) > width / DISMISS_FRACTION) {
            animate().translationX(if (translationX > 0) width.toFloat() else -width.toFloat()).alpha(0f)
                .withEndAction { listener?.onSwiped() }.start()
        } else {
            animate().translationX(0f).alpha(1f).withEndAction { listener?.onSwipeAborted() }.start()
        }
    }

    private companion object {
        const val DISMISS_FRACTION = 3
    }
}
