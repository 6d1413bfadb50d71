/*
 * Reads the ISO 8601 periods that Play Billing and the product config use ("P1M", "P1Y", "P7D",
 * "P2W"): the billing period they stand for, and a free-trial length in days.
 */
package com.meltarix.portal.android.inapppurchase.helper

import com.meltarix.portal.android.inapppurchase.ui.model.PricingPeriod

object PeriodHelper {
    private val PERIOD = Regex("^P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?$")

    fun toPricingPeriod(period: String): PricingPeriod {
        val days = toDays(period) ?: return PricingPeriod.UNKNOWN
        return when (days) {
            7 -> PricingPeriod.WEEKLY
            30 -> PricingPeriod.MONTHLY
            90 -> PricingPeriod.QUARTERLY
            180 -> PricingPeriod.HALF_YEARLY
            365 -> PricingPeriod.YEARLY
            else -> PricingPeriod.UNKNOWN
        }
    }

    /**
     * A month counts 30 days and a year 365; blank or malformed periods give null.
     */
    fun toDays(period: String): Int? {
        val match = PERIOD.matchEntire(period.trim()) ?: return null
        val (years, months, weeks, days) = match.destructured
        if (years.isEmpty() && months.isEmpty() && weeks.isEmpty() && days.isEmpty()) return null
        return (years.toIntOrNull() ?: 0) * 365 + (months.toIntOrNull() ?: 0) * 30 +
            (weeks.toIntOrNull() ?: 0) * 7 + (days.toIntOrNull() ?: 0)
    }
}
