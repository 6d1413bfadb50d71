/*
 * Keeps the cloud name A/B test variant that the remote configuration assigned, in its own
 * preferences DataStore; the default variant until a configuration names one.
 */
package com.meltarix.portal.core.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.meltarix.portal.cocosconfig.cloudname.CloudNameConfigVariant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

private val Context.cloudNameABTestDataStore: DataStore<Preferences> by preferencesDataStore("cloudNameABTest")

class CloudNameABTestStore(private val context: Context) {

    suspend fun getCloudNameVariant(): CloudNameConfigVariant =
        CloudNameConfigVariant.fromValue(context.cloudNameABTestDataStore.data.first()[VARIANT])

    fun getCloudNameVariantBlocking(): CloudNameConfigVariant = runBlocking { getCloudNameVariant() }

    suspend fun setCloudNameVariant(variant: CloudNameConfigVariant) {
        context.cloudNameABTestDataStore.edit { it[VARIANT] = variant.value }
    }

    private companion object {
        val VARIANT = stringPreferencesKey("cloud.name.variant")
    }
}
