/*
 * Drives the app lifecycle tracker as the process lifecycle and the activity callbacks do: going
 * to the background sends its pixel, coming back sends the app-state pixel labelled with the tab
 * shown and the index pixel, except when the app only passed through a pause.
 */
package com.meltarix.portal.tracking

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import dagger.internal.DoubleCheck
import java.lang.reflect.Proxy
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Feeds the tracker process-lifecycle events and an activity resume. A proxy `Tracker` records
 * every pixel call as text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLifecycleTrackerTest {
    /**
     * Calls are awaited by polling, so the list is synchronized for writes and reads from
     * different threads.
     */
    private val calls = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Only two methods are recorded. callAccountIndependentTracker becomes the section name plus
     * an optional String label. callIndexPixel becomes "index". Every method returns null, which
     * fits methods returning Unit or an object.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, method, args ->
        when (method.name) {
            "callAccountIndependentTracker" -> calls += "${(args[0] as TrackerSection).name} ${args.getOrNull(1) as? String ?: ""}".trim()
            "callIndexPixel" -> calls += "index"
        }
        null
    } as Tracker
    /**
     * Reading `lifecycle` throws, so these events pass only if the tracker never asks the owner
     * for it.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    /**
     * Waits up to five seconds for `count` calls and returns silently on timeout. The assertions
     * that follow catch any shortfall.
     */
    private fun awaitCalls(count: Int) {
        val end = System.currentTimeMillis() + 5_000
        while (calls.size < count && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun backgroundAndForegroundPixels() {
        val appLifecycleTracker = AppLifecycleTracker_Factory.newInstance(DoubleCheck.lazy { tracker })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // ON_STOP then a resume after it yields background, then app-state with uivariant=none,
        // then the index pixel.
        appLifecycleTracker.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        appLifecycleTracker.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        appLifecycleTracker.onActivityResumed(activity)
        awaitCalls(3)
        assertEquals(listOf("event.background", "event.appstates uivariant=none", "index"), calls.toList())

        // A pause followed by a resume sends only the app-state pixel, with no background and no
        // index.
        appLifecycleTracker.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        appLifecycleTracker.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        awaitCalls(4)
        // The extra 100 ms lets any late fifth call arrive before the count is checked.
        Thread.sleep(100)
        assertEquals("event.appstates uivariant=none", calls.last())
        assertEquals(4, calls.size)
    }
}
