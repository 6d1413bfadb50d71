/*
 * The developer settings of the permission play-out: bypass the check and show intervals, force a
 * layer, choose the mode and whether back may close a layer. They are kept in the debug settings
 * file that PermissionPlayOutConfigBlock reads, so a change applies to the next check.
 */
package com.meltarix.portal.ui.preferences.devsettings

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import com.meltarix.portal.manager.PermissionPlayOutBackButtonMode
import com.meltarix.portal.manager.PermissionPlayOutMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DevSettingsViewModel(application: Application) : AndroidViewModel(application) {

    data class PppDebugSettings(
        val timeoutBypass: Boolean,
        val forcedLayer: String,
        val mode: PermissionPlayOutMode,
        val backButton: PermissionPlayOutBackButtonMode,
    )

    private val debugPreferences = application.getSharedPreferences(DEBUG_PREFERENCES, Context.MODE_PRIVATE)

    private val _pppSettings = MutableStateFlow(read())
    val pppSettings: StateFlow<PppDebugSettings> = _pppSettings.asStateFlow()

    fun setTimeoutBypass(active: Boolean) = write { putBoolean(DEBUG_TIMEOUT_BYPASS, active) }

    fun setForcedLayer(layer: String) = write { putString(DEBUG_FORCED_LAYER_OVERRIDE, layer.trim()) }

    /**
     * DEFAULT leaves the configured mode in force.
     */
    fun setMode(mode: PermissionPlayOutMode) = write { putString(DEBUG_MODE, if (mode == PermissionPlayOutMode.DEFAULT) "" else mode.name) }

    fun setBackButton(mode: PermissionPlayOutBackButtonMode) = write { putString(DEBUG_BACK_BUTTON_ALLOWED, mode.name) }

    private fun write(change: android.content.SharedPreferences.Editor.() -> Unit) {
        debugPreferences.edit(commit = true, action = change)
        _pppSettings.value = read()
    }

    private fun read() = PppDebugSettings(
        timeoutBypass = debugPreferences.getBoolean(DEBUG_TIMEOUT_BYPASS, false),
        forcedLayer = debugPreferences.getString(DEBUG_FORCED_LAYER_OVERRIDE, "") ?: "",
        mode = PermissionPlayOutMode.parseValue(debugPreferences.getString(DEBUG_MODE, "")),
        backButton = PermissionPlayOutBackButtonMode.parseValue(debugPreferences.getString(DEBUG_BACK_BUTTON_ALLOWED, "")),
    )

    private companion object {
        const val DEBUG_PREFERENCES = "debug.advertisement"
        const val DEBUG_TIMEOUT_BYPASS = "ppp_debug_timeout_bypass"
        const val DEBUG_FORCED_LAYER_OVERRIDE = "ppp_debug_forced_override"
        const val DEBUG_MODE = "ppp_debug_mode"
        const val DEBUG_BACK_BUTTON_ALLOWED = "ppp_back_button"
    }
}
