/*
 * Holds one premium product from JSON, where the JSON key "id" fills name and "skus" fills the sku
 * list.
 */
package com.meltarix.portal.android.inapppurchase.cocos.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

/**
 * Missing keys yield empty values; unknown keys are ignored.
 */
@ExcludeFromJacocoGeneratedReport
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CocosPremiumProduct(
    @JsonProperty("id") val name: String = "",
    @JsonProperty("skus") val sku: List<String> = emptyList(),
)
