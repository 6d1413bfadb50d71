/*
 * How log files rotate: a file is written for rotationInterval (in rotationUnit), then archived;
 * at most maxArchivedFiles archived files are kept besides the one being written.
 */
package com.meltarix.portal.util.logging.file.rotation

import java.time.temporal.ChronoUnit

data class LogRotationConfig(
    val maxArchivedFiles: Int,
    val rotationInterval: Long,
    val rotationUnit: ChronoUnit,
)
