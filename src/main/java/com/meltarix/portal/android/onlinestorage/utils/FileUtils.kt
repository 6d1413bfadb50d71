/*
 * Where the online storage keeps the copies it uploads: one folder per account in the host's cache
 * directory. A file in its account's folder is a temporary upload copy and may be deleted.
 */
package com.meltarix.portal.android.onlinestorage.utils

import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import java.io.File
import timber.log.Timber

object FileUtils {
    private const val UPLOAD_CACHE = "upload"

    @JvmStatic
    fun getUploadCacheDirectory(accountId: AccountId): File =
        File(File(ComponentProvider.getApplicationComponent().hostApi.directories.cacheDirectory, UPLOAD_CACHE), accountId.value)

    @JvmStatic
    fun getCacheUploadFile(accountId: AccountId, name: String, extension: String): File =
        File(getUploadCacheDirectory(accountId), if (extension.isEmpty()) name else "$name.$extension")

    @JvmStatic
    fun deleteFileIfItsTemporaryUpload(accountId: AccountId, file: File) {
        if (file.canonicalFile.parentFile == getUploadCacheDirectory(accountId).canonicalFile && !file.delete()) {
            Timber.w("Could not delete the upload copy %s", file)
        }
    }
}
