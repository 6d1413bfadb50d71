/*
 * Maps a JSON response for one use case: its data, title, body, image and primary action, with an
 * optional secondary action.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only singleView and secondaryActionResponse have defaults, false and null; all other fields are
 * non-null.
 */
data class PclResponse(
    @JsonProperty(value = "useCase") val useCase: String,
    @JsonProperty(value = "useCaseData") val useCaseData: UseCaseDataResponse,
    @JsonProperty(value = "title") val title: String,
    @JsonProperty(value = "body") val bodyResponse: BodyResponse,
    @JsonProperty(value = "image") val imageResponse: ImageResponse,
    @JsonProperty(value = "singleView") val singleView: Boolean = false,
    @JsonProperty(value = "action") val actionResponse: ActionResponse,
    @JsonProperty(value = "secondaryAction") val secondaryActionResponse: ActionResponse? = null
)
