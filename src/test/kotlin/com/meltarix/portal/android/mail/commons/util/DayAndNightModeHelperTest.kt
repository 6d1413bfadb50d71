/*
 * The stored theme preference picks AppCompat's night mode and the settings summary; "system"
 * follows the device's night configuration.
 */
package com.meltarix.portal.android.mail.commons.util

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DayAndNightModeHelperTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val helper = DayAndNightModeHelper_Factory.newInstance(context)

    /**
     * commit() writes synchronously, so the helper sees the new value on its very next read.
     */
    private fun store(value: String) =
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(DayAndNightModeHelper.PREFERENCE_THEME, value).commit()

    @Test
    fun storedSettingChoosesNightModeAndSummary() {
        store(DayAndNightModeHelper.PREFERENCE_VALUE_THEME_FORCE_NIGHT)
        // applyTheme reads the stored value and sets AppCompat's static default night mode, which
        // getDefaultNightMode reads back.
        helper.applyTheme()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(helper.isInDarkMode())
        // The summary is the English label, since the test runs with default resources.
        assertEquals("Dark", helper.provideSummary(ListPreference(context)))

        // "9" matches none of the known values; the helper falls back to following the system,
        // with the summary "System setting".
        store("9")
        helper.applyTheme()
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        assertEquals("System setting", helper.provideSummary(ListPreference(context)))
    }

    /**
     * The night qualifier makes the device configuration dark, so the system value gives dark mode
     * while force-day overrides it.
     */
    @Test
    @Config(qualifiers = "night")
    fun systemSettingFollowsTheDevice() {
        store(DayAndNightModeHelper.PREFERENCE_VALUE_THEME_SYSTEM)
        assertTrue(helper.isInDarkMode())
        store(DayAndNightModeHelper.PREFERENCE_VALUE_THEME_FORCE_DAY)
        assertFalse(helper.isInDarkMode())
    }
}
