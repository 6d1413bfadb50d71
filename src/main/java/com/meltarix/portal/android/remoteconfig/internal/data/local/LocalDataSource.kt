/*
 * Reads and writes the stored config root for an account through DataStoreProvider, and exposes
 * the stored root as a Flow that emits on every update.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.local

import com.meltarix.portal.android.remoteconfig.internal.data.AccountStrategy
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

internal class LocalDataSource(
    private val dataStoreProvider: DataStoreProvider,
) {
    fun getConfigsFlow(accountStrategy: AccountStrategy): Flow<ConfigRootDto> = dataStoreProvider.get(accountStrategy).data

    suspend fun update(accountStrategy: AccountStrategy, newConfig: ConfigRootDto) {
        // Write failures are logged and swallowed, so callers keep the previously stored data.
        // Cancellation is rethrown so that coroutine cancellation still works.
        runCatching {
            dataStoreProvider.get(accountStrategy).updateData { newConfig }
        }.onFailure { exception ->
            if (exception is CancellationException) throw exception
            Timber.e(exception)
        }
    }

    suspend fun removeConfigs(user: AccountStrategy.User) {
        dataStoreProvider.clear(user)
    }
}
