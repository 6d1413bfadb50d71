/*
 * Keeps the online storage feature flags from the latest configuration in SharedPreferences, so
 * they hold across restarts; until a configuration arrives every flag is off.
 */
package com.meltarix.portal.android.onlinestorage.config.features

import android.content.Context
import com.meltarix.portal.android.onlinestorage.config.cocos.configuration.FeatureFlagsConfiguration

class FeatureFlagsConfigStore(context: Context) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val isTracking2Enabled: Boolean
        get() = preferences.getBoolean(KEY_TRACKING2_ENABLED, false)

    fun update(configuration: FeatureFlagsConfiguration) {
        preferences.edit().putBoolean(KEY_TRACKING2_ENABLED, configuration.tracking2Enabled).apply()
    }

    private companion object {
        const val PREFS_NAME = "cloud_feature_flags"
        const val KEY_TRACKING2_ENABLED = "tracking2Enabled"
    }
}
