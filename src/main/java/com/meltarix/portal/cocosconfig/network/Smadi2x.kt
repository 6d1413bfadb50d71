/*
 * Holds banner flags and excluded ad placement folders for Jackson to read from JSON, with
 * defaults of false or null. The folders property is mapped from the singular key
 * excludedAdPlacementFolder.
 */
package com.meltarix.portal.cocosconfig.network

import com.fasterxml.jackson.annotation.JsonProperty

data class Smadi2x(
    @param:JsonProperty("isHtmlBannerEnabled") val isHtmlBannerEnabled: Boolean = false,
    @param:JsonProperty("isGoogleBannerEnabled") val isGoogleBannerEnabled: Boolean = false,
    @param:JsonProperty("isCriteoBannerEnabled") val isCriteoBannerEnabled: Boolean = false,
    @param:JsonProperty("excludedAdPlacementFolder") val excludedAdPlacementFolders: String? = null
)
