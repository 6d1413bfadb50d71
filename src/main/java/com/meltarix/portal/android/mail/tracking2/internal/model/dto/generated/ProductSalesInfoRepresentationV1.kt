/*
 * Holds product, offer and sales-funnel details for Jackson, with each getter annotated so
 * serialization writes the quoted JSON key.
 */
package com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields; data-class equality compares all ten.
 */
data class ProductSalesInfoRepresentationV1(
        @get:JsonProperty("productGroupId") val productGroupId: String? = null,
        @get:JsonProperty("productGroupName") val productGroupName: String? = null,
        @get:JsonProperty("productName") val productName: String? = null,
        @get:JsonProperty("offerId") val offerId: String? = null,
        @get:JsonProperty("sku") val sku: String? = null,
        @get:JsonProperty("funnelId") val funnelId: String? = null,
        @get:JsonProperty("funnelName") val funnelName: String? = null,
        @get:JsonProperty("funnelEntryPoint") val funnelEntryPoint: String? = null,
        @get:JsonProperty("partnerId") val partnerId: String? = null,
        @get:JsonProperty("partnerName") val partnerName: String? = null
)
