/*
 * Creates and loads attachment representations for mail compose from local streams, copied URIs,
 * SmartDrive resources and the mail database. File work is delegated to LocalAttachmentHandler and
 * server downloads to the compose module plugin. Database reads run the DAO's suspending queries
 * with runBlocking inside an Observable callable, which blocks the subscribing thread until the
 * query returns. Each AttachmentEntity is then converted by AttachmentEntityConverter. Download
 * methods report through AttachmentDownloadResult, whose flag is false when nothing usable was
 * obtained.
 */
package com.meltarix.portal.android.mail.compose.attachment

import android.net.Uri

import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.mail.compose.ComposeModule
import com.meltarix.portal.android.mail.compose.data.AttachmentCopyResult
import com.meltarix.portal.android.mail.compose.data.AttachmentDownloadResult
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentSource
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentStatus
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.entity.AttachmentHelper

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.Single

import java.io.InputStream
import java.util.Random
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

/**
 * Dagger's Reusable scope allows an instance to be cached and shared, but it does not guarantee a
 * single instance.
 */
@Reusable
class AttachmentHandler @Inject constructor(
    private val mailDatabase: MailDatabase,
    private val localAttachmentHandler: LocalAttachmentHandler,
    private val attachmentHelper: AttachmentHelper,
    private val converter: AttachmentEntityConverter,
    private val thumbnailGenerator: ThumbnailGenerator,
    private val composeModulePlugin: ComposeModule.ComposeModulePlugin
) {

    /**
     * The use block closes the stream after copying, even if the copy or the representation step
     * throws. The representation is built from a file URI pointing at the copied file.
     */
    fun getAttachmentFromInputStream(name: String, inputStream: InputStream): ComposeAttachmentRepresentation {
        return inputStream.use { inputStream ->
            val file = localAttachmentHandler.copyToAttachmentDir(name, inputStream)
            localAttachmentHandler.createAttachmentRepresentationFromInternalUri(Uri.fromFile(file))
        }
    }

    fun copyAttachments(uri: List<Uri>): Observable<AttachmentCopyResult> {
        return localAttachmentHandler.copyUrisToAttachmentDir(uri)
    }

    fun removeLocalAttachment(attachment: ComposeAttachmentRepresentation): Boolean {
        return localAttachmentHandler.removeLocalAttachment(attachment)
    }

    fun createSmartDriveAttachment(fileName: String, resourceKey: String, fileSize: Long, thumbnailUrl: String): ComposeAttachmentRepresentation {
        val mimeType = attachmentHelper.getMimeTypeFromFileName(fileName)
        // encodedSize is the size the file takes once Base64 encoded, as computed by
        // AttachmentHelper from fileSize.
        val encodedSize = attachmentHelper.calculateBase64Size(fileSize)
        val uri = Uri.parse(SMARTDRIVE_URI_ATTACHMENT + resourceKey)
        val internalUri = Uri.parse(SMARTDRIVE_URI_ATTACHMENT + resourceKey)
        val thumbnailUri = thumbnailGenerator.completeCloudThumbnailUrl(thumbnailUrl)
        return ComposeAttachmentRepresentation(
            fileName = fileName,
            localFile = null,
            mimeType = mimeType,
            fileSize = fileSize,
            encodedSize = encodedSize,
            uri = uri,
            internalUri = internalUri,
            thumbnailUri = thumbnailUri,
            mediaId = UUID.randomUUID().toString(),
            source = AttachmentSource.SMART_DRIVE,
            status = AttachmentStatus.DOWNLOADED
        )
    }

    /**
     * Without an id there is nothing to fetch, so a result with the flag false is emitted.
     * Otherwise the plugin downloads by id, and the entity is converted while keeping this
     * representation's own attachment source.
     */
    fun downloadAttachment(composeAttachmentRepresentation: ComposeAttachmentRepresentation): Single<AttachmentDownloadResult> {
        return composeAttachmentRepresentation.id?.let {
            composeModulePlugin.downloadAttachment(it)
                .map { attachmentEntity ->
                    AttachmentDownloadResult(
                        true,
                        converter.convertFromAttachmentEntity(
                            attachmentEntity = attachmentEntity,
                            attachmentSource = composeAttachmentRepresentation.attachmentSource
                        )
                    )
                }
        } ?: Single.fromCallable {
            AttachmentDownloadResult(distinct = false)
        }
    }

    fun downloadMissingAttachments(mailId: Long): Single<List<ComposeAttachmentRepresentation>> {
        // Fetches only this mail's attachments that have no local file. Because the downloads are
        // merged with flatMap, the resulting list can follow completion order rather than query
        // order. Any single failed download errors the whole Single.
        return Observable.fromCallable { runBlocking { mailDatabase.attachmentDao().getAttachmentsWithoutLocalFile(mailId) } }
            .flatMapIterable { it }
            .flatMap { composeModulePlugin.downloadAttachment(it._id).toObservable() }
            .map {
                converter.convertFromAttachmentEntity(
                    attachmentEntity = it,
                    attachmentSource = AttachmentSource.FORWARDED
                )
            }.toList()
    }

    /**
     * Requests only attachments that have an id and an empty thumbnail URI. Each emits a result as
     * soon as its URI arrives: a copy with the new thumbnail and the flag true, or the flag false
     * when the plugin returned Uri.EMPTY.
     */
    fun downloadMissingAttachmentThumbnails(composeAttachments: List<ComposeAttachmentRepresentation>): Observable<AttachmentDownloadResult> {
        return Observable.fromIterable(composeAttachments)
            .filter { it.id != null && it.thumbnailUri == Uri.EMPTY }
            .flatMap { composeAttachment -> composeModulePlugin.downloadAttachmentThumbnailUri(composeAttachment.id!!).map { Pair(composeAttachment, it) } }
            .map { toDownload ->
                if (toDownload.second != Uri.EMPTY) {
                    AttachmentDownloadResult(distinct = true, downloadedComposeAttachmentRepresentation = toDownload.first.copy(thumbnailUri = toDownload.second))
                } else {
                    AttachmentDownloadResult(false)
                }
            }
    }

    fun loadAttachments(mailId: Long): Single<List<ComposeAttachmentRepresentation>> {
        // Reads the stored rows and converts them without calling the plugin, so nothing is
        // downloaded. Every entry is marked FORWARDED, the same as in downloadMissingAttachments.
        return Observable.fromCallable { runBlocking { mailDatabase.attachmentDao().getAttachmentsForMail(mailId) } }
            .flatMapIterable { it }
            .map {
                converter.convertFromAttachmentEntity(
                    attachmentEntity = it,
                    attachmentSource = AttachmentSource.FORWARDED
                )
            }.toList()
    }

    /**
     * Builds an IN_PROGRESS local-filesystem entry with no mime type, an encodedSize of -1 and
     * empty internal and thumbnail URIs. fileSize is the negation of a random Long, so two entries
     * for the same URI differ in both mediaId and size.
     */
    fun createCopyingAttachment(uri: Uri): ComposeAttachmentRepresentation {
        return ComposeAttachmentRepresentation(
            "placeholder_attachment",
            localFile = null,
            mimeType = null,
            fileSize = -Random().nextLong(),
            encodedSize = -1L,
            uri = uri,
            internalUri = Uri.parse(""),
            thumbnailUri = Uri.parse(""),
            mediaId = UUID.randomUUID().toString(),
            source = AttachmentSource.LOCAL_FILESYSTEM,
            status = AttachmentStatus.IN_PROGRESS
        )
    }

    companion object {
        /**
         * Scheme strings for file and content URIs, plus the prefix that
         * createSmartDriveAttachment puts before a resource key.
         */
        const val FILE = "file"
        const val CONTENT = "content"
        const val SMARTDRIVE_URI_ATTACHMENT = "smartdrive://"
    }
}
