/*
 * Describes the client device's connection, language and screen for Jackson, with each getter
 * annotation pinning its JSON key.
 */
package com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No class-level JsonInclude is set here, so unlike the event and batch classes a null field is
 * left to the mapper's own inclusion setting, which in Jackson by default writes it as an explicit
 * JSON null.
 */
data class ClientInfoRepresentationV1(
    @get:JsonProperty("connectionType") val connectionType: ConnectionType? = null,
    @get:JsonProperty("language") val language: String? = null,
    @get:JsonProperty("screenOrientation") val screenOrientation: String? = null,
    @get:JsonProperty("screenResolutionHeight") val screenResolutionHeight: Int? = null,
    @get:JsonProperty("screenResolutionWidth") val screenResolutionWidth: Int? = null,
    @get:JsonProperty("screenDensity") val screenDensity: Int? = null,
    @get:JsonProperty("extraInfo") val extraInfo: Map<String, Any?>? = null
) {
    /**
     * Each constant is written and read as the lowercase string in its JsonProperty, e.g. CELL
     * goes over the wire as "cell", not as the constant's name.
     */
    enum class ConnectionType {
        @JsonProperty("wifi") WIFI,
        @JsonProperty("cell") CELL,
        @JsonProperty("unknown") UNKNOWN,
        @JsonProperty("offline") OFFLINE
    }
}
