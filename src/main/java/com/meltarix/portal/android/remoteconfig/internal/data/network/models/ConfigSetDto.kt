/*
 * Serializable DTO pairing a config set name with its attribute DTOs.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigSetDto(
    val name: String,
    val configAttributes: List<ConfigAttributeDto>
)
