/*
 * The Timber tree that copies the app's log lines into the log files users can send with their
 * feedback: each line carries the time, priority, tag and message (to which Timber has added the
 * throwable's stack trace). plant adds the tree to Timber once; the log files handler drops lines while the user has
 * not allowed file logging.
 */
package com.meltarix.portal.util.logging.file

import android.util.Log
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig
import com.meltarix.portal.util.logging.GetCurrentTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class TimberFileTree(
    private val logFilesHandler: LogFilesHandler,
    helpAndFeedbackConfig: HelpAndFeedbackConfig,
) : Timber.Tree() {

    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @Synchronized
    fun plant() {
        if (this !in Timber.forest()) {
            Timber.plant(this)
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val time = synchronized(timeFormat) { timeFormat.format(Date(GetCurrentTime())) }
        logFilesHandler.log("$time ${priorityLetter(priority)}/${tag ?: "-"}: $message")
    }

    private fun priorityLetter(priority: Int) = when (priority) {
        Log.VERBOSE -> 'V'
        Log.DEBUG -> 'D'
        Log.INFO -> 'I'
        Log.WARN -> 'W'
        Log.ERROR -> 'E'
        else -> 'A'
    }
}
