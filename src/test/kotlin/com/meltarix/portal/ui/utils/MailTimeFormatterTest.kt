/*
 * The mail list's date column: a mail from today shows its time, one from this year day and month,
 * an older one its full date; the last-sync line says when nothing has synced yet.
 */
package com.meltarix.portal.ui.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "en-rUS")
class MailTimeFormatterTest {
    private val formatter = MailTimeFormatter(ApplicationProvider.getApplicationContext())

    private fun at(year: Int, month: Int, day: Int, hour: Int) = Calendar.getInstance(TimeZone.getDefault()).run {
        clear(); set(year, month, day, hour, 5); timeInMillis
    }

    @Test
    fun dateShrinksWithTheMailsAge() {
        val now = at(2024, Calendar.JUNE, 20, 18)
        val today = formatter.format(at(2024, Calendar.JUNE, 20, 9), now)
        val thisYear = formatter.format(at(2024, Calendar.MARCH, 3, 9), now)
        val lastYear = formatter.format(at(2023, Calendar.MARCH, 3, 9), now)
        assertTrue(today, today.contains("9:05"))
        assertTrue(thisYear, thisYear.contains("Mar") && thisYear.contains("3") && !thisYear.contains("2024"))
        assertTrue(lastYear, lastYear.contains("2023") || lastYear.contains("23"))
        assertFalse(lastYear.contains("9:05"))
    }

    @Test
    fun lastSyncTextSaysWhenNothingHasSynced() {
        assertEquals("Not synced yet", formatter.getLastSyncText(0))
        assertTrue(formatter.getLastSyncText(System.currentTimeMillis()).startsWith("Last synced: "))
    }
}
