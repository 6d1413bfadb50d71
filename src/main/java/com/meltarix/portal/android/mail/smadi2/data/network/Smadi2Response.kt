/*
 * Models the ad-service reply that Jackson decodes into one of two shapes, chosen by a type name
 * in the JSON; both carry optional pre-bidding info, ads and placements.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * The type name is read from the JSON's type property and is not written out on serialization;
 * when the JSON has no type name, IBAResponse is used.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    defaultImpl = Smadi2Response.IBAResponse::class
)
@JsonSubTypes(
    JsonSubTypes.Type(Smadi2Response.IBAResponse::class, name = "IBAResponse"),
    JsonSubTypes.Type(Smadi2Response.IBAWithUCLResponse::class, name = "IBAWithUCLResponse"),
)
sealed interface Smadi2Response {

    /**
     * Every field is nullable with a null default, so an empty object still decodes.
     */
    data class IBAResponse(
        @param:JsonProperty("preBiddingInfo") val preBiddingInfo: PreBiddingInfo? = null,
        @param:JsonProperty("ads") val ads: List<InboxAd>? = null,
        @param:JsonProperty("adPlacements") val adPlacements: List<AdPlacement>? = null
    ) : Smadi2Response

    /**
     * Unlike the other fields, the ucl block is non-null with no default, so it must be present
     * for decoding to succeed.
     */
    data class IBAWithUCLResponse(
        @param:JsonProperty("preBiddingInfo") val preBiddingInfo: PreBiddingInfo? = null,
        @param:JsonProperty("ads") val ads: List<InboxAd>? = null,
        @param:JsonProperty("adPlacements") val adPlacements: List<AdPlacement>? = null,
        @JsonProperty("ucl") val uclResponse: UclResponse
    ) : Smadi2Response
}
