/*
 * Formats mail dates for the compose screen in the user's locale, taken from the given Context.
 */
package com.meltarix.portal.android.mail.compose.helper

import android.content.Context
import android.text.format.DateUtils
import dagger.Reusable

@Reusable
class DateTimeFormatter(private val context: Context) {
    fun formatDateTime(timeMillis: Long): String = DateUtils.formatDateTime(
        context,
        timeMillis,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME
    )
}
