/*
 * Jackson-mapped image with separate dark and light URLs, both nullable, and adjustInLandscape
 * defaulting to false.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonProperty

data class ImageResponse(
    @JsonProperty("darkImageURL")
    val darkImageURL: String? = null,
    @JsonProperty("lightImageURL")
    val lightImageURL: String? = null,
    @JsonProperty("adjustInLandscape")
    val adjustInLandscape: Boolean = false
)
