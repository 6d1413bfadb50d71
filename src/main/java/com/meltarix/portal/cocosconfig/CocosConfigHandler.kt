/*
 * Applies a downloaded configuration document: every config block first stores its section, then
 * every block runs its post-config hook, so a hook sees the whole new configuration. Afterwards the
 * time of the next configuration check is set one recheck interval ahead.
 */
package com.meltarix.portal.cocosconfig

import android.content.SharedPreferences
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import dagger.Lazy
import dagger.Reusable

@Reusable
class CocosConfigHandler(
    private val availableConfigBlocks: Set<@JvmSuppressWildcards ConfigBlock<ConfigDocument>>,
    private val preferences: Lazy<SharedPreferences>,
) {

    fun handleConfiguration(configDocument: ConfigDocument, now: Long) {
        availableConfigBlocks.forEach { it.persistConfiguration(configDocument) }
        availableConfigBlocks.forEach { it.postConfigHook() }
        preferences.get().edit().putLong(KEY_RECHECK_CONFIG_TIME, now + RECHECK_INTERVAL_MILLIS).apply()
    }

    private companion object {
        const val KEY_RECHECK_CONFIG_TIME = "recheckConfigTime"
        const val RECHECK_INTERVAL_MILLIS = 24L * 60L * 60L * 1000L
    }
}
