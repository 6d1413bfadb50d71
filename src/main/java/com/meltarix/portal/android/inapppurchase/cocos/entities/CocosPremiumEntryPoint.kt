/*
 * Holds one premium entry point parsed from JSON: a name plus its products, each defaulting to
 * empty when absent.
 */
package com.meltarix.portal.android.inapppurchase.cocos.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

/**
 * Unknown keys are skipped on read; nulls are omitted on write.
 */
@ExcludeFromJacocoGeneratedReport
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CocosPremiumEntryPoint(
    @JsonProperty("name") val name: String = "",
    @JsonProperty("products") val products: List<CocosPremiumProduct> = emptyList(),
)
