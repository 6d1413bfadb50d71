/*
 * Exposes developer toggles as Kotlin properties backed by the app's default SharedPreferences,
 * with no cached copy in the class. Each getter reads its key with a fixed default, and each
 * setter writes that single key through apply(). Keys are public constants in the companion, so
 * other code can reach the same stored values by key.
 */
package com.meltarix.portal.android.onlinestorage.developer

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class DeveloperPreferences(context: Context) {

    /**
     * Resolved on first property access, so constructing the object does not open storage, though
     * the Context stays referenced until then.
     */
    private val preferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    /**
     * Every read goes to SharedPreferences, so a value written through another instance or by key
     * elsewhere is seen at once.
     */
    var trackingToasts: Boolean
        get() = preferences.getBoolean(PREF_DEBUG_TRACKING_TOASTS, false)
        set(value) = preferences.edit().putBoolean(PREF_DEBUG_TRACKING_TOASTS, value).apply()

    /**
     * apply() updates the in-memory value immediately but writes to disk in the background, so a
     * change made just before the process dies may not persist.
     */
    var autoBackupHardKill: Boolean
        get() = preferences.getBoolean(PREF_AUTOBACKUP_HARD_KILL_SWITCH_ENABLED, false)
        set(value) = preferences.edit().putBoolean(PREF_AUTOBACKUP_HARD_KILL_SWITCH_ENABLED, value).apply()

    var autoBackupSoftKill: Boolean
        get() = preferences.getBoolean(PREF_AUTOBACKUP_SOFT_KILL_SWITCH_ENABLED, false)
        set(value) = preferences.edit().putBoolean(PREF_AUTOBACKUP_SOFT_KILL_SWITCH_ENABLED, value).apply()

    /**
     * Unlike most flags this defaults to true, so it counts as on until explicitly set false.
     */
    var isStrictModeOn: Boolean
        get() = preferences.getBoolean(PREF_DEBUG_STRICT_MODE, true)
        set(value) = preferences.edit().putBoolean(PREF_DEBUG_STRICT_MODE, value).apply()

    /**
     * Also defaults to true when the key was never written.
     */
    var isLeakCanaryOn: Boolean
        get() = preferences.getBoolean(PREF_DEBUG_LEAK_CANARY_ENABLED, true)
        set(value) = preferences.edit().putBoolean(PREF_DEBUG_LEAK_CANARY_ENABLED, value).apply()

    var pclCocosDraft: Boolean
        get() = preferences.getBoolean(PREF_DEBUG_USE_PCL_COCOS_DRAFT, false)
        set(value) = preferences.edit().putBoolean(PREF_DEBUG_USE_PCL_COCOS_DRAFT, value).apply()

    var cocosDraft: Boolean
        get() = preferences.getBoolean(PREF_DEBUG_USE_OTHER_COCOS_DRAFT, false)
        set(value) = preferences.edit().putBoolean(PREF_DEBUG_USE_OTHER_COCOS_DRAFT, value).apply()

    var forceIap: Boolean
        get() = preferences.getBoolean(PREF_DEBUG_FORCE_IAP, false)
        set(value) = preferences.edit().putBoolean(PREF_DEBUG_FORCE_IAP, value).apply()

    var forceOtt: Boolean
        get() = preferences.getBoolean(PREF_DEBUG_FORCE_OTT, false)
        set(value) = preferences.edit().putBoolean(PREF_DEBUG_FORCE_OTT, value).apply()

    /**
     * Reads 0 when never stored; getLong throws ClassCastException if the key holds a non-Long
     * value.
     */
    var cocosConfigSuspendUntil: Long
        get() = preferences.getLong(PREF_DEBUG_COCOS_CONFIG_SUSPEND, 0)
        set(value) = preferences.edit().putLong(PREF_DEBUG_COCOS_CONFIG_SUSPEND, value).apply()

    var activateChucker: Boolean
        get() = preferences.getBoolean(PREF_DEBUG_ACTIVATE_CHUCKER, false)
        set(value) = preferences.edit().putBoolean(PREF_DEBUG_ACTIVATE_CHUCKER, value).apply()

    /**
     * Each key must stay unique, since two properties sharing one key would overwrite each other.
     */
    companion object {
        const val PREF_DEBUG_TRACKING_TOASTS = "debug_tracking_toasts"
        const val PREF_AUTOBACKUP_HARD_KILL_SWITCH_ENABLED = "debug_autobackup_hard_kill_switch"
        const val PREF_AUTOBACKUP_SOFT_KILL_SWITCH_ENABLED = "debug_autobackup_soft_kill_switch"
        const val PREF_DEBUG_STRICT_MODE = "debug_strict_mode"
        const val PREF_DEBUG_LEAK_CANARY_ENABLED = "debug_leak_canary"
        const val PREF_DEBUG_USE_PCL_COCOS_DRAFT = "debug_use_pcl_cocos_draft"
        // The stored key lacks the word other, so lookups by raw string must use this value.
        const val PREF_DEBUG_USE_OTHER_COCOS_DRAFT = "debug_use_cocos_draft"
        const val PREF_DEBUG_FORCE_IAP = "debug_force_iap"
        const val PREF_DEBUG_FORCE_OTT = "debug_force_ott"
        const val PREF_DEBUG_COCOS_CONFIG_SUSPEND = "debug_suspend_cocos_config"
        const val PREF_DEBUG_ACTIVATE_CHUCKER = "debug_activate_chucker"
    }
}
