/*
 * Keeps the Tracking2 switch from the remote configuration and the time Tracking2 events were last
 * sent, in their own preferences DataStore.
 */
package com.meltarix.portal.manager

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The top-level preferencesDataStore delegate keeps one DataStore per process for this file name,
 * so every manager instance reaches the same store. A second DataStore opened on the same file
 * would fail.
 */
private val Context.tracking2DataStore: DataStore<Preferences> by preferencesDataStore("tracking2DataStore")

class Tracking2DataStoreManager(private val context: Context) {

    // Reads only the first emitted snapshot and stops collecting, so the call returns the value
    // stored now. An absent key yields the caller's default.
    suspend fun isTracking2Enabled(default: Boolean): Boolean =
        context.tracking2DataStore.data.map { it[TRACKING2_ENABLED] ?: default }.first()

    suspend fun setTracking2Enabled(enabled: Boolean?) {
        context.tracking2DataStore.edit {
            // A null switch removes the key, so isTracking2Enabled falls back to its default
            // parameter instead of a stale stored value.
            if (enabled == null) it.remove(TRACKING2_ENABLED) else it[TRACKING2_ENABLED] = enabled
        }
    }

    suspend fun getLastSendTrackingTime(): Long =
        context.tracking2DataStore.data.map { it[LAST_SEND_TRACKING_TIME] ?: 0L }.first()

    suspend fun setLastSendTrackingTime(currentTimeMillis: Long) {
        context.tracking2DataStore.edit { it[LAST_SEND_TRACKING_TIME] = currentTimeMillis }
    }

    private companion object {
        val TRACKING2_ENABLED = booleanPreferencesKey("cocos.tracking2.enabled")
        val LAST_SEND_TRACKING_TIME = longPreferencesKey("tracking2.last.send.time")
    }
}
