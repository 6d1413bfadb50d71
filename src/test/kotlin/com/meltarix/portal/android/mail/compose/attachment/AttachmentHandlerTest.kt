/*
 * Compose's attachment handling over the real mail database (in memory): a forwarded mail's stored
 * attachments become compose attachments, the ones without a local file are downloaded through
 * the compose plugin (which stands for the host app and its server), and cloud files become
 * attachments with a smartdrive uri and a completed thumbnail url.
 */
package com.meltarix.portal.android.mail.compose.attachment

import android.app.Application
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.AttachmentEntity
import com.meltarix.portal.android.mail.compose.ComposeModule
import com.meltarix.portal.android.mail.compose.attachment.security.SurreptitiousIntentShareDetector
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentSource
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentStatus
import com.meltarix.portal.android.mail.compose.helper.FileWrapper
import com.meltarix.portal.android.mail.compose.helper.UriParser
import com.meltarix.portal.entity.AttachmentHelper
import io.reactivex.Single
import java.io.File
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentHandlerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Robolectric runs the test body on the main thread, and Room throws on main-thread queries
     * unless allowMainThreadQueries is set. Here both the test and the proxy below call the DAO
     * blocking.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, MailDatabase::class.java).allowMainThreadQueries().build()
    /**
     * A one-byte file that exists on disk. The fake download points localUri at it, and the test
     * later expects it as the thumbnail of the downloaded png.
     */
    private val downloaded = File(context.filesDir, "downloaded.png").apply { writeBytes(byteArrayOf(1)) }

    /**
     * A dynamic proxy implementing the plugin interface. Any method other than downloadAttachment
     * fails through check with IllegalStateException. downloadAttachment answers with the stored
     * row, rewritten to point at the downloaded file.
     */
    private val plugin = Proxy.newProxyInstance(
        ComposeModule.ComposeModulePlugin::class.java.classLoader, arrayOf(ComposeModule.ComposeModulePlugin::class.java)
    ) { _, method, args ->
        check(method.name == "downloadAttachment") { "unexpected ${method.name}" }
        // Expects the attachment id as the first argument. A different signature makes this cast
        // fail.
        val id = args[0] as Long
        Single.just(
            database.attachmentDao().getAttachmentBlocking(id)!!.copy(localUri = Uri.fromFile(downloaded).toString())
        )
    } as ComposeModule.ComposeModulePlugin

    /**
     * The same AttachmentHelper and ThumbnailGenerator instances are shared by the local handler,
     * the entity converter and the handler itself.
     */
    private val handler: AttachmentHandler = run {
        val helper = AttachmentHelper()
        val thumbnails = ThumbnailGenerator(context, context.contentResolver)
        AttachmentHandler_Factory.newInstance(
            database,
            LocalAttachmentHandler(context, context.contentResolver, SurreptitiousIntentShareDetector(), thumbnails, helper, FileWrapper(), UriParser()),
            helper, AttachmentEntityConverter(helper, thumbnails), thumbnails, plugin
        )
    }

    /**
     * Runs after each test and drops the in-memory rows, so tests don't see each other's
     * attachments.
     */
    @After
    fun close() = database.close()

    /**
     * All rows belong to mail 5. mimeType is null, so any content type must be derived elsewhere.
     * A null localUri marks an attachment that has no local file yet.
     */
    private fun stored(name: String, localUri: String?) = AttachmentEntity(
        mailMessageId = 5, mimeType = null, filename = name, size = 10, attachmentUri = "../../Mail/5/Attachment/$name",
        referenceUri = null, localUri = localUri
    )

    @Test
    fun storedAttachmentsAreLoadedAndMissingOnesDownloaded() {
        database.attachmentDao().insertAll(listOf(stored("a.pdf", "file:///data/a.pdf"), stored("b.png", null)))

        // Names come back in insertion order. a.pdf has a local uri, so it is DOWNLOADED; b.png
        // has none, so it is IN_PROGRESS. The pdf type comes from the extension, since mimeType
        // was null.
        val loaded = handler.loadAttachments(5).blockingGet()
        assertEquals(listOf("a.pdf", "b.png"), loaded.map { it.name })
        assertEquals(listOf(AttachmentStatus.DOWNLOADED, AttachmentStatus.IN_PROGRESS), loaded.map { it.status })
        assertEquals("application/pdf", loaded[0].contentType)

        // single() also asserts that only b.png needed the plugin. Its thumbnail is the downloaded
        // file itself, as expected for an image.
        val fetched = handler.downloadMissingAttachments(5).blockingGet().single()
        assertEquals("b.png" to AttachmentSource.FORWARDED, fetched.name to fetched.attachmentSource)
        assertEquals(Uri.fromFile(downloaded), fetched.thumbnailUri)
    }

    @Test
    fun cloudFileBecomesASmartDriveAttachment() {
        // The key becomes the host of a smartdrive uri. The protocol-relative
        // "//thumbs.example/key-1" gets an https scheme. The content type again follows the .pdf
        // name.
        val attachment = handler.createSmartDriveAttachment("plan.pdf", "key-1", 3000, "//thumbs.example/key-1")
        assertEquals(Uri.parse("smartdrive://key-1"), attachment.uri)
        assertEquals(Uri.parse("https://thumbs.example/key-1"), attachment.thumbnailUri)
        assertEquals(AttachmentSource.SMART_DRIVE to "application/pdf", attachment.attachmentSource to attachment.contentType)
    }
}
