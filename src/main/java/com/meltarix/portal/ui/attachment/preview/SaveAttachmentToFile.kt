/*
 * Downloads an attachment by id and copies its locally stored content either into the public
 * Downloads folder or into a temporary file, and reports the result as an AttachmentStatusWrapper.
 * Both public observables share one download step: the attachment is loaded from the repository
 * and handed to the download command, and then a map step picks the storage routine. Saving to
 * Downloads depends on the SDK level. From Q on, the file is written through a new MediaStore row.
 * Below Q, a uniquely named File is written directly. Every copy routine reads from the
 * repository's local uri, closes its streams quietly and deletes partial output on IOException.
 * Only out-of-storage errors are rethrown, after MailUtils has handled them.
 */
package com.meltarix.portal.ui.attachment.preview

import android.annotation.TargetApi
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.meltarix.portal.android.lib.util.Io
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.commons.ui.AttachmentSaveStatus
import com.meltarix.portal.android.mail.commons.ui.AttachmentStatusWrapper
import com.meltarix.portal.commands.mail.CommandFactory
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.helper.MailUtils
import com.meltarix.portal.ui.attachment.Attachment

import dagger.Reusable

import de.web.mobile.android.mail.R

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import org.apache.commons.io.IOUtils

import timber.log.Timber

/**
 * Has no mutable state of its own; every call works only through the injected repository, context
 * and command factory.
 */
@Reusable
class SaveAttachmentToFile(
    private val attachmentRepository: AttachmentRepository,
    private val context: Context,
    private val commandFactory: CommandFactory
){

    /**
     * Maps each Optional that the download command emits to one status; an empty Optional becomes
     * a failure with no file name. The copy runs inside map, so an IOException thrown there
     * reaches the subscriber as an error on the stream.
     */
    fun getSaveAttachmentOnDeviceObservable(attachmentId: Long): Observable<AttachmentStatusWrapper> {
        return createDownloadAttachmentObservable(attachmentId).map {
            if (it.isPresent) {
                storeAttachmentInDownloadFolder(it.get())
            } else {
                AttachmentStatusWrapper(null, AttachmentSaveStatus.FAILURE, R.string.message_view_status_attachment_not_saved)
            }
        }
    }

    /**
     * Works like the Downloads variant, but on success the status carries the full path of the
     * temporary copy instead of a folder.
     */
    fun getDownloadAttachmentToCacheFolderObservable(attachmentId: Long): Observable<AttachmentStatusWrapper> {
        return createDownloadAttachmentObservable(attachmentId).map {
            if (it.isPresent) {
                storeAttachmentInCacheFolder(it.get())
            } else {
                AttachmentStatusWrapper(null, AttachmentSaveStatus.FAILURE, R.string.message_view_status_attachment_not_saved)
            }
        }
    }

    /**
     * A null lookup throws, so an unknown id ends the stream with IllegalStateException rather
     * than completing empty. flatMap forwards every emission of the command's observable.
     */
    private fun createDownloadAttachmentObservable(attachmentId: Long): Observable<Optional<Attachment>> {
        return Maybe.fromCallable<Attachment> {
            attachmentRepository.getAttachmentBlocking(attachmentId)
                    ?: throw IllegalStateException("Could not find attachmentId in database: $attachmentId")
        }.toObservable()
                .flatMap(Function<Attachment, ObservableSource<Optional<Attachment>>> { attachment ->
                    commandFactory.createDownloadAttachmentCommand(attachment)
                })
    }

    fun storeAttachmentInDownloadFolder(attachment: Attachment): AttachmentStatusWrapper {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            storeAttachmentInDownloadFolderAfterAndroidQ(attachment)
        } else {
            storeAttachmentInDownloadFolderBeforeAndroidQ(attachment)
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private fun storeAttachmentInDownloadFolderAfterAndroidQ(attachment: Attachment): AttachmentStatusWrapper {
        // Null when the repository has no local content uri for this attachment's id.
        val attachmentUri = getAttachmentUri(attachment)
        var output: OutputStream? = null
        var input: InputStream? = null
        // The MediaStore row is inserted before any stream is opened, and the catch block removes
        // it again if copying fails.
        val uri = createRowInMediaStore(attachment)
        if (attachmentUri != null && uri != null) {
            try {
                input = context.contentResolver.openInputStream(attachmentUri)
                output = context.contentResolver.openOutputStream(uri)

                // The resolver may return a null stream; that case gives a failure status instead
                // of an exception.
                return if (input != null && output != null) {
                    IOUtils.copy(input, output)
                    output.flush()
                    MediaScannerConnection.scanFile(context, arrayOf(uri.path), null, null)
                    // The Downloads directory is reported because the row was placed there through
                    // RELATIVE_PATH.
                    val downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .absolutePath
                    AttachmentStatusWrapper(
                        attachment.name,
                        AttachmentSaveStatus.SUCCESS,
                        R.string.message_view_status_attachment_saved,
                        downloadFolder)
                } else {
                    context.contentResolver.delete(uri, null, null)
                    AttachmentStatusWrapper(
                        null,
                        AttachmentSaveStatus.FAILURE,
                        R.string.message_view_status_attachment_not_saved)
                }
            } catch (e: IOException) {
                Timber.e(e, IO_EXCEPTION_LOG_MESSAGE)
                // Removes the MediaStore row so that a partly written file does not stay in
                // Downloads; the value is the number of rows deleted.
                val delete = context.contentResolver.delete(uri, null, null)
                Timber.v("Delete file: " + attachment.name + ", deleted: " + delete)
                // Cause and message are joined into one string for the check. Out-of-storage
                // errors are rethrown so the observer sees them, and any other IOException becomes
                // a failure status.
                if (MailUtils.isOutOfStorageException("${e.cause} + ${e.message}")) {
                    MailUtils.handleOutOfStorageException()
                    throw e
                }
                return AttachmentStatusWrapper(
                    null,
                    AttachmentSaveStatus.FAILURE,
                    R.string.message_view_status_attachment_not_saved)
            } finally {
                // Runs after the returns in try and after the rethrow as well, so both streams are
                // closed on every path.
                Io.closeQuietly(output)
                Io.closeQuietly(input)
            }
        } else {
            Io.closeQuietly(output)
            Io.closeQuietly(input)
            // Reached when the content uri is missing or the MediaStore insert returned null.
            if (uri != null) {
                context.contentResolver.delete(uri, null, null)
            }
            throw IOException(UNKNOWN_DOWNLOAD_MESSAGE)
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private fun createRowInMediaStore(attachment: Attachment): Uri? {
        val values = ContentValues()
        values.put(MediaStore.DownloadColumns.DISPLAY_NAME, attachment.name)
        values.put(MediaStore.DownloadColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        values.put(MediaStore.DownloadColumns.MIME_TYPE, attachment.contentType)

        // insert a new row for the file and return its uri
        return context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * Only the first IOException is kept in exception, and every later step runs only while it is
     * null. That way a single shared tail handles logging, cleanup and the storage check.
     */
    private fun storeAttachmentInDownloadFolderBeforeAndroidQ(attachment: Attachment): AttachmentStatusWrapper {
        var uniqueFile: File? = null
        var exception: IOException? = null
        var input: InputStream? = null
        var output: OutputStream? = null
        try {
            // Throws for names such as "", "." or "..", and the failure is recorded instead of
            // raised.
            uniqueFile = getUniqueFilename(attachment)
        } catch (e: IOException) {
            exception = e
        }

        // Open input stream
        if (uniqueFile != null && exception == null) {
            val attachmentUri = getAttachmentUri(attachment)
            if (attachmentUri != null) {
                try {
                    input = context.contentResolver.openInputStream(attachmentUri)
                } catch (e: IOException) {
                    exception = e
                }
            } else {
                Io.closeQuietly(output)
                Io.closeQuietly(input)
                // Nothing exists on disk yet, because getUniqueFilename only picks a name and
                // never creates the file.
                throw IOException(UNKNOWN_DOWNLOAD_MESSAGE)
            }
        }

        // Content provider did not get us any input stream.
        if (input == null && uniqueFile != null && exception == null) {
            // A null stream from the provider returns failure before any file has been created.
            return AttachmentStatusWrapper(
                null,
                AttachmentSaveStatus.FAILURE,
                R.string.message_view_status_attachment_not_saved)
        }
        if (input != null && uniqueFile != null && exception == null) {
            try {
                output = FileOutputStream(uniqueFile)
                IOUtils.copy(input, output)
                output.flush()
                val filePath = uniqueFile.absolutePath
                MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
                return AttachmentStatusWrapper(
                    uniqueFile.name,
                    AttachmentSaveStatus.SUCCESS,
                    R.string.message_view_status_attachment_saved,
                    uniqueFile.parentFile?.absolutePath )
            } catch (e: IOException) {
                exception = e
            } finally {
                Io.closeQuietly(output)
                Io.closeQuietly(input)
            }
        }
        // Every path that leaves exception null has already returned or thrown, so this non-null
        // assertion holds.
        val e: IOException = exception!!
        Timber.e(e, IO_EXCEPTION_LOG_MESSAGE)
        if (uniqueFile != null) {
            // If the failure happened before FileOutputStream created the file, there is nothing
            // to delete and the result is false.
            val deleteSuccess = uniqueFile.delete()
            Timber.v("Delete file, result: %s", deleteSuccess)
        }
        if (MailUtils.isOutOfStorageException("${e.cause} + ${e.message}")) {
            MailUtils.handleOutOfStorageException()
            // Out-of-storage errors are rethrown after handling, while the other failures fall
            // through to a status.
            throw exception
        } else {
            return AttachmentStatusWrapper(
                null,
                AttachmentSaveStatus.FAILURE,
                R.string.message_view_status_attachment_not_saved)
        }
    }

    private fun storeAttachmentInCacheFolder(attachment: Attachment): AttachmentStatusWrapper {
        var output: OutputStream? = null
        var input: InputStream? = null
        // With a null suffix, the file is created right away as an empty ".tmp" file in the
        // app's cache folder (a device's temporary directory), which the attachment file provider
        // shares. This can throw before the try block is entered.
        val file = File.createTempFile("pdf_preview_", null, context.cacheDir)
        val attachmentUri = getAttachmentUri(attachment)

        return if (attachmentUri != null) {
            try {
                input = context.contentResolver.openInputStream(attachmentUri)
                if (input != null) {
                    output = FileOutputStream(file)
                    IOUtils.copy(input, output)
                    output.flush()
                    // file.path is the full path of the temporary file, which the caller needs to
                    // open the copy.
                    return AttachmentStatusWrapper(
                        file.name,
                        AttachmentSaveStatus.SUCCESS,
                        R.string.message_view_status_attachment_saved,
                        file.path
                    )
                } else {
                    file.delete()
                    return AttachmentStatusWrapper(
                        null,
                        AttachmentSaveStatus.FAILURE,
                        R.string.message_view_status_attachment_not_saved)
                }
            } catch (e: IOException) {
                Timber.e(e, IO_EXCEPTION_LOG_MESSAGE)
                // Removes the partly written temporary file before the storage check decides
                // whether to rethrow.
                val deleteSuccess = file.delete()
                Timber.v("Delete file, result: %s", deleteSuccess)
                if (MailUtils.isOutOfStorageException("${e.cause} + ${e.message}")) {
                    MailUtils.handleOutOfStorageException()
                    throw e
                } else {
                    return AttachmentStatusWrapper(
                        null,
                        AttachmentSaveStatus.FAILURE,
                        R.string.message_view_status_attachment_not_saved)
                }
            } finally {
                Io.closeQuietly(output)
                Io.closeQuietly(input)
            }
        } else {
            Io.closeQuietly(output)
            Io.closeQuietly(input)
            file.delete()
            throw IOException(UNKNOWN_DOWNLOAD_MESSAGE)
        }
    }

    /**
     * Reads the local content uri by attachment id; it is null when no local copy is known.
     */
    private fun getAttachmentUri(attachment: Attachment): Uri? {
        return attachmentRepository.getAttachmentLocalPathUri(attachment.id)
    }

    @Throws(IOException::class)
    private fun getUniqueFilename(attachment: Attachment): File {
        // A failed mkdirs is only logged, and the write that follows then fails with an
        // IOException.
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!path.exists()) {
            if (!path.mkdirs()) {
                Timber.e("The directory could not be created for path: %s", path.absolutePath)
            }
        }
        return createUniqueFile(path, fileNameOf(attachment.name))
    }

    @Throws(IOException::class)
    private fun fileNameOf(name: String): String {
        // Keeps only the last path segment, so "../x/report.pdf" becomes "report.pdf" and the file
        // stays directly in Downloads.
        val fileName = File(name).name
        // These names would resolve to the folder itself or to its parent, not to a file.
        if (fileName.isEmpty() || fileName == "." || fileName == "..") {
            throw IOException("Invalid attachment file name: $name")
        }
        return fileName
    }

    @Throws(IOException::class)
    private fun createUniqueFile(path: File, proposedName: String): File {
        // Only checks whether the name exists; the file is created later, when it is opened for
        // writing.
        val file = File(path, proposedName)
        if (!file.exists()) {
            return file // return if file not already existing
        }
        // Splitting at the last dot puts the counter before the extension. For example,
        // "report.tar.gz" becomes "report.tar-2.gz", "notes" becomes "notes-2" and ".profile"
        // becomes "-2.profile".
        val lastIndexOfDot = proposedName.lastIndexOf('.')
        val fileName: String
        // '%' in the name is escaped so that only the counter is formatted
        if (lastIndexOfDot != -1) {
            // Because of the escaping, "50%.pdf" gives the pattern "50%%-%d.pdf", which formats to
            // "50%-2.pdf".
            val namePrefix = proposedName.substring(0, lastIndexOfDot).replace("%", "%%")
            val fileExtension = proposedName.substring(lastIndexOfDot).replace("%", "%%")
            fileName = "$namePrefix-%d$fileExtension"
        } else {
            fileName = "${proposedName.replace("%", "%%")}-%d"
        }

        // Counting starts at 2, since the name without a suffix already counts as the first copy.
        for (i in 2 until Integer.MAX_VALUE) {
            val newFileName = String.format(fileName, i)
            val newFile = File(path, newFileName)
            if (!newFile.exists()) {
                return newFile
            }
        }
        throw IOException("Can't find uniqueFile for: $path  and  $proposedName")
    }

    /**
     * Shared texts for the error log and for the IOException thrown when no content uri or
     * MediaStore row is available.
     */
    companion object {
        private const val IO_EXCEPTION_LOG_MESSAGE = "saveAttachment() failed with error"
        private const val UNKNOWN_DOWNLOAD_MESSAGE = "something happened while downloading"
    }
}
