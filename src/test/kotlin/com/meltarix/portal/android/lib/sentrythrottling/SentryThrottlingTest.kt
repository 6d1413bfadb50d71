/*
 * Crash report throttling: a repeat of one crash within the window is dropped (even with other
 * numbers in its message), another crash passes, and the repeat passes again once the window ends.
 */
package com.meltarix.portal.android.lib.sentrythrottling

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.util.TimeProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SentryThrottlingTest {

    private fun crash(id: Int): Throwable = IllegalStateException("Mail $id not found")

    private fun otherCrash(): Throwable = IllegalArgumentException("Bad folder")

    @Test
    fun repeatsAreDroppedWithinTheWindowOnly() {
        val throttling = SentryThrottling(
            SentryEventStore(ApplicationProvider.getApplicationContext(), "SentryEvents"),
            TimeProvider(),
            StacktraceFingerprint(),
            windowMillis = 300,
        )

        assertTrue(throttling.shouldSend(crash(1)))
        assertFalse(throttling.shouldSend(crash(2)))
        assertTrue(throttling.shouldSend(otherCrash()))

        Thread.sleep(400)
        assertTrue(throttling.shouldSend(crash(3)))
    }
}
