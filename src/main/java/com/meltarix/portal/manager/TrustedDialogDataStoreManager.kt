/*
 * Keeps the trusted dialog switch from the remote configuration (whether the trusted dialog is
 * promoted) in its own preferences DataStore.
 */
package com.meltarix.portal.manager

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.trustedDialogDataStore: DataStore<Preferences> by preferencesDataStore("trustedDialogDataStore")

class TrustedDialogDataStoreManager(private val context: Context) {

    fun isPromotionEnabled(): Flow<Boolean> = context.trustedDialogDataStore.data.map { it[PROMOTION_ENABLED] ?: false }

    suspend fun setPromotionEnabled(enabled: Boolean?) {
        context.trustedDialogDataStore.edit {
            if (enabled == null) it.remove(PROMOTION_ENABLED) else it[PROMOTION_ENABLED] = enabled
        }
    }

    private companion object {
        val PROMOTION_ENABLED = booleanPreferencesKey("cocos.trusteddialog.promotion.enabled")
    }
}
