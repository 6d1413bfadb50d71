/*
 * Converts between an alert's epoch-millisecond time and the "yyyy-MM-dd HH:mm:ss" text that the
 * cards carry, in the device's time zone. The text sorts in time order.
 */
package com.meltarix.portal.android.mail.alertcenter.data.utils

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object DateConvertor {
    private val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun toDate(timeStamp: Long): String =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(timeStamp), ZoneId.systemDefault()).format(FORMAT)

    fun toTimeStamp(date: String): Long =
        LocalDateTime.parse(date, FORMAT).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
