/*
 * Turns the network config root into typed config models. toConfig sends each config set through
 * asRemoteConfig, which picks a parser by the set's name. Each parser starts from defaultInstance
 * and overrides only attributes whose values parse to non-null. Unknown set names are logged and
 * dropped, and a requested type that is absent falls back to its defaults. The Result helpers
 * handle failures without swallowing coroutine cancellation.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.extensions

import com.meltarix.portal.android.remoteconfig.exceptions.UndefinedConfigurationException
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigAttributeDto
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigSetDto
import com.meltarix.portal.android.remoteconfig.models.AdsConfig
import com.meltarix.portal.android.remoteconfig.models.RemoteConfig
import com.meltarix.portal.android.remoteconfig.models.SampleConfig

import java.util.concurrent.CancellationException

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract
import kotlin.reflect.KClass

import timber.log.Timber

@Throws(UndefinedConfigurationException::class)
@Suppress("UNCHECKED_CAST")
internal fun <T : RemoteConfig> KClass<T>.defaultInstance(): T = when (this) {
    AdsConfig::class -> AdsConfig()
    SampleConfig::class -> SampleConfig()
    else -> throw UndefinedConfigurationException("${this.simpleName} is not handled")
} as T

@Throws(UndefinedConfigurationException::class)
internal fun List<ConfigAttributeDto>.asAdsConfig(): AdsConfig {
    var showAds = AdsConfig::class.defaultInstance().showAds

    // Attributes with other names are ignored. If "showAds" appears twice, the last value that
    // parses wins, and a value that parses to null keeps the earlier one.
    for (attribute in this) {
        when (attribute.name) {
            "showAds" -> attribute.value.parseBoolean()?.let { showAds = it }
        }
    }

    return AdsConfig(
        showAds = showAds,
    )
}

@Throws(UndefinedConfigurationException::class)
internal fun List<ConfigAttributeDto>.asSampleConfig(): SampleConfig {
    val default = SampleConfig::class.defaultInstance()

    var booleanField = default.booleanField
    var stringField = default.stringField

    for (attribute in this) {
        when (attribute.name) {
            "Feature-A-Enabled" -> attribute.value.parseBoolean()?.let { booleanField = it }
            "key-b" -> attribute.value.parseString()?.let { stringField = it }
        }
    }

    return SampleConfig(
        booleanField = booleanField,
        stringField = stringField,
    )
}

@Throws(UndefinedConfigurationException::class)
internal fun ConfigSetDto.asRemoteConfig(): RemoteConfig? = when (name) {
    "adsConfig" -> configAttributes.asAdsConfig()
    "Sample" -> configAttributes.asSampleConfig()
    else -> {
        Timber.w("Unknown config set: $name")
        null
    }
}

@Throws(UndefinedConfigurationException::class)
internal fun <T : RemoteConfig> ConfigRootDto.toConfig(className: KClass<T>): T {
    val asConfigs = configSets
        .mapNotNull { configSet ->
            configSet.asRemoteConfig()
        }
    // If several sets map to the same type, the first one wins. If none match, the defaults are
    // returned rather than an error; for example, a root holding only "Sample" that is asked for
    // AdsConfig returns AdsConfig().
    return asConfigs.firstOrNull { className.isInstance(it) } as? T
        ?: className.defaultInstance()
}

@ExperimentalContracts
internal fun <T> Result<T>.onFailureIgnoreCancellation(action: (exception: Throwable) -> Unit): Result<T> {
    contract {
        callsInPlace(action, InvocationKind.AT_MOST_ONCE)
    }
    // CancellationException is rethrown so coroutine cancellation still propagates. Any other
    // failure is passed to action once, and the same result is returned for chaining.
    exceptionOrNull()?.let { exception ->
        if (exception is CancellationException) throw exception
        action(exception)
    }
    return this
}

/**
 * Rethrows the failure of this result if it is of type [E].
 */
@ExperimentalContracts
internal inline fun <reified E : Throwable, T> Result<T>.onFailureOrRethrow(action: (exception: Throwable) -> Unit): Result<T> {
    contract {
        callsInPlace(action, InvocationKind.AT_MOST_ONCE)
    }
    exceptionOrNull()?.let { exception ->
        if (exception is E) throw exception
        action(exception)
    }
    return this
}
