/*
 * Small Jackson value types used inside the account and app settings and the video info: a
 * permission with its state, the one-inbox status and the video playback state.
 */
package com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated

import com.fasterxml.jackson.annotation.JsonProperty

data class PermissionRepresentationV1(
    @get:JsonProperty("name") val name: String,
    @get:JsonProperty("granted") val granted: Boolean
)

enum class OneinboxStatusRepresentationV1 {
    @JsonProperty("active") ACTIVE,
    @JsonProperty("inactive") INACTIVE,
    @JsonProperty("unavailable") UNAVAILABLE
}

enum class VideoStateRepresentationV1 {
    @JsonProperty("play") PLAY,
    @JsonProperty("pause") PAUSE,
    @JsonProperty("complete") COMPLETE
}
