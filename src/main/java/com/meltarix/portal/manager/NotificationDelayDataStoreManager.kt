/*
 * Keeps the delay that the remote configuration sets before a new-mail notification is shown, in
 * its own preferences DataStore; no delay until a configuration names one.
 */
package com.meltarix.portal.manager

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val Context.notificationDelayDataStore: DataStore<Preferences> by preferencesDataStore("notificationDelayDataStore")

class NotificationDelayDataStoreManager(private val appContext: Context) {

    suspend fun getNotificationDelaySeconds(): Long =
        appContext.notificationDelayDataStore.data.map { it[DELAY_SECONDS] ?: 0L }.first()

    suspend fun setNotificationDelaySeconds(delaySeconds: Long?) {
        appContext.notificationDelayDataStore.edit {
            if (delaySeconds == null) it.remove(DELAY_SECONDS) else it[DELAY_SECONDS] = delaySeconds
        }
    }

    private companion object {
        val DELAY_SECONDS = longPreferencesKey("notification.delay.seconds")
    }
}
