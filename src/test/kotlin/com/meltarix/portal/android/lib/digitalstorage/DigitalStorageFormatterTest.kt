/*
 * The formatter picks the largest unit the byte count exceeds, prints the requested decimals, and
 * always shows quotas in gigabytes with one decimal.
 */
package com.meltarix.portal.android.lib.digitalstorage

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class DigitalStorageFormatterTest {

    @Before
    fun setUp() {
        // Locale.US makes the decimal separator a point. setDefault changes the whole JVM and
        // stays set after this class.
        Locale.setDefault(Locale.US)
    }

    @Test
    fun unitIsTheLargestOneTheValueExceeds() {
        // 1024 bytes is exactly one kilobyte and stays in BYTES; one byte more, 1025, switches to
        // KILOBYTES.
        assertEquals(DigitalStorageUnit.BYTES, DigitalStorageFormatter.unitFrom(1024L))
        assertEquals(DigitalStorageUnit.KILOBYTES, DigitalStorageFormatter.unitFrom(1025L))
        assertEquals(DigitalStorageUnit.MEGABYTES, DigitalStorageFormatter.unitFrom(5L * 1024 * 1024))
        assertEquals(DigitalStorageUnit.TERABYTES, DigitalStorageFormatter.unitFrom(2L * 1024 * 1024 * 1024 * 1024))
    }

    @Test
    fun formatsInTheChosenUnitWithRounding() {
        // 1536 KiB is 1.5 MiB. With no decimals this prints as "2 MB", so 1.5 is rounded up.
        assertEquals("2 MB", DigitalStorageFormatter.format(1536L * 1024))
        assertEquals("1.50 MB", DigitalStorageFormatter.format(1536L * 1024, decimals = 2))
        // A unit given explicitly overrides the automatic choice, giving 1536 KB.
        assertEquals("1536 KB", DigitalStorageFormatter.format(1536L * 1024, DigitalStorageUnit.KILOBYTES))
    }

    @Test
    fun quotaIsAlwaysInGigabytesWithOneDecimal() {
        // 512 MB is 0.5 GB, and the quota format prints it in gigabytes with one decimal.
        val quota = (512L).toStorageSize(DigitalStorageUnit.MEGABYTES).asQuotaFormat()
        assertEquals("0.5 GB", DigitalStorageFormatter.format(quota))
        // Sizes can be subtracted: 3 GB minus 1 GB is 2 GB, shown as "2.0 GB" because the quota
        // format keeps one decimal.
        val left = 3L.toStorageSize(DigitalStorageUnit.GIGABYTES) - 1L.toStorageSize(DigitalStorageUnit.GIGABYTES)
        assertEquals("2.0 GB", DigitalStorageFormatter.format(left.asQuotaFormat()))
    }

    @Test(expected = IllegalStateException::class)
    fun sizeBeyondALongIsRejected() {
        // Long.MAX_VALUE kilobytes times 1024 cannot fit in a Long. The conversion is expected to
        // throw rather than wrap around.
        Long.MAX_VALUE.toStorageSize(DigitalStorageUnit.KILOBYTES)
    }
}
