/*
 * Saving an attachment: the downloaded content is copied into a temporary file and reported with
 * its path; a download that yields nothing and an unknown attachment id are reported as failures.
 * The repository and the server command are stand-ins.
 */
package com.meltarix.portal.ui.attachment.preview

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.commands.Command
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.commons.ui.AttachmentSaveStatus
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse
import com.meltarix.portal.commands.mail.CommandFactory
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.ui.attachment.Attachment
import io.reactivex.Observable
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The repository and the command factory are anonymous objects; each test builds a saver whose
 * download command emits the given Optional.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveAttachmentToFileTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val attachment = Attachment(7, 1, 1, "report.pdf", "application/pdf", 5)
    /**
     * The copy must reproduce this content, whatever temporary file it is written to.
     */
    private val localFile = File(context.cacheDir, "stored.pdf").apply { writeText("%PDF1") }

    /**
     * SaveAttachmentToFile is built through its generated factory, which takes the repository, the
     * context and the command factory in that order.
     */
    private fun saver(downloaded: Optional<Attachment>) = SaveAttachmentToFile_Factory.newInstance(
        object : AttachmentRepository {
            // Only id 7 is known: any other id yields null, which drives the unknown attachment
            // case below.
            override fun getAttachmentBlocking(attachmentId: Long) = attachment.takeIf { it.id == attachmentId }
            // Every id maps to the same stored file.
            override fun getAttachmentLocalPathUri(attachmentId: Long): Uri = Uri.fromFile(localFile)
            override fun getAttachmentsForMail(mailId: Long) = listOf(attachment)
            // These lookups are not reached by the tests and answer with null or nothing.
            override fun getAttachmentByContentId(mailId: Long, contentId: String) = null
            override fun downloadPdfPreview(attachmentId: Long) = null
            override fun createPublicKeyImportIntent(attachmentId: Long) = null
            override suspend fun deleteAttachmentsForAccount(accountId: Long) = Unit
        },
        context,
        object : CommandFactory {
            // The body download always reports success.
            override fun createBodyDownloadCommand(mailId: Long) = Observable.just(true)
            // Emits the Optional that the test passed in, as a single item: the attachment for a
            // successful download, empty for a failed one.
            override fun createDownloadAttachmentCommand(attachment: Attachment) = Observable.just(downloaded)
            // error() throws IllegalStateException when the method is called, before any
            // Observable exists, so any use of these commands fails the test.
            override fun createDownloadAttachmentThumbnailCommand(attachment: Attachment, width: Int, height: Int): Observable<Optional<Uri>> = error("unused")
            override fun createChangeIdentitiesCommand(account: Account, newName: String): Observable<Boolean> = error("unused")
            override fun getDownloadMessagesSyncCommand(accountUuid: String, folderUid: String, pageSize: Int): Command<RestMessagesHeadersListResponse> = error("unused")
            override fun getSimpleDownloadMessagesSyncCommand(accountUuid: String, folderUid: String, pageSize: Int, etag: String?): Command<RestMessagesHeadersListResponse> = error("unused")
            override fun getDownloadMessagesAfterWithRevisionSyncCommand(accountUuid: String, folderUid: String, syncPoint: Long?, etag: String?, mailBoxRevision: String?): Command<RestMessagesHeadersListResponse> = error("unused")
            override fun getDownloadMessagesBeforeSyncCommand(accountUuid: String, folderUid: String, pageSize: Int, syncPoint: Long?): Command<RestMessagesHeadersListResponse> = error("unused")
            override fun getGetMessagesAfterIdsSyncCommand(accountUuid: String, folderUid: String, syncPoint: Long?, conditions: List<String>?): Command<Set<String>> = error("unused")
        }
    )

    @Test
    fun copiesTheDownloadedAttachmentIntoATemporaryFile() {
        // blockingFirst waits for the first status; its filepath names the temporary copy, which
        // must hold the stored file's content.
        val status = saver(Optional.of(attachment)).getDownloadAttachmentToCacheFolderObservable(7).blockingFirst()
        assertEquals(AttachmentSaveStatus.SUCCESS, status.attachmentSaveStatus)
        assertEquals("%PDF1", File(status.filepath!!).readText())
    }

    @Test
    fun reportsAFailedDownloadAndAnUnknownAttachment() {
        // An empty download is reported as a FAILURE status, not as an error in the stream.
        val failed = saver(Optional.empty()).getSaveAttachmentOnDeviceObservable(7).blockingFirst()
        assertEquals(AttachmentSaveStatus.FAILURE, failed.attachmentSaveStatus)
        // Id 8 is unknown to the repository, so the stream ends with IllegalStateException. test()
        // records that error instead of throwing it, as blockingFirst would.
        val error = saver(Optional.of(attachment)).getSaveAttachmentOnDeviceObservable(8).test()
        error.assertError(IllegalStateException::class.java)
    }
}
