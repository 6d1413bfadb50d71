/*
 * Encodes and decodes the stored config root as UTF-8 JSON text for DataStore.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.local

import androidx.datastore.core.Serializer

import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

internal class RemoteConfigsSerializer(
    private val json: Json,
) : Serializer<ConfigRootDto> {
    override val defaultValue: ConfigRootDto
        get() = ConfigRootDto(configSets = emptyList())

    /**
     * Malformed or mismatched JSON yields an empty root instead of failing the read, so a corrupt
     * file behaves like having no stored configs. IO errors still propagate.
     */
    override suspend fun readFrom(input: InputStream): ConfigRootDto = try {
        json.decodeFromString(ConfigRootDto.serializer(), input.readBytes().decodeToString())
    } catch (serialization: SerializationException) {
        defaultValue
    }

    @Throws(IOException::class)
    override suspend fun writeTo(t: ConfigRootDto, output: OutputStream) =
        output.write(json.encodeToString(ConfigRootDto.serializer(), t).encodeToByteArray())
}
