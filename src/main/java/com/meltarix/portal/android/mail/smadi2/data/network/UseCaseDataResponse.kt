package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pairs a product name with its list of level responses.
 */
data class UseCaseDataResponse(
    @param:JsonProperty("product") val product: String,
    @param:JsonProperty("levels") val levelResponses: List<LevelResponse>
)
