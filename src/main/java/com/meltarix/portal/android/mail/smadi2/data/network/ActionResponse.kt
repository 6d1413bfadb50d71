/*
 * Jackson-mapped action in an ad response: type and targetURI are non-null, while text and
 * trackingInfo may be null.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonProperty

data class ActionResponse(
    @JsonProperty("type") val type: String,
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("targetURI") val targetURI: String,
    @JsonProperty("trackingInfo")
    val trackingInfo: Map<String, String>? = null
)
