/*
 * The swipeable PCL card holder: a long sideways swipe dismisses the card, a short one lets it
 * slide back, and a swipe locks the list's pull-to-refresh until the next touch.
 */
package com.meltarix.portal.ui.maillist.view

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.mail.maillist.ui.MailSwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Robolectric runs the real view classes on the JVM, and the plain Application takes the place of
 * the manifest's application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipeToDismissLayoutTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The refresh layout is given one child and a 300 by 300 measure but is never laid out. The
     * test only reads its lock flag and feeds it a single down event.
     */
    private val refresh = MailSwipeRefreshLayout(context).apply {
        addView(View(context))
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
    }
    private val events = mutableListOf<String>()
    private val card = SwipeToDismissLayout(context).apply {
        addView(View(context))
        // The card is given a real width of 300. Moves of 50 and 240 pixels from the start at x 10
        // give opposite results, so the layout's dismiss distance lies between those two values.
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 100)
        setSwipeListener(object : SwipeToDismissLayout.SwipeListener {
            override fun onSwipeStarted() {
                events += "started"
                // Locking from onSwipeStarted is what the refresh assertions check: the lock has
                // to outlive the card's gesture.
                refresh.lockSwipeToRefreshUntilNextTouchEvent(1)
            }
            override fun onSwiped() { events += "swiped" }
            override fun onSwipeAborted() { events += "aborted" }
        })
    }

    /**
     * Sends a down at x 10, a single move to toX and an up at toX, all at y 50 and with one shared
     * timestamp.
     */
    private fun swipe(toX: Float) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX).forEach { (action, x) ->
            val event = MotionEvent.obtain(time, time, action, x, 50f, 0)
            card.dispatchTouchEvent(event)
            event.recycle()
        }
        // Idling the main looper for one second runs the posted work, so the slide-back or dismiss
        // has settled before any translation or event is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The down event goes only to onInterceptTouchEvent, which is where the refresh layout
     * releases its lock.
     */
    private fun downOnRefresh() = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0).also { refresh.onInterceptTouchEvent(it) }

    @Test
    fun longSwipeDismissesShortSwipeSlidesBackAndRefreshStaysLockedForTheGesture() {
        // A 50-pixel move is reported as started and then aborted, and the card returns to a
        // translation of 0.
        swipe(60f)
        assertEquals(listOf("started", "aborted"), events)
        assertEquals(0f, card.translationX)

        swipe(250f)
        // Events build up across both swipes. The 240-pixel move is reported as started and then
        // swiped, with no abort.
        assertEquals(listOf("started", "aborted", "started", "swiped"), events)
        assertTrue(refresh.isLocked)
        downOnRefresh()
        assertFalse(refresh.isLocked)

        // Resetting puts the card back to zero translation and full alpha after the dismissal.
        card.resetSwipeState()
        assertEquals(0f, card.translationX)
        assertEquals(1f, card.alpha)
    }
}
