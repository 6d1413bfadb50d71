/*
 * Describes where content sits within a layout, as a value object whose getters carry the JSON
 * keys Jackson uses.
 */
package com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a layout that is only partly known can still be built.
 */
data class LayoutInfoRepresentationV1(
    @get:JsonProperty("contentLayout")
    val contentLayout: String? = null,
    @get:JsonProperty("layoutClass")
    val layoutClass: String? = null,
    @get:JsonProperty("subContentCount")
    val subContentCount: Int? = null,
    @get:JsonProperty("subContentIndex")
    val subContentIndex: Int? = null
)
