/*
 * Describes one user interaction with a UI component as a value object for Jackson, with each JSON
 * key fixed on its property's getter.
 */
package com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only componentPath and componentName must be given when it is built; the other seven fields
 * default to null, so named arguments can set any subset.
 */
data class AppUserInteractionInfoRepresentationV1(
    @get:JsonProperty("componentPath")
    val componentPath: String,
    @get:JsonProperty("componentName")
    val componentName: String,
    @get:JsonProperty("componentVariant")
    val componentVariant: String? = null,
    @get:JsonProperty("componentLabel")
    val componentLabel: String? = null,
    @get:JsonProperty("componentBadge")
    val componentBadge: String? = null,
    @get:JsonProperty("targetUrl")
    val targetUrl: String? = null,
    @get:JsonProperty("componentResultState")
    val componentResultState: String? = null,
    @get:JsonProperty("userAction")
    val userAction: String? = null,
    @get:JsonProperty("userActionObject")
    val userActionObject: String? = null
)
