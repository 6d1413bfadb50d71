/*
 * Writes log lines to a file in the logs directory and rotates it by the rotation policy: a file
 * due for rotation is archived under its start time and the oldest archives beyond the number to
 * keep are deleted. collectLogs joins the archives and the current file, oldest first, into one
 * file to attach to a feedback mail. The logs may name a removed account, so removing an account
 * deletes them.
 */
package com.meltarix.portal.util.logging.file

import android.content.Context
import com.meltarix.portal.android.mail.contracts.AccountCleaningData
import com.meltarix.portal.android.mail.contracts.AccountDataHolder
import com.meltarix.portal.util.logging.file.rotation.LogRotationPolicy
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LogFilesManager(
    private val logsDirectory: LogsDirectory,
    private val rotationPolicy: LogRotationPolicy,
    private val ioDispatcher: CoroutineDispatcher,
) : AccountDataHolder {
    private val mutex = Mutex()

    private val currentFile: File get() = File(logsDirectory.directory, CURRENT_FILE_NAME)
    private val startFile: File get() = File(logsDirectory.directory, START_FILE_NAME)

    suspend fun appendLine(line: String) = withContext(ioDispatcher) {
        mutex.withLock {
            logsDirectory.ensureExists()
            rotateIfDue()
            if (!startFile.exists()) {
                startFile.writeText(rotationPolicy.now().toString())
            }
            currentFile.appendText(line + "\n")
        }
    }

    /**
     * Returns null when there is nothing logged.
     */
    suspend fun collectLogs(): File? = withContext(ioDispatcher) {
        mutex.withLock {
            val sources = archivedFiles().sortedBy { it.lastModified() } + listOf(currentFile).filter { it.exists() }
            if (sources.isEmpty()) {
                return@withLock null
            }
            val collected = File(logsDirectory.ensureExists(), COLLECTED_FILE_NAME)
            collected.writeText("")
            sources.forEach { collected.appendBytes(it.readBytes()) }
            collected
        }
    }

    fun collectLogsBlocking(): File? = runBlocking { collectLogs() }

    suspend fun deleteLogs() = withContext(ioDispatcher) {
        mutex.withLock {
            logsDirectory.directory.listFiles()?.forEach { it.delete() }
        }
    }

    override fun cleanAccountData(context: Context, accountCleaningData: AccountCleaningData) {
        runBlocking { deleteLogs() }
    }

    private fun rotateIfDue() {
        val startedAt = startFile.takeIf { it.exists() }?.readText()?.toLongOrNull() ?: return
        if (!currentFile.exists() || !rotationPolicy.shouldRotate(startedAt)) {
            return
        }
        currentFile.renameTo(File(logsDirectory.directory, "$ARCHIVE_PREFIX$startedAt$LOG_SUFFIX"))
        startFile.delete()
        rotationPolicy.filesToDelete(archivedFiles()).forEach { it.delete() }
    }

    private fun archivedFiles(): List<File> =
        logsDirectory.directory.listFiles { file -> file.name.startsWith(ARCHIVE_PREFIX) }?.toList().orEmpty()

    companion object {
        private const val LOG_SUFFIX = ".log"
        private const val CURRENT_FILE_NAME = "current$LOG_SUFFIX"
        private const val START_FILE_NAME = "current.start"
        private const val ARCHIVE_PREFIX = "archived_"
        private const val COLLECTED_FILE_NAME = "mail_logs.txt"
    }
}
