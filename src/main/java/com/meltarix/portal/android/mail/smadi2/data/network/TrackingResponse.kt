/*
 * Holds the tracking URLs to call when an ad is deleted, displayed or clicked.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty

data class TrackingResponse(
    @param:JsonFormat(with = [JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY])
    @param:JsonProperty("delete") val deleteUrls: List<String>?,

    @param:JsonFormat(with = [JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY])
    @param:JsonProperty("display") val displayUrls: List<String>?,

    @param:JsonFormat(with = [JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY])
    @param:JsonProperty("click") val clickUrls: List<String>?
)
