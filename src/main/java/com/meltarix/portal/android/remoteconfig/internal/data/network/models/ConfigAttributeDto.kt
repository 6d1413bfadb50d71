/*
 * Represents one named config attribute as it arrives over the network.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class ConfigAttributeDto(
    val name: String,
    val value: JsonElement,
)
