/*
 * Persists auto-upload settings in a private SharedPreferences file named by the module registry,
 * with keys prefixed "autoupload_". Booleans default to false, and the two long values default to
 * -1 when absent. All writes go through one lazily created shared editor and are applied
 * asynchronously.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup

import android.content.Context
import android.content.SharedPreferences
import com.meltarix.portal.android.onlinestorage.utils.ModuleSharedPrefsRegistry
import javax.inject.Inject

internal class AutoUploadStore @Inject constructor(context: Context) {
    companion object {
        val PREFS_NAME: String = ModuleSharedPrefsRegistry.AUTOUPLOAD_STORE.getPreferenceName()
        private const val PREF_PREFIX = "autoupload_"

        const val PREF_AUTO_UPLOAD_SELECTED_ACCOUNT = PREF_PREFIX + "account_account"
        const val PREF_AUTO_UPLOAD_ENABLED = PREF_PREFIX + "enabled"
        const val PREF_AUTO_UPLOAD_PHOTO_CELLULAR = PREF_PREFIX + "photo_cellular"
        const val PREF_AUTO_UPLOAD_VIDEO_CELLULAR = PREF_PREFIX + "video_cellular"
        const val PREF_AUTO_UPLOAD_PAUSED_UNTIL = PREF_PREFIX + "paused_until"
        const val PREF_AUTO_UPLOAD_CONDITION_CHARGING = PREF_PREFIX + "condition_charging"
        const val PREF_AUTO_UPLOAD_CONDITION_ROAMING = PREF_PREFIX + "condition_roaming"
        const val PREF_AUTO_UPLOAD_LAST_REQUESTED_PERMISSIONS = PREF_PREFIX + "last_requested_permissions"

        /**
         * This paused-until value means no pause. getPausedUntil also returns it when nothing was
         * stored.
         */
        const val NOT_PAUSED = -1L
    }

    /**
     * The file is opened lazily on first access, so construction does not open it.
     */
    private val preferences: SharedPreferences by lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    /**
     * A single editor is reused. Every setter calls apply right after its put, so each write is
     * committed on its own.
     */
    private val preferencesEditor: SharedPreferences.Editor by lazy { preferences.edit() }

    /**
     * The listener is registered on this preferences file. SharedPreferences holds listeners
     * weakly, so the caller must keep a reference.
     */
    fun listenForChanges(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun isUsePhotoCellular(): Boolean {
        return preferences.getBoolean(PREF_AUTO_UPLOAD_PHOTO_CELLULAR, false)
    }

    fun setUsePhotoCellular(usePhotoCellular: Boolean) {
        preferencesEditor.putBoolean(PREF_AUTO_UPLOAD_PHOTO_CELLULAR, usePhotoCellular).apply()
    }

    fun isUseVideoCellular(): Boolean {
        return preferences.getBoolean(PREF_AUTO_UPLOAD_VIDEO_CELLULAR, false)
    }

    fun setUseVideoCellular(isUseVideoCellular: Boolean) {
        preferencesEditor.putBoolean(PREF_AUTO_UPLOAD_VIDEO_CELLULAR, isUseVideoCellular).apply()
    }

    fun isUploadWhileChargingOnly(): Boolean {
        return preferences.getBoolean(PREF_AUTO_UPLOAD_CONDITION_CHARGING, false)
    }

    fun setUploadWhileChargingOnly(isUploadWhileChargingOnly: Boolean) {
        preferencesEditor.putBoolean(PREF_AUTO_UPLOAD_CONDITION_CHARGING, isUploadWhileChargingOnly)
            .apply()
    }

    fun isUploadWhileRoaming(): Boolean {
        return preferences.getBoolean(PREF_AUTO_UPLOAD_CONDITION_ROAMING, false)
    }

    fun setUploadWhileRoaming(isUploadWhileRoaming: Boolean) {
        preferencesEditor.putBoolean(PREF_AUTO_UPLOAD_CONDITION_ROAMING, isUploadWhileRoaming).apply()
    }

    fun getAutoUploadAccount(): String? = preferences.getString(PREF_AUTO_UPLOAD_SELECTED_ACCOUNT, null)

    fun setAutoUploadAccount(accountUuid: String?) {
        preferencesEditor.putString(PREF_AUTO_UPLOAD_SELECTED_ACCOUNT, accountUuid).apply()
    }

    fun getPausedUntil(): Long {
        return preferences.getLong(PREF_AUTO_UPLOAD_PAUSED_UNTIL, NOT_PAUSED)
    }

    fun setPausedUntil(pausedUntil: Long) {
        preferencesEditor.putLong(PREF_AUTO_UPLOAD_PAUSED_UNTIL, pausedUntil).apply()
    }

    /**
     * Returns -1 when no permission request has been recorded.
     */
    fun getLastRequestedPermissions(): Long {
        return preferences.getLong(PREF_AUTO_UPLOAD_LAST_REQUESTED_PERMISSIONS, -1L)
    }

    fun setLastRequestedPermissions(lastRequestedPermissions: Long) {
        preferencesEditor.putLong(PREF_AUTO_UPLOAD_LAST_REQUESTED_PERMISSIONS, lastRequestedPermissions).apply()
    }

    /**
     * Removes every key in this file, so the pause state returns to NOT_PAUSED and the booleans
     * return to false.
     */
    fun clear() {
        preferencesEditor.clear().apply()
    }
}
