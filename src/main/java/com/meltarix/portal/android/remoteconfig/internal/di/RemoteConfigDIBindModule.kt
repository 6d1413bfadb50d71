/*
 * Dagger bindings that expose the remote-config implementation classes under their interface
 * types, so code injecting DataStoreProvider, NetworkDataSource or RemoteConfigsRepository
 * receives the Impl instances without extra provider code.
 */
package com.meltarix.portal.android.remoteconfig.internal.di

import com.meltarix.portal.android.remoteconfig.RemoteConfigsRepository
import com.meltarix.portal.android.remoteconfig.internal.RemoteConfigsRepositoryImpl
import com.meltarix.portal.android.remoteconfig.internal.data.local.DataStoreProvider
import com.meltarix.portal.android.remoteconfig.internal.data.local.DataStoreProviderImpl
import com.meltarix.portal.android.remoteconfig.internal.data.network.NetworkDataSource
import com.meltarix.portal.android.remoteconfig.internal.data.network.NetworkDataSourceImpl

import dagger.Binds
import dagger.Module

@Module
internal interface RemoteConfigDIBindModule {
    /**
     * Dagger must be able to build each Impl from this component's graph; these bindings add no
     * scope, so an instance's lifetime follows the Impl class's own scope annotation, if it has
     * one.
     */
    @Binds
    fun bindDataStoreProvider(dataStoreProviderImpl: DataStoreProviderImpl): DataStoreProvider

    @Binds
    fun bindNetworkDataSource(networkDataSourceImpl: NetworkDataSourceImpl): NetworkDataSource

    @Binds
    fun bindRemoteConfigsRepository(remoteConfigsRepositoryImpl: RemoteConfigsRepositoryImpl): RemoteConfigsRepository
}
