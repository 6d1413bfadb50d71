/*
 * A storage size held as a byte count. It converts from a number in any DigitalStorageUnit,
 * subtracts, and prints itself in a chosen unit with a chosen number of decimals.
 */
package com.meltarix.portal.android.lib.digitalstorage

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class DigitalStorage(val inBytes: Long) {

    val inMegabytes: Double
        get() = inBytes.toDouble() / DigitalStorageUnit.MEGABYTES.bytes

    operator fun minus(other: DigitalStorage): DigitalStorage = DigitalStorage(inBytes - other.inBytes)

    /**
     * The size in [unit], rounded half-up to [decimals] places, followed by the unit's symbol.
     */
    fun toString(unit: DigitalStorageUnit, decimals: Int): String {
        val value = BigDecimal.valueOf(inBytes)
            .divide(BigDecimal.valueOf(unit.bytes), decimals, RoundingMode.HALF_UP)
        val format = DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.getDefault())).apply {
            minimumFractionDigits = decimals
            maximumFractionDigits = decimals
        }
        return "${format.format(value)} ${unit.symbol}"
    }

    companion object {
        @JvmField
        val ZERO = DigitalStorage(0L)
    }
}

/**
 * Reads this number as a count of [unit].
 *
 * @throws IllegalStateException when the size in bytes does not fit into a Long.
 */
@Throws(IllegalStateException::class)
fun Long.toStorageSize(unit: DigitalStorageUnit): DigitalStorage {
    check(this <= Long.MAX_VALUE / unit.bytes && this >= Long.MIN_VALUE / unit.bytes) {
        "$this $unit does not fit into a byte count"
    }
    return DigitalStorage(this * unit.bytes)
}

/**
 * Marks this size as a mail or cloud quota, which the formatter always shows in gigabytes.
 */
fun DigitalStorage.asQuotaFormat(): DigitalStorageFormat = DigitalStorageFormat.Quota(this)
