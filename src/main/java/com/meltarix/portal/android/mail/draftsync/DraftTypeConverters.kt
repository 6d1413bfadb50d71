/*
 * Lets Room store the draft columns SQLite has no type for: dates as epoch milliseconds and the
 * priority by its name.
 */
package com.meltarix.portal.android.mail.draftsync

import androidx.room.TypeConverter
import com.meltarix.portal.android.mail.draftsync.enums.DraftPriority
import java.util.Date

class DraftTypeConverters {
    @TypeConverter
    fun fromDate(value: Date): Long = value.time

    @TypeConverter
    fun toDate(value: Long): Date = Date(value)

    @TypeConverter
    fun fromPriority(value: DraftPriority): String = value.name

    @TypeConverter
    fun toPriority(value: String): DraftPriority = DraftPriority.valueOf(value)
}
