/*
 * Typed remote configurations: read per account (user configs) or for the whole app (app
 * configs), as one value or as a flow of stored values, and synced from the ConFix service.
 */
package com.meltarix.portal.android.remoteconfig

import com.meltarix.portal.android.remoteconfig.exceptions.UndefinedConfigurationException
import com.meltarix.portal.android.remoteconfig.models.AppConfig
import com.meltarix.portal.android.remoteconfig.models.UserConfig
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

interface RemoteConfigsRepository {

    @Throws(UndefinedConfigurationException::class)
    fun <T : UserConfig> getUserConfigFlow(accountUuid: String, configClass: KClass<T>): Flow<T>

    @Throws(UndefinedConfigurationException::class)
    fun <T : AppConfig> getAppConfigFlow(configClass: KClass<T>): Flow<T>

    @Throws(UndefinedConfigurationException::class)
    suspend fun <T : UserConfig> getUserConfig(accountUuid: String, configClass: KClass<T>): T

    @Throws(UndefinedConfigurationException::class)
    suspend fun <T : AppConfig> getAppConfig(configClass: KClass<T>): T

    /** @return whether fresh configs for the account were fetched and stored. */
    suspend fun syncUserConfigs(accountUuid: String): Boolean

    /** @return whether fresh app configs were fetched and stored. */
    suspend fun syncAppConfigs(): Boolean

    suspend fun removeUserConfigs(accountUuid: String)
}
