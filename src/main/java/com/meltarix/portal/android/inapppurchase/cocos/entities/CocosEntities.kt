/*
 * Entry points and products as the cocos IAP config document lists them: an entry point names its
 * products, their display order (the product order when absent), the preselected one and its
 * tracking values; a product carries its
 * texts, Play Store id, crown, image, contract and highlight lines.
 */
package com.meltarix.portal.android.inapppurchase.cocos.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CocosEntryPoints(
    @JsonProperty("name") val name: String = "",
    @JsonProperty("products") val products: List<String> = emptyList(),
    @JsonProperty("sortOrder") val sortOrder: List<String>? = null,
    @JsonProperty("preselected") val preselected: String? = null,
    @JsonProperty("campaign") val campaign: String? = null,
    @JsonProperty("variant") val variant: String? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CocosProduct(
    @JsonProperty("id") val id: String = "",
    @JsonProperty("sku") val sku: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("description") val description: String = "",
    @JsonProperty("crownType") val crownType: String = "",
    @JsonProperty("image") val image: String = "",
    @JsonProperty("contractUrl") val contractUrl: String = "",
    @JsonProperty("highlights") val highlights: List<CocosHighlight> = emptyList(),
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class CocosHighlight(
    @JsonProperty("text") val text: String = "",
    @JsonProperty("type") val type: Int = 0,
)
