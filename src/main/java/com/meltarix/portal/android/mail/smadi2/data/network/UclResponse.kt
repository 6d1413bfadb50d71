/*
 * Describes the ucl part of a reply; every field is non-null with no default, so each key must be
 * present.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonProperty

data class UclResponse(
    @param:JsonProperty("contentType") val contentType: String,
    @param:JsonProperty("validForMinutes") val validForMinutes: Int,
    @param:JsonProperty("pcl") val pcl: PclResponse,
    @param:JsonProperty("measurePoints") val measurePoints: TrackingResponse,
    @param:JsonProperty("adDetails") val adDetails: BannerBrainTrackingResponse,
    @param:JsonProperty("promotext") val promoText: String
)
