/*
 * The parts of the ad-service reply that Jackson decodes besides the details and UCL blocks: one
 * inbox ad with its list position and type, banner sizes, the pre-bidding ad unit the server hands
 * back, the banner-brain ids, the ad's icons, product images and platform parameters.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InboxAd(
    @param:JsonProperty("position") val position: Int,
    @param:JsonProperty("type") val type: String,
    @param:JsonProperty("details") val details: InboxAdDetails
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class Size(
    @param:JsonProperty("width") val width: Int,
    @param:JsonProperty("height") val height: Int
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class PreBiddingInfo(
    @param:JsonProperty("adunit") val adunit: String? = null,
    @param:JsonProperty("size") val size: Size? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class BannerBrainTrackingResponse(
    @param:JsonProperty("campaignid") val campaignId: String? = null,
    @param:JsonProperty("bannerid") val bannerId: String? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class Icons(
    @param:JsonProperty("logo") val logoUrl: String? = null,
    @param:JsonProperty("avatar") val avatarUrl: String? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class AdImageContent(
    @param:JsonProperty("images") val images: List<AdImage> = emptyList(),
    @param:JsonProperty("aspectRatio") val aspectRatio: Float? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class AdImage(
    @param:JsonProperty("imageUrl") val imageUrl: String? = null,
    @param:JsonProperty("clickUrl") val clickUrl: String? = null,
    @param:JsonProperty("trackingUrls") val trackingUrls: List<String> = emptyList(),
    @param:JsonProperty("width") val width: Int = 0,
    @param:JsonProperty("height") val height: Int = 0
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class PlayOutPlatformParameters(
    @param:JsonProperty("closeButtonDelay") val closeButtonDelay: Long? = null,
    @param:JsonProperty("hideAdOptions") val hideAdOptions: Boolean? = null
)

/**
 * What the app tells the ad service it can show or is in; value is the name sent in the request.
 */
enum class Capabilities(val value: String) {
    LEADGEN("leadgen"),
    PREMIUM("premium"),
    GOOGLE_PIBA("google_piba"),
    CRITEO_PIBA("criteo_piba"),
    CRITEO_PREBIDDING_PIBA("criteo_piba_prebidding"),
    PGA("pga_iba"),
    ONE_INBOX("upp_iba"),
    ADITION_BANNER("adition_banner"),
    GOOGLE_BANNER("google_banner"),
    CRITEO_BANNER("criteo_banner"),
    AUTO_UPLOAD_ACTIVE("autoupload_active"),
    AUTO_UPLOAD_INACTIVE("autoupload_inactive"),
    ONEINBOX_ACTIVE("oneinbox_active"),
    ONEINBOX_INACTIVE("oneinbox_inactive"),
    NOTIFICATION_ACTIVE("notification_active"),
    NOTIFICATION_INACTIVE("notification_inactive"),
    POSTAVISE_REQUESTED("postavise_requested"),
    POSTAVISE_VERIFIED("postavise_verified"),
    POSTAVISE_UNKNOWN("postavise_unknown")
}
