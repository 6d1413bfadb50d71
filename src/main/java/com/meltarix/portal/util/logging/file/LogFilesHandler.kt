/*
 * Hands log lines to the LogFilesManager on its own coroutine scope while file logging is
 * allowed, and deletes the written logs as soon as it is no longer allowed. A failure to write is
 * reported to the crash manager instead of being logged again.
 */
package com.meltarix.portal.util.logging.file

import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig
import com.meltarix.portal.trackingcrashes.CrashManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class LogFilesHandler(
    private val crashManager: CrashManager,
    private val logFilesManager: LogFilesManager,
    private val helpAndFeedbackConfig: HelpAndFeedbackConfig,
    private val scope: CoroutineScope,
) {
    @Volatile
    private var isLoggingAllowed = false

    init {
        scope.launch {
            helpAndFeedbackConfig.isFileLoggingAllowed().distinctUntilChanged().collect { allowed ->
                isLoggingAllowed = allowed
                if (!allowed) {
                    logFilesManager.deleteLogs()
                }
            }
        }
    }

    fun log(line: String) {
        if (!isLoggingAllowed) {
            return
        }
        scope.launch {
            try {
                logFilesManager.appendLine(line)
            } catch (e: Exception) {
                crashManager.submitHandledCrash(e, "Writing the log file failed")
            }
        }
    }

    object CoroutineScopeFactory {
        fun create(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
