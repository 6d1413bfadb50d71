/*
 * The parts of an ad request that Jackson writes: where the ad goes (Adition context), the user
 * ids, the device with its OS, network, viewport and advertising id, the mailbox size and the
 * pre-bidding offer.
 */
package com.meltarix.portal.android.mail.smadi2.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * orientation holds the device class, "s" for a smartphone and "t" for a tablet.
 */
data class AditionContext(
    @JsonProperty("id") val id: String,
    @JsonProperty("domain") val domain: String,
    @JsonProperty("placement") val placement: String?,
    @JsonProperty("displayType") val displayType: String,
    @JsonProperty("orientation") val orientation: String
)

data class UserID(
    @JsonProperty("id") val id: String?,
    @JsonProperty("group") val group: String,
    @JsonProperty("isUserAnonymized") val isUserAnonymized: Boolean
)

@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeviceContext(
    @JsonProperty("brand") val brand: String?,
    @JsonProperty("model") val model: String?,
    @JsonProperty("os") val os: DeviceOS,
    @JsonProperty("app") val app: App,
    @JsonProperty("network") val network: Network,
    @JsonProperty("viewport") val viewport: Viewport,
    @JsonProperty("advertisingID") val advertisingID: AdvertisingID,
    @JsonProperty("orientation") val orientation: String,
    @JsonProperty("screenOrientation") val screenOrientation: String,
    @JsonProperty("pixelDensity") val pixelDensity: Int? = null
)

data class DeviceOS(
    @JsonProperty("name") val name: String,
    @JsonProperty("version") val version: String
)

data class Network(
    @JsonProperty("type") val type: String?,
    @JsonProperty("rat") val rat: String?,
    @JsonProperty("operator") val operator: String?,
    @JsonProperty("roaming") val roaming: Boolean
)

data class Viewport(
    @JsonProperty("height") val height: Int,
    @JsonProperty("width") val width: Int
)

data class AdvertisingID(
    @JsonProperty("type") val type: String,
    @JsonProperty("id") val id: String?
)

data class MailboxContext(
    @JsonProperty("totalMessageCount") val totalMessageCount: Int
)

data class PreBiddingInfo(
    @JsonProperty("bidder") val bidder: String,
    @JsonProperty("adunit") val adunit: String,
    @JsonProperty("price") val price: String
)
