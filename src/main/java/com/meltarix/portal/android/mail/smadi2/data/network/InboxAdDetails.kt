/*
 * Holds one inbox ad read from a JSON response by Jackson, with each property bound to its JSON
 * key through @JsonProperty. Nested objects such as tracking points, icons, images and platform
 * parameters are mapped into their own types. Some keys differ from the property names: "products"
 * fills adImages.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Every field is nullable, so an absent key leaves null. expiresAt must arrive as a string
 * matching the pattern, ending in a numeric zone offset such as +0100.
 */
data class InboxAdDetails(
    @JsonProperty(value = "bannerid") val bannerId: String?,
    @JsonProperty(value = "campaignid") val campaignId: String?,
    @JsonProperty(value = "contentUrl") val contentUrl: String?,
    @JsonProperty(value = "preview") val preview: String?,
    @JsonProperty(value = "promotext") val promoText: String?,
    @JsonProperty(value = "sender") val sender: String?,
    @JsonProperty(value = "subject") val subject: String?,
    @JsonProperty(value = "ppid") val ppid: String?,
    @JsonProperty(value = "showVisuals") val showVisuals: Boolean?,
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssZ", shape = JsonFormat.Shape.STRING)
    @JsonProperty(value = "expiresAt") val expiresAt: Date?,
    @JsonProperty(value = "measurePoints") val measurePoints: TrackingResponse?,
    @JsonProperty(value = "optoutUrl") val optoutUrl: String?,
    @JsonProperty(value = "targeting") val targeting: Map<String, String>?,
    @JsonProperty(value = "icons") val icons: Icons?,
    @JsonProperty(value = "products") val adImages: AdImageContent? = AdImageContent(),
    @JsonProperty(value = "androidmail") val playOutPlatformParameters: PlayOutPlatformParameters?
)
