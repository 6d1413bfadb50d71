/*
 * Crash reporting as the started app sets it up from the remote configuration: a configuration
 * naming Sentry swaps the app's crash manager for the Sentry one and starts the SDK, unless the
 * user opted out of crash tracking; the type then counts as active either way. The disabled
 * manager hands an uncaught exception on to the handler installed before it.
 */
package com.meltarix.portal.trackingcrashes

import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.cocosconfig.network.CrashTrackingJson
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.injection.dropApplicationComponent
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences
import com.meltarix.portal.trackingcrashes.sentry.SentryCrashManager
import io.sentry.Sentry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, instrumentedPackages = [PushlessMailApplication.OWN_SANDBOX])
class CrashReportingSetupTest {
    private val app = ApplicationProvider.getApplicationContext<MailApplication>()
    private val component = ComponentProvider.getApplicationComponent(app)

    private fun configureSentry() = component.crashTrackingConfigBlock.run {
        persistConfiguration(ConfigDocument(crashTracking = CrashTrackingJson("sentry", true, "http://key@localhost:9/1")))
        postConfigHook()
    }

    @After
    fun tearDown() {
        Sentry.close()
        dropApplicationComponent()
    }

    @Test
    fun sentryIsStartedWhenConfigured() {
        assertTrue(component.crashManager is DisabledCrashManager)
        configureSentry()
        assertTrue(Sentry.isEnabled())
        assertTrue(component.crashManager is SentryCrashManager)
        assertEquals(CrashTrackingType.SENTRY, component.crashTrackingConfigBlock.sentryConfig.activeCrashTrackingType)
    }

    @Test
    fun anOptedOutUserGetsNoCrashReporting() {
        CrashTrackingOptOutPreferences(app).isCrashTrackingAllowed = false
        configureSentry()
        assertTrue(component.crashManager is DisabledCrashManager)
        assertEquals(CrashTrackingType.SENTRY, component.crashTrackingConfigBlock.sentryConfig.activeCrashTrackingType)
    }

    @Test
    fun theDisabledManagerHandsACrashOnToTheEarlierHandler() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val crash = IllegalStateException("crash")
        try {
            DisabledCrashManager().register()
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals(listOf(crash), crashes)
    }
}
