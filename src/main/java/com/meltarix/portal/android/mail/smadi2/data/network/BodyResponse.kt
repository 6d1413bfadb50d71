/*
 * Jackson-mapped ad body: subtitle is nullable, and bulletPoints defaults to an empty list.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonProperty

data class BodyResponse(
    @JsonProperty("subtitle")
    val subtitle: String? = null,
    @JsonProperty("bulletPoints")
    val bulletPoints: List<String> = emptyList()
)
