/*
 * Maps one JSON level entry: its colour, label text and the minimum percentage at which it
 * applies.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.fasterxml.jackson.annotation.JsonProperty

data class LevelResponse(
    @JsonProperty(value = "color") val color: String,
    @JsonProperty(value = "text") val text: String,
    @JsonProperty(value = "minPercentage") val minPercentage: Int
)
