/*
 * An account-aware screen registers itself with its event bus delegate when created, takes
 * interceptions only while it is in front (checking for a waiting one when it comes back), drops
 * the registration when destroyed, and makes the toolbar that toolbarId names its action bar.
 */
package com.meltarix.portal.android.mail.commons

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountAwareActivityTest {

    class RecordingEventBusDelegate : EventBusDelegate {
        val calls = mutableListOf<String>()
        override fun registerForInterceptionFetchedEvent(callback: EventBusDelegateCallback) { calls += "register" }
        override fun setInterceptionsEnabled(isEnabled: Boolean) { calls += "enabled=$isEnabled" }
        override fun checkForStickyInterceptionFetchedEvent() { calls += "check" }
        override fun hasPendingInterception(): Boolean = false
        override fun unregister() { calls += "unregister" }
    }

    class Screen : AccountAwareActivity() {
        val bus = RecordingEventBusDelegate()
        override val toolbarId = View.generateViewId()
        override val activityDelegate = object : AccountAwareActivityDelegate {}
        override val eventBusDelegate: EventBusDelegate get() = bus
        override val userInventoryDelegate = object : UserInventoryDelegate {}
        override val trackerHelper: Tracker get() = throw UnsupportedOperationException()
        override val preferences: PreferencesInterface get() = throw UnsupportedOperationException()
        override val pinLockManager: PinLockManagerModuleAdapter get() = throw UnsupportedOperationException()
        override val orientationUtil = OrientationUtil()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(Toolbar(this).apply { id = toolbarId })
        }
    }

    @Test
    fun theScreenTakesInterceptionsOnlyWhileInFrontAndShowsItsToolbar() {
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        val screen = controller.get()
        // The theme has no action bar of its own: only the toolbar can have become it.
        assertNotNull(screen.supportActionBar)

        controller.pause().resume().pause().destroy()

        assertEquals(
            listOf("register", "enabled=true", "check", "enabled=false", "enabled=true", "check", "enabled=false", "unregister"),
            screen.bus.calls
        )
    }
}
