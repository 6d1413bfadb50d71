/*
 * The quota notification thresholds: each threshold is due once while the usage stays at or
 * above it, the next one becomes due after it, and a drop in usage makes a passed threshold due
 * again.
 */
package com.meltarix.portal.ui.mailqoutaupsell

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailQuotaUpsellPreferencesTest {
    private val preferences =
        MailQuotaUpsellPreferences_Factory.newInstance(ApplicationProvider.getApplicationContext())

    @Test
    fun thresholdsFollowTheUsageOfEachAccount() {
        assertEquals(80, preferences.getNextPercentageToNotify("a"))
        preferences.setNearestPossiblePercentage("a", 85)
        assertEquals(90, preferences.getNextPercentageToNotify("a"))
        assertEquals(80, preferences.getNextPercentageToNotify("b"))
        preferences.setNearestPossiblePercentage("a", 100)
        assertEquals(Int.MAX_VALUE, preferences.getNextPercentageToNotify("a"))
        preferences.setNearestPossiblePercentage("a", 50)
        assertEquals(80, preferences.getNextPercentageToNotify("a"))
    }
}
