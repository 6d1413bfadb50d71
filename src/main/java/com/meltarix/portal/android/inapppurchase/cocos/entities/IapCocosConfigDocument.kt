/*
 * Root of the parsed config document, gathering entry points, products and premium entry points
 * into three lists that default to empty.
 */
package com.meltarix.portal.android.inapppurchase.cocos.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both "entryPoints" and "entry_points" are read, into separate lists of different types.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class IapCocosConfigDocument(
    @JsonProperty("entryPoints") val cocosEntryPoints: List<CocosEntryPoints> = emptyList(),
    @JsonProperty("products") val cocosProducts: List<CocosProduct> = emptyList(),
    @JsonProperty("entry_points") val premiumEntryPoints: List<CocosPremiumEntryPoint> = emptyList(),
)
