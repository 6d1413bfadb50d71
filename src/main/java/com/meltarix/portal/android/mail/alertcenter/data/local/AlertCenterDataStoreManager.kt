/*
 * Keeps the alert center's switch from the remote configuration in the alert center's own
 * preferences DataStore; off until a config turns it on.
 */
package com.meltarix.portal.android.mail.alertcenter.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.alertCenterDataStore: DataStore<Preferences> by preferencesDataStore("alertCenterDataStore")

private val ALERT_CENTER_ENABLED = booleanPreferencesKey("cocos.alertcenter.enabled")

class AlertCenterDataStoreManager(private val context: Context) {

    fun isAlertCenterEnabled(): Flow<Boolean> =
        context.alertCenterDataStore.data.map { it[ALERT_CENTER_ENABLED] ?: false }

    suspend fun setAlertCenterEnabled(enabled: Boolean) {
        context.alertCenterDataStore.edit { it[ALERT_CENTER_ENABLED] = enabled }
    }
}
