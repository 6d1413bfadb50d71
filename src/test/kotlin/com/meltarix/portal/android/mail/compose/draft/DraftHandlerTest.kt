/*
 * Compose drafts through draft sync: a saved draft loads back with the sender it was written with,
 * its recipients and text, and only the attachments whose files still exist; discarding it removes
 * the stored draft and the attachment files compose copied.
 */
package com.meltarix.portal.android.mail.compose.draft

import android.app.Application
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.mail.compose.ComposeModule
import com.meltarix.portal.android.mail.compose.attachment.AttachmentEntityConverter
import com.meltarix.portal.android.mail.compose.attachment.AttachmentHandler_Factory
import com.meltarix.portal.android.mail.compose.attachment.LocalAttachmentHandler
import com.meltarix.portal.android.mail.compose.attachment.ThumbnailGenerator
import com.meltarix.portal.android.mail.compose.attachment.security.SurreptitiousIntentShareDetector
import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.data.ComposeIdentity
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentSource
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentStatus
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.compose.helper.FileWrapper
import com.meltarix.portal.android.mail.compose.helper.IdentityFilter
import com.meltarix.portal.android.mail.compose.helper.UriParser
import com.meltarix.portal.android.mail.draftsync.DraftSyncModule
import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.draftsync.helper.AtomQuoter
import com.meltarix.portal.android.mail.draftsync.helper.Rfc822TokenizerWrapper
import com.meltarix.portal.android.mail.draftsync.rest.DraftCommunicator
import com.meltarix.portal.android.mail.draftsync.rest.DraftUploadBody
import com.meltarix.portal.entity.AttachmentHelper
import java.io.File
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraftHandlerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * init must run before getDraftSyncComponent. The communicator always succeeds with "remote-1"
     * and ignores deletes. The 1,000,000 limit keeps these small drafts uploadable, and
     * breadcrumbs and crash reports are dropped.
     */
    private val draftRepo = DraftSyncModule.run {
        init(context, object : DraftSyncModuleAdapter {
            override fun getDraftCommunicator(accountId: Long) = object : DraftCommunicator {
                override fun storeDraft(draft: DraftUploadBody, replacedRemoteUid: String?) = "remote-1"
                override fun deleteDraft(remoteUid: String) {}
            }
            override fun getMaxDraftSize(accountId: Long) = 1_000_000L
            override fun addBreadCrumb(message: String, category: String, data: Map<String, String>) {}
            override fun reportHandledCrash(throwable: Throwable, description: String) {}
        })
        getDraftSyncComponent().draftRepo
    }
    private val helper = AttachmentHelper()
    private val thumbnails = ThumbnailGenerator(context, context.contentResolver)
    /**
     * Used by the attachment handler and also directly by the test to create real copied files.
     */
    private val localAttachments = LocalAttachmentHandler(
        context, context.contentResolver, SurreptitiousIntentShareDetector(), thumbnails, helper, FileWrapper(), UriParser()
    )
    /**
     * Any call on this plugin fails the test, so nothing in the save, load or discard path may ask
     * for a download.
     */
    private val plugin = Proxy.newProxyInstance(
        ComposeModule.ComposeModulePlugin::class.java.classLoader, arrayOf(ComposeModule.ComposeModulePlugin::class.java)
    ) { _, method, _ -> error("unexpected ${method.name}") } as ComposeModule.ComposeModulePlugin
    /**
     * One parser is shared by the draft converter and the identity filter, so addresses are
     * written and matched the same way.
     */
    private val addressParser = AddressParser(Rfc822TokenizerWrapper(), AtomQuoter())
    private val converter = DraftRepresentationConverter_Factory.newInstance(
        addressParser, TimeRetriever(), MailBodyPersister(context, TimeRetriever()), helper, FileWrapper(), UriParser()
    )
    /**
     * No allowMainThreadQueries here. The test body instead runs on Dispatchers.IO, which keeps
     * Room off the main thread.
     */
    private val handler = DraftHandler_Factory.newInstance(
        AttachmentHandler_Factory.newInstance(
            Room.inMemoryDatabaseBuilder(context, MailDatabase::class.java).build(),
            localAttachments, helper, AttachmentEntityConverter(helper, thumbnails), thumbnails, plugin
        ),
        DraftEntityConverter(), draftRepo, converter
    )
    /**
     * Reads through the same repo and converter the handler writes with. The identity filter
     * matches the stored sender against the given identities.
     */
    private val loader = DraftLoader(draftRepo, converter, IdentityFilter(addressParser))
    /**
     * The draft uses the second identity, so loading must find it by address rather than returning
     * the first entry.
     */
    private val identities = listOf(ComposeIdentity("Me", "me@example.org", null), ComposeIdentity("Work", "work@example.org", null))

    /**
     * Copies four bytes into the attachment directory. The constructor gets size 4, encoded size 8
     * and a null content type. The file uri fills all three uri slots, and the name doubles as the
     * id.
     */
    private fun attachment(name: String): ComposeAttachmentRepresentation {
        val file = localAttachments.copyToAttachmentDir(name, "data".byteInputStream())
        val uri = Uri.fromFile(file)
        return ComposeAttachmentRepresentation(name, file, null, 4, 8, uri, uri, uri, name, AttachmentSource.LOCAL_FILESYSTEM, AttachmentStatus.DOWNLOADED)
    }

    @Test
    fun savedDraftLoadsBackWithItsSenderAndExistingAttachmentsAndDiscardRemovesIt() = runBlocking(Dispatchers.IO) {
        val kept = attachment("kept.pdf")
        val gone = attachment("gone.png")
        val draft = ComposeDraft(
            accountId = 3, uuid = "draft-1", identity = identities[1], to = "Ann <ann@example.org>", subject = "Plans",
            body = "See you", attachments = listOf(kept, gone)
        )
        // Deleting gone.png after the save makes its file vanish between save and load.
        val id = handler.saveDraft(draft, Date())
        gone.localFile!!.delete()

        val loaded = loader.loadDraft(id, identities)!!
        assertEquals(listOf(id, identities[1], "ann@example.org", "Plans", "See you"), listOf(loaded.id, loaded.identity, loaded.to, loaded.subject, loaded.body))
        assertEquals(listOf("kept.pdf"), loaded.attachments.map { it.name })

        // Discarding removes the stored draft, so the next load returns null, and deletes the
        // remaining copied file.
        handler.discardDraft(loaded)
        assertNull(loader.loadDraft(id, identities))
        assertFalse(kept.localFile!!.exists())
    }
}
