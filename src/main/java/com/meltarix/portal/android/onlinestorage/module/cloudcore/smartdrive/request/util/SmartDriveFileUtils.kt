/*
 * File helpers of the online storage requests.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.util

import java.io.File
import java.io.IOException

object SmartDriveFileUtils {
    /**
     * Creates the directory with its parents unless it is there; a directory that can't be made
     * throws IOException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createDirectoryIfNeeded(directory: File?) {
        if (directory != null && !directory.isDirectory && !directory.mkdirs() && !directory.isDirectory) {
            throw IOException("Directory '$directory' cannot be created")
        }
    }
}
