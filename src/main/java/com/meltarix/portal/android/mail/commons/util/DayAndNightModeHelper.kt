/*
 * Maps the stored theme preference ("0", "1" or "2") to AppCompat's default night mode. It also
 * tells whether the UI is currently dark and supplies the summary text for the theme
 * ListPreference. Every member reads the preference fresh through currentSetting, so
 * SharedPreferences changes are seen without a refresh. A missing value counts as the system
 * setting.
 */
package com.meltarix.portal.android.mail.commons.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.meltarix.portal.android.commons.R
import com.meltarix.portal.android.lib.brand.BrandHelper

/**
 * Helper for retrieving any configuration related to day and night mode including configuration via UI elements.
 */
class DayAndNightModeHelper(private val context: Context) : Preference.SummaryProvider<ListPreference> {
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * getString may return null, which is why a second fallback to the system value follows.
     */
    private val currentSetting: String
        get() = preferences.getString(PREFERENCE_THEME, PREFERENCE_VALUE_THEME_SYSTEM) ?:
        PREFERENCE_VALUE_THEME_SYSTEM

    /**
     * With no argument, the stored setting is applied, and unknown values follow the system.
     * Passing a value applies it without reading preferences; for example, "2" gives
     * MODE_NIGHT_YES.
     */
    @JvmOverloads
    fun applyTheme(newMode: String = currentSetting) {
        val nightMode = when (newMode) {
            PREFERENCE_VALUE_THEME_FORCE_NIGHT -> AppCompatDelegate.MODE_NIGHT_YES
            PREFERENCE_VALUE_THEME_FORCE_DAY -> AppCompatDelegate.MODE_NIGHT_NO
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    fun isInDarkMode(): Boolean {
        return when {
            currentSetting == PREFERENCE_VALUE_THEME_FORCE_NIGHT -> true
            currentSetting == PREFERENCE_VALUE_THEME_SYSTEM -> {
                // In system mode, the return inside apply exits with the uiMode night flag check.
                // The trailing false applies only when resources or configuration is null.
                context.resources?.configuration?.run {
                    val nightModeFlags = uiMode and Configuration.UI_MODE_NIGHT_MASK
                    return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
                }
            }

            else -> false
        } ?: false
    }

    // Brands with a dark brand color always count as dark
    fun isBrandColorDark(): Boolean = when (BrandHelper.detectBrand(context.packageName)) {
        0,
        2,
        3,
        5,
        6 -> true
        else -> isInDarkMode()
    }

    /**
     * Unknown stored values get the system summary, which matches the fallback in applyTheme.
     */
    override fun provideSummary(preference: ListPreference): CharSequence = when (currentSetting) {
        PREFERENCE_VALUE_THEME_SYSTEM -> context.getString(R.string.pref_text_appearance_system_settings)
        PREFERENCE_VALUE_THEME_FORCE_DAY -> context.getString(R.string.pref_text_appearance_light_theme)
        PREFERENCE_VALUE_THEME_FORCE_NIGHT -> context.getString(R.string.pref_text_appearance_dark_theme)
        else -> context.getString(R.string.pref_text_appearance_system_settings)
    }

    companion object {
        const val PREFERENCE_THEME = "theme"
        const val PREFERENCE_VALUE_THEME_SYSTEM = "0"
        const val PREFERENCE_VALUE_THEME_FORCE_DAY = "1"
        const val PREFERENCE_VALUE_THEME_FORCE_NIGHT = "2"
    }
}
