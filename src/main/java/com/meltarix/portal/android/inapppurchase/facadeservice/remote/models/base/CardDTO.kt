/*
 * One product card of a facade reply in its JSON form: an optional badge, icon and illustration,
 * the product texts and the offers that can be bought.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.base

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CardDTO(
    @JsonProperty("badge") val badge: BadgeDTO? = null,
    @JsonProperty("icon") val icon: String? = null,
    @JsonProperty("illustration") val illustration: String? = null,
    @JsonProperty("product", required = true) val product: ProductDTO,
    @JsonProperty("offers") val offers: List<OfferDTO> = emptyList(),
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class BadgeDTO(@JsonProperty("text") val text: String? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductDTO(
    @JsonProperty("name") val name: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("description") val description: String = "",
    @JsonProperty("highlights") val highlights: List<String> = emptyList(),
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class OfferDTO(
    @JsonProperty("id") val id: Long = 0,
    @JsonProperty("sku", required = true) val sku: String,
    @JsonProperty("promoId") val promoId: String? = null,
    @JsonProperty("buttonText") val buttonText: String = "",
)
