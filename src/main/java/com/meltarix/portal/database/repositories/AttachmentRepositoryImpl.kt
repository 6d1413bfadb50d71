/*
 * The attachment store of the app, over the mail database's attachment table: attachments of a
 * mail for the gallery, the local file of a downloaded attachment, the import intent of a public
 * key attachment and the PDF preview that the server renders for office files. The database is
 * opened on first use; network work runs on the caller's (background) thread.
 */
package com.meltarix.portal.database.repositories

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.AttachmentEntity
import com.meltarix.portal.commands.mail.rest.MailViewAttachmentNetworkExecutor
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.tracking.TrackingModulePlugin
import com.meltarix.portal.ui.attachment.Attachment
import com.meltarix.portal.ui.attachment.preview.PgpKeyImport
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.net.URLEncoder

class AttachmentRepositoryImpl(
    private val context: Context,
    private val mailDatabase: Lazy<MailDatabase>,
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val preferences: Preferences,
    private val attachmentNetworkExecutor: MailViewAttachmentNetworkExecutor,
    private val pgpKeyImport: PgpKeyImport,
    private val ioDispatcher: CoroutineDispatcher,
    private val trackerModulePlugin: TrackingModulePlugin
) : AttachmentRepository {

    private val attachmentDao get() = mailDatabase.get().attachmentDao()

    private fun AttachmentEntity.toAttachment(accountId: Long) =
        Attachment(_id, mailMessageId, accountId, filename, mimeType, size)

    private fun accountIdOfMail(mailId: Long): Long = mailDatabase.get().mailDao().getByIdBlocking(mailId)?.accountId ?: -1

    override fun getAttachmentBlocking(attachmentId: Long): Attachment? =
        attachmentDao.getAttachmentBlocking(attachmentId)?.let { it.toAttachment(accountIdOfMail(it.mailMessageId)) }

    override fun getAttachmentLocalPathUri(attachmentId: Long): Uri? =
        attachmentDao.getAttachmentBlocking(attachmentId)?.localUri
            ?.let { Uri.parse(it) }
            ?.takeIf { uri -> uri.scheme != "file" || uri.path?.let { File(it).exists() } == true }

    override fun getAttachmentsForMail(mailId: Long): List<Attachment> {
        val accountId = accountIdOfMail(mailId)
        return attachmentDao.getNonInlineAttachmentsForMails(listOf(mailId)).map { it.toAttachment(accountId) }
    }

    override fun getAttachmentByContentId(mailId: Long, contentId: String): Attachment? {
        val accountId = accountIdOfMail(mailId)
        return kotlinx.coroutines.runBlocking { attachmentDao.getAttachmentsForMail(mailId) }
            .firstOrNull { it.contentId == contentId || it.contentId == "<$contentId>" }
            ?.toAttachment(accountId)
    }

    override fun createPublicKeyImportIntent(attachmentId: Long): Intent? {
        val attachment = getAttachmentBlocking(attachmentId) ?: return null
        val file = getAttachmentLocalPathUri(attachmentId)?.path?.let { File(it) } ?: return null
        return pgpKeyImport.createImportIntent(attachment.accountId, file)
    }

    /**
     * Asks the server's preview service for the PDF of the attachment and stores it in the cache;
     * null when the account, the service or the answer is missing.
     */
    override fun downloadPdfPreview(attachmentId: Long): File? {
        val entity = attachmentDao.getAttachmentBlocking(attachmentId) ?: return null
        val attachmentUri = entity.attachmentUri ?: return null
        val account = preferences.getAccount(accountIdOfMail(entity.mailMessageId)) ?: return null
        val communicator = mailCommunicatorProvider.getMailCommunicator(account.uuid)
        val serviceUri = communicator.requestPAC()?.getServiceUri(PREVIEW_SERVICE) ?: return null
        val response = communicator.getContent("$serviceUri?uri=" + URLEncoder.encode(attachmentUri, "UTF-8"))
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            Timber.w("PDF preview of attachment %d failed: %d", attachmentId, response.code())
            return null
        }
        val file = File(context.cacheDir, "preview_$attachmentId.pdf")
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    override suspend fun deleteAttachmentsForAccount(accountId: Long) = withContext(ioDispatcher) {
        attachmentDao.deleteForAccount(accountId)
    }

    companion object {
        private const val PREVIEW_SERVICE = "attachmentPreview"
    }
}
