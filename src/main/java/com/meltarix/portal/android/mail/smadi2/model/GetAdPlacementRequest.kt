/*
 * Body for an ad placement request, carrying the same contexts as an inbox ads request but no
 * mailbox context.
 */
package com.meltarix.portal.android.mail.smadi2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GetAdPlacementRequest(
    @JsonProperty("aditionContext")
    val aditionContext: AditionContext,
    @JsonProperty("userContext")
    val userContext: UserContext?,
    @JsonProperty("deviceContext")
    val deviceContext: DeviceContext?,
    @JsonProperty("preBiddingInfo")
    val preBiddingInfo: List<PreBiddingInfo>?,
)
