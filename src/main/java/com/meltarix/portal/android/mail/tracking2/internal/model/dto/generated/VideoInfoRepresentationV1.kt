/*
 * Describes a video teaser and its playback for Jackson, nesting the video state as its own
 * representation object.
 */
package com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated

import com.fasterxml.jackson.annotation.JsonProperty

data class VideoInfoRepresentationV1(
        @get:JsonProperty("articleId") val articleId: String? = null,
        @get:JsonProperty("teaserHeadline") val teaserHeadline: String? = null,
        @get:JsonProperty("contentCategory") val contentCategory: String? = null,
        @get:JsonProperty("position") val position: String? = null,
        @get:JsonProperty("variant") val variant: String? = null,
        @get:JsonProperty("provider") val provider: String? = null,
        @get:JsonProperty("videoState") val videoState: VideoStateRepresentationV1? = null,
        @get:JsonProperty("duration") val duration: Float? = null
)
