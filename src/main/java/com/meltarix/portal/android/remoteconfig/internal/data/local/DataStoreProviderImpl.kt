/*
 * Lazily creates and caches one DataStore per AccountStrategy, each backed by the file named by
 * storageName(). Clearing a user rewrites that store with an empty config root instead of deleting
 * the file.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.local

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile

import com.meltarix.portal.android.remoteconfig.internal.data.AccountStrategy
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto
import com.meltarix.portal.android.remoteconfig.internal.di.RemoteConfigScope

import java.util.concurrent.ConcurrentHashMap

@RemoteConfigScope
internal class DataStoreProviderImpl(
    private val appContext: Context,
    private val serializer: RemoteConfigsSerializer,
) : DataStoreProvider {
    /**
     * Keys rely on equality: Guest is a single object, and User value classes compare by uuid, so
     * equal UUIDs share one store.
     */
    private val dataStores = ConcurrentHashMap<AccountStrategy, DataStore<ConfigRootDto>>()

    override fun get(accountStrategy: AccountStrategy): DataStore<ConfigRootDto> {
        var dataStore = dataStores[accountStrategy]
        if (dataStore == null) {
            dataStore = DataStoreFactory.create(
                serializer = serializer,
                produceFile = {
                    appContext.dataStoreFile(accountStrategy.storageName())
                },
            )
            // Two threads can each build a DataStore for the same key. putIfAbsent keeps the first
            // one, and the loser switches to it, so only one instance per file is ever returned.
            dataStores.putIfAbsent(accountStrategy, dataStore)?.let {
                dataStore = it
            }
        }
        return dataStore!!
    }

    override suspend fun clear(strategy: AccountStrategy.User) {
        get(
            strategy,
        ).updateData {
            ConfigRootDto(configSets = emptyList())
        }
    }
}
