/*
 * Keeps the alert center's remote settings in a preferences data store: whether the feature is
 * on. The config block writes it, the repository reads it as a flow. Off until a config says on.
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

internal val Context.alertCenterDataStore: DataStore<Preferences> by preferencesDataStore("alertCenterDataStore")

internal val COCOS_ALERT_CENTER_FEATURE_ENABLED = booleanPreferencesKey("cocos.alertcenter.feature.enabled")

class AlertCenterDataStoreManager(private val context: Context) {

    fun isFeatureEnabledFlow(): Flow<Boolean> =
        context.alertCenterDataStore.data.map { it[COCOS_ALERT_CENTER_FEATURE_ENABLED] ?: false }

    suspend fun setFeatureEnabled(enabled: Boolean) {
        context.alertCenterDataStore.edit { it[COCOS_ALERT_CENTER_FEATURE_ENABLED] = enabled }
    }
}
