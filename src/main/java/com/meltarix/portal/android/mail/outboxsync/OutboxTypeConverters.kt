/*
 * Lets Room store the outbox columns that SQLite has no type for: dates as epoch milliseconds and
 * the priority and attachment source enums by their names.
 */
package com.meltarix.portal.android.mail.outboxsync

import androidx.room.TypeConverter
import com.meltarix.portal.android.mail.outboxsync.enums.OutboxAttachmentSourceType
import com.meltarix.portal.android.mail.outboxsync.enums.OutboxMailPriority
import java.util.Date

class OutboxTypeConverters {
    @TypeConverter
    fun fromDate(value: Date): Long = value.time

    @TypeConverter
    fun toDate(value: Long): Date = Date(value)

    @TypeConverter
    fun fromPriority(value: OutboxMailPriority): String = value.name

    @TypeConverter
    fun toPriority(value: String): OutboxMailPriority = OutboxMailPriority.valueOf(value)

    @TypeConverter
    fun fromSourceType(value: OutboxAttachmentSourceType): String = value.name

    @TypeConverter
    fun toSourceType(value: String): OutboxAttachmentSourceType = OutboxAttachmentSourceType.valueOf(value)
}
