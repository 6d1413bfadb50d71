/*
 * Writes every uncaught exception, with its thread, to the app's log (Timber, and so the log
 * file) before handing it on to the handler installed before, which reports it and ends the
 * process.
 */
package com.meltarix.portal.trackingcrashes

import timber.log.Timber

class CustomUncaughtExceptionHandler(
    private val previousHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        runCatching { Timber.e(throwable, "Uncaught exception in thread %s", thread.name) }
        previousHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        fun setUp() {
            Thread.setDefaultUncaughtExceptionHandler(
                CustomUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler())
            )
        }
    }
}
