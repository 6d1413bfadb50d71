/*
 * Hands out one DataStore of config roots per account strategy; clearing is offered only for user
 * accounts, never the guest store.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.local

import androidx.datastore.core.DataStore

import com.meltarix.portal.android.remoteconfig.internal.data.AccountStrategy
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto

internal interface DataStoreProvider {
    fun get(accountStrategy: AccountStrategy): DataStore<ConfigRootDto>
    suspend fun clear(strategy: AccountStrategy.User)
}
