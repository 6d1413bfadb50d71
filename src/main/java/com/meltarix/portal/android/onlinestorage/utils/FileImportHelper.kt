/*
 * Copies a file given as a file or content Uri into a per-account upload cache and computes a
 * CDash result from the same bytes as they stream through. Both are returned together as an
 * UploadFile. copyToInternalStorage chooses the path by Uri scheme. File Uris are validated and
 * copied by doCopyFile. For content Uris, FilePropertiesResolver first supplies a name and a
 * modification time, and then the ContentResolver stream is copied. Every copy goes into a fresh
 * cache file made by createFileInUploadCache, and a failed copy deletes that file when it counts
 * as a temporary upload. calculateFileCDash uses the same calculator stream on an existing file
 * without copying it.
 */
package com.meltarix.portal.android.onlinestorage.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.DateFormat
import android.webkit.MimeTypeMap
import com.meltarix.portal.android.lib.util.Io
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.CurrentTime
import com.meltarix.portal.android.onlinestorage.module.cloudcore.file.CDashCalculatorInputStream
import com.meltarix.portal.android.onlinestorage.module.cloudcore.file.CDashResult
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.util.SmartDriveFileUtils
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ResourceHelper
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.UploadFile
import com.meltarix.portal.android.onlinestorage.transfer.Source
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.UnknownServiceException
import java.security.NoSuchAlgorithmException
import java.sql.Date
import org.apache.commons.io.FilenameUtils
import org.apache.commons.io.IOUtils
import timber.log.Timber

/**
 * Keeps only a clock, used for renamed copies, and a resolver for content Uri metadata, so
 * separate calls share no state.
 */
class FileImportHelper(
    private val currentTime: CurrentTime,
    private val filePropertiesResolver: FilePropertiesResolver
) {
    @Throws(IOException::class)
    fun copyToInternalStorage(context: Context, accountId: AccountId, sourceUri: Uri): UploadFile {
        // The scheme comparison is exact and case-sensitive. A null scheme, or any scheme other
        // than "file" or "content", ends in FileNotFoundException.
        return if ("file" == sourceUri.scheme) {
            copyToInternalStorageSchemeFile(accountId, File(sourceUri.path))
        } else if ("content" == sourceUri.scheme) {
            copyToInternalStorageSchemeContent(context, accountId, sourceUri)
        } else {
            throw FileNotFoundException("Uri scheme unknown")
        }
    }

    @Throws(IOException::class)
    private fun copyToInternalStorageSchemeFile(accountId: AccountId, sourceFile: File): UploadFile {
        val sourceFileName = ResourceHelper.getNameFromFilePath(sourceFile.path)
        // The cache file exists before any byte is copied and is stamped with the source's
        // lastModified; doCopyFile stamps it again after a complete copy.
        val targetFile = createFileInUploadCache(accountId, sourceFileName, sourceFile.lastModified())
        return try {
            val cDashResult = copyFile(sourceFile, targetFile)
            UploadFile(targetFile, sourceFileName, cDashResult)
        } catch (e: NoSuchAlgorithmException) {
            Timber.d(e, NoSuchAlgorithmExceptionError)
            throw UnknownServiceException("NoSuchAlgorithmException during MessageDigest.getInstance(\"MD5\")")
        } catch (e: IOException) {
            Timber.w(e, "We got IOException while copying file. Maybe we are out of space")
            // Only the partial copy is removed here; the source is handled in the finally block
            // below.
            FileUtils.deleteFileIfItsTemporaryUpload(accountId, targetFile)
            throw e
        } finally {
            // Runs after success and after every failure, so a source that is itself a temporary
            // upload of this account is deleted either way.
            FileUtils.deleteFileIfItsTemporaryUpload(accountId, sourceFile)
        }
    }

    @Throws(IOException::class)
    private fun copyToInternalStorageSchemeContent(
        context: Context,
        accountId: AccountId,
        sourceUri: Uri
    ): UploadFile {
        // Declared outside the try so the IOException handler can tell whether a cache file was
        // already created; it stays null if name lookup or file creation threw.
        var targetFile: File? = null
        return try {
            val sourceFileName = filePropertiesResolver.getFileName(sourceUri)
            targetFile = createFileInUploadCache(
                accountId,
                sourceFileName,
                filePropertiesResolver.getModificationDateMillis(sourceUri)
            )
            // A null stream becomes IllegalArgumentException, which none of the handlers below
            // catch, so it reaches the caller unchanged.
            val inputStream = context.contentResolver.openInputStream(sourceUri)
                ?: throw IllegalArgumentException("This format of uri is not supported")
            val cDashResult = copyFile(inputStream, targetFile)
            UploadFile(targetFile, sourceFileName, cDashResult)
        } catch (e: UnsupportedOperationException) {
            Timber.w(e)
            throw FileNotFoundException(e.message)
        } catch (e: NoSuchAlgorithmException) {
            Timber.d(e, NoSuchAlgorithmExceptionError)
            throw UnknownServiceException("NoSuchAlgorithmException during MessageDigest.getInstance(\"SHA1\")")
        } catch (e: IOException) {
            Timber.w(e, "We got IOException while copying file. Maybe we are out of space")
            targetFile?.let {
                FileUtils.deleteFileIfItsTemporaryUpload(accountId, it)
            }
            throw e
        } finally {
            Io.closeQuietly(null as Cursor?)
        }
    }

    @Throws(NoSuchAlgorithmException::class, IOException::class)
    private fun copyFile(inputStream: InputStream, targetFile: File): CDashResult {
        var cDashCalculatorInputStream: CDashCalculatorInputStream? = null
        return try {
            cDashCalculatorInputStream = CDashCalculatorInputStream(
                inputStream,
                4 * 1024 * 1024
            )
            org.apache.commons.io.FileUtils.copyInputStreamToFile(cDashCalculatorInputStream, targetFile)
            cDashCalculatorInputStream.finalizeCalculation()
            cDashCalculatorInputStream.cDashResult!!
        } finally {
            Io.closeQuietly(inputStream)
            Io.closeQuietly(cDashCalculatorInputStream)
        }
    }

    @Throws(IOException::class)
    fun calculateFileCDash(locallyCachedFile: File): CDashResult {
        if (!locallyCachedFile.exists()) {
            throw IOException("Source file '$locallyCachedFile' doesn't exists")
        }
        if (locallyCachedFile.isDirectory) {
            throw IOException("Source file '$locallyCachedFile' exists but is a directory")
        }
        var cDashCalculatorInputStream: CDashCalculatorInputStream? = null
        return try {
            cDashCalculatorInputStream = CDashCalculatorInputStream(
                BufferedInputStream(FileInputStream(locallyCachedFile)),
                4 * 1024 * 1024
            )
            val data = ByteArray(DEFAULT_BUFFER_SIZE)
            // read returns -1 at end of stream, which ends the loop.
            while (cDashCalculatorInputStream.read(data) > 0) {
                // reading the whole stream feeds the CDash calculation
            }
            cDashCalculatorInputStream.finalizeCalculation()
            cDashCalculatorInputStream.cDashResult!!
        } catch (throwable: Throwable) {
            Io.closeQuietly(cDashCalculatorInputStream)
            if (throwable is NoSuchAlgorithmException) {
                Timber.d(throwable, NoSuchAlgorithmExceptionError)
                throw UnknownServiceException("NoSuchAlgorithmException during MessageDigest.getInstance(\"SHA1\")")
            } else {
                throw throwable
            }
        } finally {
            Io.closeQuietly(cDashCalculatorInputStream)
        }
    }

    /**
     * FilenameUtils.getExtension keeps only the text after the last dot, so "photo.JPG" gives
     * "JPG", "a.tar.gz" gives "gz" and "README" gives "". That extension and the current millis go
     * to FileUtils.getCacheUploadFile. An existing file at that path is reused, and a failed
     * createNewFile is only logged.
     */
    @Throws(IOException::class)
    private fun createFileInUploadCache(
        accountId: AccountId,
        sourceFileName: String,
        modificationTime: Long
    ): File {
        val ext = FilenameUtils.getExtension(sourceFileName)
        val targetFile = FileUtils.getCacheUploadFile(
            accountId,
            System.currentTimeMillis().toString(), ext
        )
        val parentDir = targetFile.parentFile
        SmartDriveFileUtils.createDirectoryIfNeeded(parentDir)
        if (!targetFile.exists() && !targetFile.createNewFile()) {
            Timber.e("Failed to create new file: %s", targetFile)
        }
        if (!setLastModified(targetFile, modificationTime)) {
            Timber.w("Failed to set last modified for the file: %s", targetFile)
        }
        return targetFile
    }

    private fun setLastModified(file: File, modificationTime: Long): Boolean {
        // File.setLastModified throws IllegalArgumentException for negative times, so those are
        // turned into false here and callers only log it.
        return if (modificationTime >= 0) file.setLastModified(modificationTime) else false
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun copyFile(srcFile: File, destFile: File): CDashResult? {
        assertInput(srcFile, destFile)
        return doCopyFile(srcFile, destFile, true)
    }

    @Throws(IOException::class)
    private fun assertInput(srcFile: File?, destFile: File) {
        // Source checks run first, so a missing source is reported even when the destination is
        // also unusable.
        validateSource(srcFile, destFile)
        validateDestination(destFile)
    }

    @Throws(IOException::class)
    private fun validateDestination(destFile: File?) {
        if (destFile == null) {
            throw IllegalArgumentException("Destination must not be null")
        }
        if (destFile.exists() && !destFile.canWrite()) {
            throw IOException("Destination '$destFile' exists but is read-only")
        }
        val parentFile = destFile.parentFile
        // mkdirs returns false when the directory already exists, so isDirectory decides whether
        // that is a real failure.
        if (parentFile != null && !parentFile.mkdirs() && !parentFile.isDirectory) {
            throw IOException("Destination '$parentFile' directory cannot be created")
        }
    }

    @Throws(IOException::class)
    private fun validateSource(srcFile: File?, destFile: File) {
        if (srcFile == null) {
            throw IllegalArgumentException("Source must not be null")
        }
        if (!srcFile.exists()) {
            throw FileNotFoundException("Source '$srcFile' does not exist")
        }
        if (srcFile.isDirectory) {
            throw IOException("Source '$srcFile' exists but is a directory")
        }
        // Canonical paths resolve symlinks and relative segments. This matters because
        // FileOutputStream truncates the destination on opening, which would empty a source that
        // is the same file.
        if (srcFile.getCanonicalPath() == destFile.getCanonicalPath()) {
            throw IOException("Source '$srcFile' and destination '$destFile' are the same")
        }
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun doCopyFile(srcFile: File, destFile: File, preserveFileDate: Boolean): CDashResult? {
        // validateDestination does not reject an existing directory, so this check runs before
        // FileOutputStream opens the path.
        if (destFile.exists() && destFile.isDirectory) {
            throw IOException("Destination '$destFile' exists but is a directory")
        }
        var cDashCalculatorInputStream: CDashCalculatorInputStream? = null
        var fos: FileOutputStream? = null
        val cDashResult: CDashResult?
        try {
            fos = FileOutputStream(destFile)
            cDashCalculatorInputStream = CDashCalculatorInputStream(
                BufferedInputStream(FileInputStream(srcFile)),
                4 * 1024 * 1024
            )
            IOUtils.copy(cDashCalculatorInputStream, fos)
            cDashCalculatorInputStream.finalizeCalculation()
            cDashResult = cDashCalculatorInputStream.cDashResult
        } finally {
            Io.closeQuietly(fos)
            Io.closeQuietly(cDashCalculatorInputStream)
        }
        // Compared after both streams are closed, so a short copy is caught and its computed CDash
        // result is dropped with the exception.
        if (srcFile.length() != destFile.length()) {
            throw IOException(
                "Failed to copy full contents. Source file size " +
                    srcFile.length() + " dest file size '" + destFile.length()
            )
        }
        // copyFile always passes true, so the source timestamp replaces the one set by
        // createFileInUploadCache.
        if (preserveFileDate) {
            if (!setLastModified(destFile, srcFile.lastModified())) {
                Timber.w("setLastModified failed")
            }
        }

        return cDashResult
    }

    @Throws(IOException::class)
    fun copyToTemporaryFileFromUri(context: Context, accountId: AccountId, sourceUri: Uri): File {
        val uploadFile = copyToInternalStorage(context, accountId, sourceUri)
        var copiedFile: File = uploadFile
        // the copy gets renamed to "#<current millis>#<displayed name>"
        val file = File(copiedFile.parent, "#" + currentTime.millis + "#" + FilenameUtils.getName(uploadFile.displayedName))
        if (copiedFile.renameTo(file)) {
            copiedFile = file
        } else {
            Timber.e("rename failed for %s", file.absolutePath)
        }

        return copiedFile
    }

    /**
     * Reads a content Uri's display name, MIME extension and date_modified column through a
     * ContentResolver fetched lazily on first use. Where the provider has no value, it falls back
     * to the injected clock.
     */
    class FilePropertiesResolver(context: Context, val currentTime: CurrentTime) {
        private val contentResolver: ContentResolver by lazy { context.contentResolver }

        fun getFileName(uri: Uri): String {
            var fileName = getFileNameFrom(uri)
            if (fileName == null) {
                val ext = getFileExtension(uri)
                // hh is the 12-hour field, so with no display name and an application/pdf type the
                // result follows yyyy-MM-dd--hh-mm-ss plus ".pdf"; an unknown type adds nothing.
                fileName = "" + DateFormat.format("yyyy-MM-dd--hh-mm-ss", Date(currentTime.millis)) + if (ext != null) "." + ext else ""
            } else if (!fileName.contains(".")) {
                // names without an extension get the one of the mime type
                val ext = getFileExtension(uri)
                if (ext != null) {
                    fileName += "." + ext
                }
            }

            return fileName
        }

        private fun getFileExtension(uri: Uri): String? {
            // getType can be null, and a type that MimeTypeMap does not know gives a null
            // extension; callers then append none.
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
        }

        private fun getFileNameFrom(uri: Uri): String? {
            var name: String? = null
            // Only DISPLAY_NAME is projected. A null cursor, an empty result or a missing column
            // all return null, which getFileName treats as having no name.
            val cursor = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            cursor.use {
                if (it != null) {

                    if (it.moveToFirst()) {
                        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (nameIndex != -1) {
                            name = it.getString(nameIndex)
                        }
                    }
                }
            }
            return name
        }

        fun getModificationDateMillis(uri: Uri): Long {
            var modificationTimeMillis: Long? = null
            // All columns are queried because date_modified is not among OpenableColumns. With no
            // row or no such column the current time is returned, so the result is never null.
            val cursor = contentResolver.query(uri, null, null, null, null)
            cursor.use {
                if (it != null) {
                    if (it.moveToFirst()) {
                        val nameIndex = it.getColumnIndex("date_modified")
                        if (nameIndex != -1) {
                            modificationTimeMillis = it.getLong(nameIndex) * 1000L
                        }
                    }
                }
            }
            return modificationTimeMillis ?: currentTime.millis
        }
    }

    companion object {
        /**
         * Chunk size for the discard loop in calculateFileCDash.
         */
        private const val DEFAULT_BUFFER_SIZE = 1024
        private const val NoSuchAlgorithmExceptionError = "no such algorithm"
        @JvmStatic
        fun isResourceExternalSource(source: Source): Boolean {
            return "content" == source.uri.scheme
        }
    }
}
