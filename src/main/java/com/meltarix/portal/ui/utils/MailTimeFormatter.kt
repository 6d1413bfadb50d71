/*
 * Formats mail dates for the mail list, widgets and toolbar subtitles: the time of day for a mail
 * from today, day and month for one from this year, the full date otherwise. getLastSyncText puts
 * the same short form into the "last synced" line, or says that no sync has run yet.
 */
package com.meltarix.portal.ui.utils

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import de.web.mobile.android.mail.R
import java.util.Calendar
import java.util.Date

class MailTimeFormatter(private val context: Context) {

    fun format(timestamp: Long, now: Long): String {
        val then = Calendar.getInstance().apply { timeInMillis = timestamp }
        val today = Calendar.getInstance().apply { timeInMillis = now }
        val sameYear = then.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        return when {
            sameYear && then.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) ->
                DateFormat.getTimeFormat(context).format(Date(timestamp))
            sameYear -> DateUtils.formatDateTime(
                context,
                timestamp,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH,
            )
            else -> DateFormat.getDateFormat(context).format(Date(timestamp))
        }
    }

    fun getLastSyncText(lastSynced: Long): String =
        if (lastSynced <= 0L) {
            context.getString(R.string.mail_list_last_sync_never)
        } else {
            context.getString(R.string.mail_list_last_sync, format(lastSynced, System.currentTimeMillis()))
        }
}
