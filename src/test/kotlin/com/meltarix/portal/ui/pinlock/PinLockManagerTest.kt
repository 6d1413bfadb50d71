/*
 * The PIN lock rules: a new process starts locked when locking is on, only the stored PIN
 * unlocks, the app locks again only after the delay has passed in the background, switching
 * locking off forgets the PIN, and the lock screen is started only while the app is locked.
 */
package com.meltarix.portal.ui.pinlock

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinLockManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The first instance stores the settings: locking on, PIN 1234 and the delay. A second
     * instance is returned, so the test reads state back from storage as a new process would.
     */
    private fun enabledManager(delaySeconds: Int = 0): PinLockManager {
        PinLockManager(context).apply {
            setLockingEnabled(true)
            setPin("1234")
            setLockDelay(delaySeconds)
        }
        return PinLockManager(context)
    }

    @Test
    fun newProcessStartsLockedAndOnlyTheStoredPinUnlocks() {
        val manager = enabledManager()
        assertTrue(manager.isLocked)
        assertFalse(manager.unlock("4321"))
        assertTrue(manager.isLocked)
        assertTrue(manager.unlock("1234"))
        assertFalse(manager.isLocked)
    }

    @Test
    fun appLocksAgainOnlyAfterTheDelayInTheBackground() {
        val manager = enabledManager(delaySeconds = 30).apply { unlock("1234") }
        // The test drives the observer by calling onStop and onStart directly. createUnsafe builds
        // a registry without main-thread checks.
        val observer = PinLockLifecycleObserver_Factory.newInstance(manager)
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
        }

        observer.onStop(owner)
        // Ten seconds in the background is less than the 30-second delay, so the app stays
        // unlocked.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        observer.onStart(owner)
        assertFalse(manager.isLocked)

        observer.onStop(owner)
        // Exactly 30 seconds locks the app, so the delay border is inclusive.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        observer.onStart(owner)
        assertTrue(manager.isLocked)
    }

    @Test
    fun switchingLockingOffUnlocksAndForgetsThePin() {
        val manager = enabledManager()
        // Switching locking off unlocks the app, empties the PIN, and makes setLocked do nothing.
        // A new instance is unlocked too, so the change is stored.
        manager.setLockingEnabled(false)
        assertFalse(manager.isLocked)
        assertEquals("", manager.pin)
        manager.setLocked()
        assertFalse(manager.isLocked)
        assertFalse(PinLockManager(context).isLocked)
    }

    @Test
    fun lockScreenIsStartedOnlyWhileLocked() {
        val manager = enabledManager()
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

        manager.showPinLockIfNeeded(activity)
        // nextStartedActivity consumes the recorded intent. The null result after unlocking
        // therefore means that no further start happened.
        assertEquals(PinLockManager.LOCK_SCREEN_ACTIVITY, shadowOf(activity).nextStartedActivity.component?.className)

        manager.unlock("1234")
        manager.showPinLockIfNeeded(activity)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
