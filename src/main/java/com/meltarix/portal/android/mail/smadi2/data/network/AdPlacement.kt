/*
 * Jackson-mapped ad placement. The JSON field adDetails maps to the property metadata. Only sdk,
 * measurePoints, targeting and metadata are nullable, and content, contentType, ppid and sizes are
 * required.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonProperty

data class AdPlacement(
    @JsonProperty("content") val content: String,
    @JsonProperty("contentType") val contentType: String,
    @JsonProperty("sdk") val sdk: String?,
    @JsonProperty("measurePoints") val measurePoints: TrackingResponse?,
    @JsonProperty("ppid") val ppid: String,
    @JsonProperty("sizes") val sizes: List<Size>,
    @JsonProperty("targeting") val targeting: Map<String, String>?,
    @JsonProperty("adDetails") val metadata: BannerBrainTrackingResponse?
)
