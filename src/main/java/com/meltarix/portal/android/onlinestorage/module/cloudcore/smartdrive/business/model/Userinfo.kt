/*
 * What the online storage server tells about its user: its service id, the quotas by type, each a maximum and the
 * amount used, from which the remaining space and the used share in whole percent follow.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorage
import kotlin.math.roundToInt

@JsonIgnoreProperties(ignoreUnknown = true)
data class Userinfo(val quotas: Map<String, QuotaDefinition>? = null, val osServiceId: String? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class QuotaDefinition(val max: Long = 0, val used: Long = 0) {
    /**
     * Never below zero, even when the server reports more used than allowed.
     */
    @get:JsonIgnore
    val remaining: DigitalStorage
        get() = DigitalStorage((max - used).coerceAtLeast(0))

    /**
     * Used share of the maximum, rounded to whole percent and kept within 0..100; a zero maximum
     * counts as full.
     */
    @get:JsonIgnore
    val roundedPercentage: Int
        get() = if (max <= 0) 100 else (used * 100.0 / max).roundToInt().coerceIn(0, 100)
}
