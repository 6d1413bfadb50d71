/*
 * Keeps how many seconds the premium provisioning screen waits after a purchase, as the remote
 * configuration sets it, in its own preferences DataStore. Callers read it suspending, or from
 * Java through a callback that runs on the main thread once the value is read.
 */
package com.meltarix.portal.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val Context.premiumProvisioningDataStore: DataStore<Preferences> by preferencesDataStore("premiumProvisioningDataStore")

class PremiumProvisioningDataStorage(
    private val appContext: Context,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun getPremiumProvisioningDelay(): Int = withContext(dispatcher) {
        appContext.premiumProvisioningDataStore.data.first()[PROVISIONING_DELAY] ?: DEFAULT_DELAY_SECONDS
    }

    fun getPremiumProvisioningDelay(onDelay: (Int) -> Unit) {
        CoroutineScope(dispatcher).launch {
            val delay = getPremiumProvisioningDelay()
            withContext(Dispatchers.Main) { onDelay(delay) }
        }
    }

    suspend fun setPremiumProvisioningDelay(delaySeconds: Int?) {
        withContext(dispatcher) {
            appContext.premiumProvisioningDataStore.edit {
                if (delaySeconds == null) it.remove(PROVISIONING_DELAY) else it[PROVISIONING_DELAY] = delaySeconds
            }
        }
    }

    private companion object {
        const val DEFAULT_DELAY_SECONDS = 0
        val PROVISIONING_DELAY = intPreferencesKey("cocos.premiumprovisioning.delay")
    }
}
