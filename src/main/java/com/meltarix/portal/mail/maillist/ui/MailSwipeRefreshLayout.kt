/*
 * Pull-to-refresh for mail lists that another gesture can lock: while locked it starts no
 * refresh. lockSwipeToRefreshUntilNextTouchEvent(n) keeps the lock through the current gesture
 * and the next n - 1 ones, so the (n)th new touch releases it; releaseLock ends it at once.
 */
package com.meltarix.portal.mail.maillist.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MailSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {

    private var lockedTouches = 0

    val isLocked: Boolean
        get() = lockedTouches > 0

    fun lockSwipeToRefreshUntilNextTouchEvent(touchEvents: Int) {
        lockedTouches = touchEvents
    }

    fun releaseLock() {
        lockedTouches = 0
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN && lockedTouches > 0) {
            lockedTouches--
        }
        return if (isLocked) false else super.onInterceptTouchEvent(event)
    }
}
