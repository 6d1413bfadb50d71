/*
 * The storage quota's limits: more used than allowed leaves nothing and counts as full, and a
 * quota without a maximum counts as full too.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

import org.junit.Assert.assertEquals
import org.junit.Test

class QuotaDefinitionTest {
    @Test
    fun overusedOrMissingQuotaIsFullWithNothingLeft() {
        val overused = QuotaDefinition(max = 1000, used = 1500)
        assertEquals(0L, overused.remaining.inBytes)
        assertEquals(100, overused.roundedPercentage)

        assertEquals(100, QuotaDefinition(max = 0, used = 0).roundedPercentage)
        assertEquals(1, QuotaDefinition(max = 1000, used = 5).roundedPercentage)
    }
}
