/*
 * The facade service's reply as it arrives in JSON: the layout, a content name, debug and tracking
 * values, the product cards and the legal text. Unknown keys are skipped.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.remote.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.base.CardDTO

@JsonIgnoreProperties(ignoreUnknown = true)
data class TemplateResponseDTO(
    @JsonProperty("template", required = true) val template: Template,
    @JsonProperty("name") val name: String = "",
    @JsonProperty("debugInfo") val debugInfo: DebugInfoDTO? = null,
    @JsonProperty("tracking") val tracking: TrackingDTO? = null,
    @JsonProperty("cards") val cards: List<CardDTO> = emptyList(),
    @JsonProperty("legalText") val legalText: String? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class DebugInfoDTO(
    @JsonProperty("requestId") val requestId: String? = null,
    @JsonProperty("source") val source: String? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class TrackingDTO(
    @JsonProperty("campaign") val campaign: String? = null,
    @JsonProperty("variant") val variant: String? = null,
)
