/*
 * Keeps the remote kill switches of auto upload from the latest configuration in
 * SharedPreferences: the hard switch turns auto upload off for everyone, the soft one only hides
 * it from users who have not switched it on. Until a configuration arrives both are off.
 */
package com.meltarix.portal.android.onlinestorage.config

import android.content.Context
import javax.inject.Inject

class AutobackupConfig @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val isAutoBackupHardKillOn: Boolean
        get() = preferences.getBoolean(KEY_HARD_KILL, false)

    val isAutoBackupSoftKillOn: Boolean
        get() = preferences.getBoolean(KEY_SOFT_KILL, false)

    fun update(hardKill: Boolean, softKill: Boolean) {
        preferences.edit().putBoolean(KEY_HARD_KILL, hardKill).putBoolean(KEY_SOFT_KILL, softKill).apply()
    }

    private companion object {
        const val PREFS_NAME = "cloud_autobackup_config"
        const val KEY_HARD_KILL = "autoBackupHardKill"
        const val KEY_SOFT_KILL = "autoBackupSoftKill"
    }
}
