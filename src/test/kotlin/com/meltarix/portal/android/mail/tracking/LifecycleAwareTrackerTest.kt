/*
 * Drives LifecycleAwareTracker through a lifecycle and reads what reached the wrapped collector:
 * the screen view once per start, expose events only while started and after the screen view,
 * and nothing while disabled.
 */
package com.meltarix.portal.android.mail.tracking

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.meltarix.portal.android.mail.tracking.tracking2.LifecycleAwareTracker
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LifecycleAwareTrackerTest {
    /**
     * A bare LifecycleOwner whose registry the test steps by hand. createUnsafe drops the
     * main-thread check that LifecycleRegistry otherwise enforces.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }
    /**
     * Records each submitted pixel as a pair whose first element is the section.
     */
    private val collector = CollectorTracker()
    private val tracker = LifecycleAwareTracker(Tracking2Event.Mail.MailList, collector)
    private val expose = TrackerSection(tracking2Event = Tracking2Event.Mail.MailList.Expose)

    /**
     * Maps each recorded pixel to its Tracking2 event by casting the pair's first element to
     * TrackerSection.
     */
    private fun events() = collector.collectedPixels.map { (it.first as TrackerSection).tracking2Event }

    /**
     * Idles the main looper after each lifecycle event, so whatever the tracker posted runs before
     * the next step or assertion.
     */
    private fun move(event: Lifecycle.Event) {
        owner.registry.handleLifecycleEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun screenViewOncePerStartAndExposesAfterIt() {
        owner.registry.addObserver(tracker)
        // Two expose requests are made, one before the lifecycle is created and one after
        // ON_START, but the assertion expects a single Expose, placed after the screen view.
        tracker.trackExposeEventSafely(owner) { submitPixel(expose) }
        move(Lifecycle.Event.ON_CREATE)
        move(Lifecycle.Event.ON_START)
        tracker.trackExposeEventSafely(owner) { submitPixel(expose) }
        // Lets any work the second expose request posted to the main looper run before ON_RESUME.
        shadowOf(Looper.getMainLooper()).idle()
        move(Lifecycle.Event.ON_RESUME)
        assertEquals(listOf(Tracking2Event.Mail.MailList, Tracking2Event.Mail.MailList.Expose), events())

        move(Lifecycle.Event.ON_PAUSE)
        move(Lifecycle.Event.ON_STOP)
        tracker.isEnabled = false
        move(Lifecycle.Event.ON_START)
        // While disabled, a fresh start adds nothing, so the count stays at the two events from
        // the first start.
        assertEquals(2, events().size)
        tracker.isEnabled = true
        move(Lifecycle.Event.ON_STOP)
        move(Lifecycle.Event.ON_START)
        assertEquals(Tracking2Event.Mail.MailList, events().last())
        // Once re-enabled, one stop and start cycle adds exactly one MailList screen view, making
        // three events.
        assertEquals(3, events().size)
    }
}
