/*
 * Keeps the files attached in compose: shared or picked files are copied, each into its own
 * folder under the app's compose attachment directory, and described as attachments (name, mime
 * type, size, Base64 size, thumbnail). Shares that point at the app's private files are refused.
 * Removing an attachment deletes its copy, and only copies inside that directory.
 */
package com.meltarix.portal.android.mail.compose.attachment

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.meltarix.portal.android.mail.compose.attachment.security.SurreptitiousIntentShareDetector
import com.meltarix.portal.android.mail.compose.data.AttachmentCopyResult
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentSource
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentStatus
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.compose.helper.FileWrapper
import com.meltarix.portal.android.mail.compose.helper.UriParser
import com.meltarix.portal.entity.AttachmentHelper
import dagger.Reusable
import io.reactivex.Observable
import java.io.File
import java.io.InputStream
import java.util.UUID

/**
 * The public methods share one directory and feed each other. copyUrisToAttachmentDir runs copyUri
 * for each uri, which calls copyToAttachmentDir and then
 * createAttachmentRepresentationFromInternalUri on the copy. removeLocalAttachment undoes a copy
 * made there.
 */
@Reusable
class LocalAttachmentHandler(
    private val context: Context,
    private val contentResolver: ContentResolver,
    private val surreptitiousIntentShareDetector: SurreptitiousIntentShareDetector,
    private val thumbnailGenerator: ThumbnailGenerator,
    private val attachmentHelper: AttachmentHelper,
    private val fileWrapper: FileWrapper,
    private val uriParser: UriParser
) {
    /**
     * The getter builds a new File from context.filesDir on every read, so nothing is cached
     * between calls.
     */
    private val attachmentDirectory: File
        get() = File(context.filesDir, ATTACHMENT_DIRECTORY)

    fun copyToAttachmentDir(name: String, inputStream: InputStream): File {
        // A fresh random folder per copy keeps files with equal names apart: two shares of
        // "report.pdf" land in two folders and both keep their name.
        val folder = File(attachmentDirectory, UUID.randomUUID().toString()).apply { mkdirs() }
        val file = File(folder, safeFileName(name))
        // Only the output stream is closed here; closing the input stream is left to the caller,
        // as copyUri does with input.use.
        file.outputStream().use { inputStream.copyTo(it) }
        return file
    }

    fun createAttachmentRepresentationFromInternalUri(internalUri: Uri): ComposeAttachmentRepresentation {
        // A uri without a path makes requireNotNull throw IllegalArgumentException; inside copyUri
        // that becomes a Failed result.
        val file = File(requireNotNull(internalUri.path) { "Not a file uri: $internalUri" })
        // The type comes only from the file name's extension, and the thumbnail is set only when
        // that type starts with "image/".
        val mimeType = attachmentHelper.getMimeTypeFromFileName(file.name)
        return ComposeAttachmentRepresentation(
            fileName = file.name,
            localFile = file,
            mimeType = mimeType,
            fileSize = file.length(),
            encodedSize = attachmentHelper.calculateBase64Size(file.length()),
            uri = internalUri,
            internalUri = internalUri,
            thumbnailUri = thumbnailGenerator.createThumbnailUri(mimeType, internalUri),
            mediaId = UUID.randomUUID().toString(),
            source = AttachmentSource.LOCAL_FILESYSTEM,
            status = AttachmentStatus.DOWNLOADED
        )
    }

    /**
     * There is one result per uri, in list order. The work happens on subscription, on the
     * subscribing thread, and every new subscription copies the files again.
     */
    fun copyUrisToAttachmentDir(uris: List<Uri>): Observable<AttachmentCopyResult> =
        Observable.fromIterable(uris).map { uri -> copyUri(uri) }

    private fun copyUri(uri: Uri): AttachmentCopyResult {
        // A refused share is answered before any stream is opened, so nothing of it is written to
        // disk.
        if (surreptitiousIntentShareDetector.isSurreptitiousShare(context, uri)) {
            return AttachmentCopyResult.Rejected(uri)
        }
        return try {
            // openInputStream may return null; requireNotNull turns that into an exception that
            // the catch below reports as Failed.
            val input = requireNotNull(contentResolver.openInputStream(uri)) { "No content for $uri" }
            val file = input.use { copyToAttachmentDir(displayName(uri), it) }
            AttachmentCopyResult.Copied(uri, createAttachmentRepresentationFromInternalUri(Uri.fromFile(file)))
        } catch (e: Exception) {
            AttachmentCopyResult.Failed(uri, e)
        }
    }

    private fun displayName(uri: Uri): String {
        // Only content uris are asked for a display name; file uris and failed queries fall
        // through to the last path segment.
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // The first row's first column is the display name; an empty cursor or a null value
            // falls through.
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
            }
        }
        return uri.lastPathSegment ?: DEFAULT_NAME
    }

    fun removeLocalAttachment(attachment: ComposeAttachmentRepresentation): Boolean {
        // An attachment without a local file has nothing to delete and reports false.
        val file = attachment.localFile ?: return false
        // The trailing separator keeps a sibling such as compose_attachments_old from passing the
        // prefix test, and canonical paths resolve ".." and links before the comparison.
        val root = attachmentDirectory.canonicalPath + File.separator
        if (!file.canonicalPath.startsWith(root)) return false
        val deleted = file.delete()
        // The per-copy folder is removed too, but File.delete only removes an empty directory. The
        // takeIf leaves the root itself alone when a file sits directly in it.
        file.parentFile?.takeIf { it.canonicalPath + File.separator != root }?.delete()
        // The result reflects only the file's deletion, not the folder's.
        return deleted
    }

    /**
     * File(name).name keeps only the last path part, so "../../x.txt" becomes "x.txt", and "", "."
     * or ".." become "attachment".
     */
    private fun safeFileName(name: String): String =
        File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: DEFAULT_NAME

    companion object {
        /**
         * This is the folder under the app's filesDir that holds all compose copies.
         */
        const val ATTACHMENT_DIRECTORY = "compose_attachments"
        private const val DEFAULT_NAME = "attachment"
    }
}
