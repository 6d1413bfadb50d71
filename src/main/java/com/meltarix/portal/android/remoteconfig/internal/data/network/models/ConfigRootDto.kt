/*
 * Holds the top-level response body of the config-set endpoints.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigRootDto(val configSets: List<ConfigSetDto>)
