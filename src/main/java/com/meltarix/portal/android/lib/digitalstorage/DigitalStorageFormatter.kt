/*
 * Picks a display unit for a byte count and turns a storage value into text in that unit. Both
 * Long overloads wrap the number as bytes with toStorageSize(BYTES) and delegate to the
 * DigitalStorage overloads. As a result, unit choice lives only in unitFrom(DigitalStorage) and
 * text only in DigitalStorage.toString. Default unit parameters are evaluated on each call from
 * the value itself, and an explicit unit replaces that automatic choice.
 */
package com.meltarix.portal.android.lib.digitalstorage

import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageUnit.BYTES
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageUnit.GIGABYTES
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageUnit.KILOBYTES
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageUnit.MEGABYTES
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageUnit.TERABYTES
import kotlin.jvm.JvmStatic

/**
 * A formatter for a [DigitalStorage].
 */
@ExcludeFromJacocoGeneratedReport
object DigitalStorageFormatter {

    /**
     * Get the [DigitalStorageUnit] for a [DigitalStorage].
     *
     * This will be based on the current size of the [DigitalStorage].
     *
     * @param value a [DigitalStorage]
     * @return a [DigitalStorageUnit] where the value of the [DigitalStorage] would be between 0000 and 1024.
     *  If the value is less than [DigitalStorageUnit.KILOBYTES] the value will be in [DigitalStorageUnit.BYTES].
     *  If the value is less than [DigitalStorageUnit.MEGABYTES] the value will be in [DigitalStorageUnit.KILOBYTES].
     *  If the value is less than [DigitalStorageUnit.GIGABYTES] the value will be in [DigitalStorageUnit.MEGABYTES].
     *  If the value is less than [DigitalStorageUnit.TERABYTES] the value will be in [DigitalStorageUnit.GIGABYTES].
     *  If the value is greater than [DigitalStorageUnit.TERABYTES] the value will be in [DigitalStorageUnit.TERABYTES].
     */
    fun unitFrom(value: DigitalStorage): DigitalStorageUnit {
        // Thresholds are checked from the largest down with a strict greater-than, and the first
        // match wins. A value exactly on a threshold stays in the smaller unit: 1024 bytes gives
        // BYTES and 1025 gives KILOBYTES. Zero and negative counts fall through to BYTES.
        return when {
            value.inBytes > 1099511627776L -> TERABYTES
            value.inBytes > 1073741824L -> GIGABYTES
            value.inBytes > 1048576L -> MEGABYTES
            value.inBytes > 1024L -> KILOBYTES
            else -> BYTES
        }
    }

    /**
     * Get the [String] representation for a [DigitalStorage].
     *
     * @param value a [DigitalStorage]
     * @param unit a [DigitalStorageUnit] for the value. Defaults to the unit computed for the [DigitalStorage].
     * @param decimals an [Int] representing the number of decimals. Defaults to 0, no decimal places.
     * @return a [String] representation for a [DigitalStorage]
     */
    fun format(
        value: DigitalStorage,
        unit: DigitalStorageUnit = unitFrom(value),
        decimals: Int = 0
    ): String {
        // The unit is not checked against the size here, so a caller may pass GIGABYTES for a few
        // kilobytes and the value is rendered in that unit as given.
        return value.toString(unit, decimals)
    }

    /**
     * Get the [String] representation for a [DigitalStorageFormat].
     *
     * @param value a [DigitalStorageFormat]
     * @return a [String] representation for a [DigitalStorageFormat]
     */
    fun format(value: DigitalStorageFormat): String {
        // Quota values always render in gigabytes with one decimal, whatever their size. Because
        // this when is an expression with a single branch and no else, each new
        // DigitalStorageFormat subtype must get a branch here for the code to compile.
        return when (value) {
            is DigitalStorageFormat.Quota -> format(value.storage, GIGABYTES, decimals = 1)
        }
    }

    /**
     * Get the [DigitalStorageUnit] for a [Long].
     *
     * This will be based on the current size of the value.
     *
     * @param value a [Long] representing bytes
     * @return a [DigitalStorageUnit] where the value of the [Long] would be between 0000 and 1024.
     *  If the value is less than [DigitalStorageUnit.KILOBYTES] the value will be in [DigitalStorageUnit.BYTES].
     *  If the value is less than [DigitalStorageUnit.MEGABYTES] the value will be in [DigitalStorageUnit.KILOBYTES].
     *  If the value is less than [DigitalStorageUnit.GIGABYTES] the value will be in [DigitalStorageUnit.MEGABYTES].
     *  If the value is less than [DigitalStorageUnit.TERABYTES] the value will be in [DigitalStorageUnit.GIGABYTES].
     *  If the value is greater than [DigitalStorageUnit.TERABYTES] the value will be in [DigitalStorageUnit.TERABYTES].
     */
    @JvmStatic
    @Throws(IllegalStateException::class)
    fun unitFrom(value: Long): DigitalStorageUnit {
        // This overload declares IllegalStateException for Java callers because the conversion
        // through toStorageSize may raise it. After conversion, the same thresholds apply as in
        // the DigitalStorage overload.
        return unitFrom(value.toStorageSize(BYTES))
    }

    /**
     * Get the [String] representation for a [Long].
     *
     * @param value a [Long] representing bytes
     * @param unit a [DigitalStorageUnit] for the value. Defaults to the unit computed for the value.
     * @param decimals an [Int] representing the number of decimals. Defaults to 0, no decimal places.
     * @return a [String] representation for a [Long]
     */
    @JvmStatic
    @Throws(IllegalStateException::class)
    fun format(
        value: Long,
        unit: DigitalStorageUnit = unitFrom(value),
        decimals: Int = 0
    ): String {
        // The default unit is computed from the raw Long before this line runs, and the value is
        // then converted again for formatting, so both steps see the same byte count.
        return format(value.toStorageSize(BYTES), unit, decimals)
    }
}
