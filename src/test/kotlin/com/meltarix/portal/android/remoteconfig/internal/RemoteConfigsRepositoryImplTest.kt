/*
 * The repository stores what a sync fetched, per account, and maps it to typed configs: known
 * attributes of the right JSON type override the defaults, anything else keeps them, a failed sync
 * keeps the stored configs, and an unknown config class is refused.
 */
package com.meltarix.portal.android.remoteconfig.internal

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.remoteconfig.exceptions.UndefinedConfigurationException
import com.meltarix.portal.android.remoteconfig.internal.data.AccountStrategy
import com.meltarix.portal.android.remoteconfig.internal.data.local.DataStoreProviderImpl_Factory
import com.meltarix.portal.android.remoteconfig.internal.data.local.LocalDataSource_Factory
import com.meltarix.portal.android.remoteconfig.internal.data.local.RemoteConfigsSerializer_Factory
import com.meltarix.portal.android.remoteconfig.internal.data.network.NetworkDataSource
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigAttributeDto
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigSetDto
import com.meltarix.portal.android.remoteconfig.models.AdsConfig
import com.meltarix.portal.android.remoteconfig.models.SampleConfig
import com.meltarix.portal.android.remoteconfig.models.UserConfig
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigsRepositoryImplTest {

    // Stands in for the ConFix service: answers each strategy from the map, or fails as offline.
    private val served = mutableMapOf<AccountStrategy, ConfigRootDto>()
    /**
     * Strategies missing from the map throw IOException, which is how the tests make a sync fail.
     */
    private val network = object : NetworkDataSource {
        override suspend fun loadData(accountStrategy: AccountStrategy) =
            served[accountStrategy] ?: throw IOException("offline")
    }

    /**
     * The repository is built through the generated factories, so the real local data source and
     * DataStore serializer are used and only the network side is replaced. `ignoreUnknownKeys`
     * lets stored JSON with extra fields still be read.
     */
    private val repository = RemoteConfigsRepositoryImpl_Factory.newInstance(
        network,
        LocalDataSource_Factory.newInstance(
            DataStoreProviderImpl_Factory.newInstance(
                ApplicationProvider.getApplicationContext(),
                RemoteConfigsSerializer_Factory.newInstance(Json { ignoreUnknownKeys = true }),
            ),
        ),
    )

    /**
     * Wraps the given name and attributes into a root with exactly one config set.
     */
    private fun root(name: String, vararg attributes: Pair<String, JsonPrimitive>) =
        ConfigRootDto(listOf(ConfigSetDto(name, attributes.map { ConfigAttributeDto(it.first, it.second) })))

    @Test
    fun syncedUserConfigIsStoredPerAccount() = runBlocking {
        // Only the user strategy for account "a" is served.
        served[AccountStrategy.User.of("a")] = root("adsConfig", "showAds" to JsonPrimitive(false))
        assertTrue(repository.syncUserConfigs("a"))
        // The served false overrides the default for account "a".
        assertEquals(AdsConfig(showAds = false), repository.getUserConfig("a", AdsConfig::class))
        // Account "b" has nothing stored, so it gets the default of true, which shows that stored
        // configs are kept apart per account.
        assertEquals(AdsConfig(showAds = true), repository.getUserConfig("b", AdsConfig::class))

        repository.removeUserConfigs("a")
        // After removal, account "a" falls back to the default as well.
        assertEquals(AdsConfig(showAds = true), repository.getUserConfig("a", AdsConfig::class))
    }

    @Test
    fun attributesOfTheWrongTypeKeepTheirDefaults() = runBlocking {
        // The Guest strategy is the one answered for syncAppConfigs.
        served[AccountStrategy.Guest] = root(
            "Sample",
            "Feature-A-Enabled" to JsonPrimitive("true"),
            "key-b" to JsonPrimitive("text"),
        )
        // The sync still counts as successful even though one attribute is unusable.
        assertTrue(repository.syncAppConfigs())
        // "true" arrived as a JSON string, not a boolean, so booleanField keeps its default of
        // false. key-b is a string as expected, so stringField takes "text".
        assertEquals(SampleConfig(booleanField = false, stringField = "text"), repository.getAppConfig(SampleConfig::class))
    }

    @Test
    fun failedSyncKeepsTheStoredConfig() = runBlocking {
        // The first sync stores Feature-A-Enabled as true.
        served[AccountStrategy.Guest] = root("Sample", "Feature-A-Enabled" to JsonPrimitive(true))
        repository.syncAppConfigs()
        // With the map empty, the next loadData throws IOException.
        served.clear()
        assertFalse(repository.syncAppConfigs())
        // The value from the earlier sync is still there after the failed one.
        assertTrue(repository.getAppConfig(SampleConfig::class).booleanField)
    }

    /**
     * A UserConfig type the repository has no mapping for.
     */
    private class UnknownConfig : UserConfig

    @Test(expected = UndefinedConfigurationException::class)
    fun unknownConfigClassIsRefused(): Unit = runBlocking {
        repository.getUserConfig("a", UnknownConfig::class)
    }
}
