/*
 * Counts the whole days between a card's date text and a given day, for the overdue label.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards

import com.meltarix.portal.android.mail.alertcenter.data.utils.DateConvertor
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

object TimeCalculator {
    fun getPassedDays(date: String, today: LocalDate): Long {
        val day = Instant.ofEpochMilli(DateConvertor.toTimeStamp(date)).atZone(ZoneId.systemDefault()).toLocalDate()
        return ChronoUnit.DAYS.between(day, today)
    }
}
