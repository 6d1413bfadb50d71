/*
 * Serves typed remote configurations, either per account or for the whole app under the guest
 * strategy. It reads them from the local data source and maps each stored root to the requested
 * class. Network data only enters through sync, which loads a fresh set and passes it to the local
 * store on success. The public methods only pick the account strategy and delegate to three
 * private helpers, so user and app configs follow the same path.
 */
package com.meltarix.portal.android.remoteconfig.internal

import com.meltarix.portal.android.remoteconfig.RemoteConfigsRepository
import com.meltarix.portal.android.remoteconfig.exceptions.UndefinedConfigurationException
import com.meltarix.portal.android.remoteconfig.internal.data.AccountStrategy
import com.meltarix.portal.android.remoteconfig.internal.data.asUserStrategy
import com.meltarix.portal.android.remoteconfig.internal.data.extensions.toConfig
import com.meltarix.portal.android.remoteconfig.internal.data.local.LocalDataSource
import com.meltarix.portal.android.remoteconfig.internal.data.network.NetworkDataSource
import com.meltarix.portal.android.remoteconfig.internal.di.RemoteConfigScope
import com.meltarix.portal.android.remoteconfig.models.AppConfig
import com.meltarix.portal.android.remoteconfig.models.RemoteConfig
import com.meltarix.portal.android.remoteconfig.models.UserConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

@RemoteConfigScope
internal class RemoteConfigsRepositoryImpl(
    private val networkDataSource: NetworkDataSource,
    private val localDataStore: LocalDataSource,
) : RemoteConfigsRepository {

    @Throws(UndefinedConfigurationException::class)
    override fun <T : UserConfig> getUserConfigFlow(accountUuid: String, configClass: KClass<T>): Flow<T> {
        return getConfigFlow(accountUuid.asUserStrategy(), configClass)
    }

    @Throws(UndefinedConfigurationException::class)
    override fun <T : AppConfig> getAppConfigFlow(configClass: KClass<T>): Flow<T> {
        return getConfigFlow(AccountStrategy.Guest, configClass)
    }

    @Throws(UndefinedConfigurationException::class)
    override suspend fun <T : UserConfig> getUserConfig(accountUuid: String, configClass: KClass<T>): T {
        return getConfig(accountUuid.asUserStrategy(), configClass)
    }

    @Throws(UndefinedConfigurationException::class)
    override suspend fun <T : AppConfig> getAppConfig(configClass: KClass<T>): T {
        return getConfig(AccountStrategy.Guest, configClass)
    }

    override suspend fun syncUserConfigs(accountUuid: String): Boolean {
        return sync(accountUuid.asUserStrategy())
    }

    override suspend fun syncAppConfigs(): Boolean {
        return sync(AccountStrategy.Guest)
    }

    /**
     * Clears only the stored copy for this account, and nothing is sent to the network.
     */
    override suspend fun removeUserConfigs(accountUuid: String) {
        localDataStore.removeConfigs(accountUuid.asUserStrategy())
    }

    @Throws(UndefinedConfigurationException::class)
    private suspend fun <T : RemoteConfig> getConfig(
        accountUuid: AccountStrategy,
        configClass: KClass<T>,
    ): T {
        // Takes only the current stored value, so later updates are not observed.
        val configRoot = localDataStore.getConfigsFlow(accountUuid).first()
        return configRoot.toConfig(configClass)
    }

    private fun <T : RemoteConfig> getConfigFlow(accountUuid: AccountStrategy,
                                                 configClass: KClass<T>,
    ): Flow<T> {
        val configsFlow = localDataStore.getConfigsFlow(accountUuid)
        // The mapping runs for every emission, so anything toConfig throws surfaces while the flow
        // is collected, not when it is returned.
        return configsFlow.map { it.toConfig(configClass) }
    }

    private suspend fun sync(accountUuid: AccountStrategy): Boolean {
        // runCatching also catches cancellation, which is why the failure branch rethrows it so
        // the calling coroutine still stops.
        val result = kotlin.runCatching { networkDataSource.loadData(accountUuid) }
        result
            .onSuccess { localDataStore.update(accountUuid, it) }
            .onFailure { e ->
                if (e is CancellationException) throw e
                else if (e is IOException || e is HttpException) {
                    // Network and HTTP errors are only logged, other failures are dropped without
                    // a log, and in both cases sync returns false.
                    Timber.w(e)
                }
            }
        // True only when loading succeeded and update returned normally, since an exception thrown
        // by update is not caught here and leaves sync.
        return result.isSuccess
    }
}
