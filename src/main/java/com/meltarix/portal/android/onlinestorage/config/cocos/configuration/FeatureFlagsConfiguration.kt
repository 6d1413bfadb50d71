/*
 * Holds one Boolean flag that Jackson reads from the JSON field tracking2Enabled.
 */
package com.meltarix.portal.android.onlinestorage.config.cocos.configuration

import com.fasterxml.jackson.annotation.JsonProperty

data class FeatureFlagsConfiguration(
    @JsonProperty("tracking2Enabled")
    val tracking2Enabled: Boolean,
)
