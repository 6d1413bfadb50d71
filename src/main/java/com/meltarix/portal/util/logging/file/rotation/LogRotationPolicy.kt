/*
 * Applies a LogRotationConfig: tells whether the log file started at a given time is due for
 * rotation, and which archived files are beyond the number to keep.
 */
package com.meltarix.portal.util.logging.file.rotation

import java.io.File

class LogRotationPolicy(
    private val config: LogRotationConfig,
    private val currentTime: () -> Long,
) {

    private val intervalMillis = config.rotationUnit.duration.multipliedBy(config.rotationInterval).toMillis()

    fun shouldRotate(fileStartedAtMillis: Long): Boolean =
        currentTime() - fileStartedAtMillis >= intervalMillis

    /**
     * The archived files to delete: all but the newest maxArchivedFiles, by last modification.
     */
    fun filesToDelete(archivedFiles: List<File>): List<File> =
        archivedFiles.sortedByDescending { it.lastModified() }.drop(config.maxArchivedFiles.coerceAtLeast(0))

    fun now(): Long = currentTime()
}
