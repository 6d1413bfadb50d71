/*
 * Synced headers as the mail list reads them back: new mails with their list attachments, trusted
 * images, offers, schema.org marks and smart-inbox links; a change set that updates a stored mail
 * in place and deletes a removed one with its attachments.
 */
package com.meltarix.portal.android.mail.mailsync.operation

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository_Factory
import com.meltarix.portal.android.mail.mailsync.data.RestMessageHeaderResponseConverter_Factory
import com.meltarix.portal.android.mail.mailsync.data.TrinityAttachmentConverter_Factory
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository_Factory
import com.meltarix.portal.android.mail.mailsync.response.RestAttachmentResponse
import com.meltarix.portal.android.mail.mailsync.response.RestDiscountOfferResponse
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.model.Folder
import com.meltarix.portal.repository.MailListRepository_Factory
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestMessageHeaderPersisterTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The first use of database runs DatabaseModule.init. That happens in setUp, before the
     * persister or the mail list first need it.
     */
    private val database: MailDatabase by lazy {
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
        DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
    }
    /**
     * Id 1 is the id of the folder row inserted in setUp.
     */
    private val inbox = Folder.ImapFolder(1)

    /** Reads folders and virtual folders from the database, as the app's adapter does. */
    private val adapter = object : MailSyncModuleAdapter {
        override fun retrieveInboxAdsOnSync(accountUuid: String) = Unit
        override fun getFolder(folder: Folder.ImapFolder): MailFolder? = FolderRepository(context) { database }.getMailFolder(folder)
        // Maps group ids to virtual folders of the given account, keyed by uid. Here "grp-social"
        // has a row and "grp-unknown" has none, so only the first can give a virtual folder.
        override fun getVirtualFolders(accountId: Long, groupIds: List<String>) =
            VirtualFolderRepository_Factory.newInstance { database }.getVirtualFoldersFromVirtualRemoteIds(groupIds)
                .filter { it.accountId == accountId }.associate { it.uid to it.toVirtualFolder() }
        // Throws IllegalStateException if called. The tests pass, so the paths they run never ask
        // for smart folders.
        override fun getSmartFolderCommunicator(accountId: Long) = error("no smart folders here")
    }
    /**
     * The adapter reaches the persister twice: through the converter's provider and through the
     * persister's own.
     */
    private val persister by lazy {
        RestMessageHeaderPersister_Factory.newInstance(
            RestMessageHeaderResponseConverter_Factory.newInstance { adapter }, context,
            TrinityAttachmentConverter_Factory.newInstance(), MailSyncRepository_Factory.newInstance(database)
        ) { adapter }
    }
    private val mailList by lazy { MailListRepository_Factory.newInstance({ database }, context, Dispatchers.IO) }

    /**
     * Adds INBOX as folder 1 and the virtual folder 7 with remote uid grp-social, both for account
     * "A".
     */
    private fun setUp() = runBlocking(Dispatchers.IO) {
        database.folderDao().insertAll(listOf(Generator.folderEntity(id = 1, accountUid = "A", path = "INBOX", folderType = FolderType.ImapFolder.Inbox)))
        database.virtualFolderDao().insertAll(listOf(Generator.virtualFolderEntity(id = 7, accountUid = "A", remoteUid = "grp-social")))
    }

    @Test
    fun storedHeadersReachTheMailList() = runBlocking {
        setUp()
        val header = RestMessageHeaderResponse(
            "m1", subject = "Offer", internalDate = 200, isFlagged = true, groupIds = listOf("grp-social", "grp-unknown"),
            attachments = listOf(RestAttachmentResponse("a/1", "bill.pdf", size = 10), RestAttachmentResponse("a/2", "logo.png", inline = true)),
            trustedDialogImages = listOf("https://img/1"), discountOffers = listOf(RestDiscountOfferResponse("10% off", "SAVE10")), schemaOrg = true
        )
        // Persisting runs on the IO dispatcher.
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            persister.insertMailsToFolder(1, "A", inbox, listOf(header, RestMessageHeaderResponse("m2", internalDate = 300, isSeen = true)))
        }

        val rows = mailList.getVisibleMailsFlowByFolder(inbox, emptySet()).first()
        // With no filter both mails are listed, newest first: m2 (internalDate 300) comes before
        // m1 (200).
        assertEquals(listOf("m2", "m1"), rows.map { it.remoteMailUid })
        val m1 = rows.last()
        // Only m1 is both unread and flagged, while m2 is seen and unflagged. So the filtered list
        // holds m1 alone.
        assertEquals(listOf("m1"), mailList.getVisibleMailsFlowByFolder(inbox, setOf(MailFilter.UNREAD, MailFilter.STARRED)).first().map { it.remoteMailUid })
        // logo.png is inline, so only bill.pdf is listed.
        assertEquals(listOf("bill.pdf"), mailList.getNonInlineAttachmentsForMails(rows.map { it.id })[m1.id]!!.map { it.filename })
        // The map has no entry for m2, which has no trusted images.
        assertEquals(mapOf(m1.id to listOf("https://img/1")), mailList.getTrustedDialogImageUrls(rows.map { it.id }))
        assertEquals(listOf("SAVE10"), mailList.getTrustedDialogDiscountOffers(rows.map { it.id })[m1.id]!!.map { it.code })
        assertEquals(listOf(m1.id), mailList.getSchemaOrgMails(rows.map { it.id }))
        // m1 appears in virtual folder 7 through grp-social. The unknown group id neither fails
        // the insert nor adds anything.
        assertEquals(listOf(m1.id), mailList.getVisibleMailsFlowForVirtualFolder(1, Folder.VirtualFolder(7), emptySet()).first().map { it.id })
        // The stored folder path is the path of folder row 1.
        assertEquals("INBOX", database.mailDao().getById(m1.id).folderPath)
    }

    @Test
    fun changeSetUpdatesInPlaceAndDeletes() = runBlocking {
        setUp()
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            persister.insertMailsToFolder(1, "A", inbox, listOf(
                RestMessageHeaderResponse("keep", internalDate = 100),
                RestMessageHeaderResponse("gone", internalDate = 50, attachments = listOf(RestAttachmentResponse("a/3", "x.txt")))
            ))
        }
        // Looks the mails up by remote uid, keeping their row ids for the checks after the update.
        val before = mailList.getMailsByUuid(listOf("keep", "gone")).associateBy { it.remoteMailUid }
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            database.mailDao().setBodyDownloaded(before.getValue("keep").id, 1)
            // By the outcome below, the lists are: uids to delete, changed headers, and new
            // headers.
            persister.updateFolder(1, "A", inbox, listOf("gone"), listOf(RestMessageHeaderResponse("keep", internalDate = 100, isSeen = true)),
                listOf(RestMessageHeaderResponse("fresh", internalDate = 150)))
        }

        val after = mailList.getVisibleMailsFlowByFolder(inbox, emptySet()).first()
        // fresh (150) is listed before keep (100), and gone is no longer listed.
        assertEquals(listOf("fresh", "keep"), after.map { it.remoteMailUid })
        val kept = database.mailDao().getById(before.getValue("keep").id)
        // The row id from before the update still resolves, now read and with its body still
        // marked downloaded. So the change was applied to the existing row.
        assertEquals(false, kept.isUnread)
        assertEquals(1, kept.bodyDownloaded)
        // The deleted mail's attachments went with it, so the lookup by its old id returns an
        // empty map.
        assertEquals(emptyMap<Long, Any>(), mailList.getNonInlineAttachmentsForMails(listOf(before.getValue("gone").id)))
    }
}
