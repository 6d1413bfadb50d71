/*
 * A folder sync against the local mail backend through the app's communicator, change set,
 * persister and text download: the first page is stored with previews, a later sync applies a new
 * mail, a flag change and a removal, an unchanged folder answers 304, and a missing mail is found
 * by searching its uri. An attachment of a mail is fetched for the mail view. The account's quota
 * is read from the backend and bounds its drafts, which the draft service stores.
 */
package com.meltarix.portal.core.restmail.sync

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository_Factory
import com.meltarix.portal.android.mail.mailsync.data.RestMessageHeaderResponseConverter_Factory
import com.meltarix.portal.android.mail.mailsync.data.TrinityAttachmentConverter_Factory
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister_Factory
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse
import com.meltarix.portal.android.mail.mailsync.sync.MailSyncAccount
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.android.mail.draftsync.rest.DraftUploadBody
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo_Factory
import com.meltarix.portal.commands.mail.rest.MailViewAttachmentNetworkExecutor_Factory
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor_Factory
import com.meltarix.portal.core.MailDraftSyncModuleAdapter_Factory
import com.meltarix.portal.trackingcrashes.DisabledCrashManager
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader_Factory
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.model.Folder
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.network.stub.MailBackendStubServer
import com.meltarix.portal.repository.MailListRepository_Factory
import java.io.File
import java.net.URI
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs the app's REST sync pieces against a local stub of the mail backend, with a real mail
 * database and a communicator whose PACs name the stub's services. The folder test stores the
 * first header page and downloads text previews. It then builds a change set from an
 * etag-conditioned second page plus the remote id list, applies it, expects 304 for an unchanged
 * etag, and finds a mail outside the inbox by searching its id. The other tests fetch an
 * attachment for a stored mail and read the quota that bounds drafts before storing one. Every
 * body runs on a worker thread through io.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailBackendFolderSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The stub reports a 100-byte quota and a 5000-byte largest mail. The quota test derives its
     * 25 percent and its 5000 draft limit from these two values.
     */
    private val server = MailBackendStubServer(maxBytes = 100, maxMailSizeBytes = 5000).start()
    private val preferences = Preferences(context)
    private val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).also { it.save(preferences) }
    /**
     * The sync layer's view of the same account, built from its id and uuid.
     */
    private val syncAccount = MailSyncAccount(account.id, account.uuid)
    /**
     * Lazy so the database module is initialised where it is first touched, on the io worker
     * thread.
     */
    private val database by lazy {
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
        DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
    }
    /**
     * The folder row with id 1 that the tests insert.
     */
    private val inbox = Folder.ImapFolder(1)

    /** The signed-in account's PACs name the local backend's services. */
    private val networkCommunicator = object : NetworkCommunicator {
        override suspend fun getPacsAndResolver() = PacsAndResolver(
            PersonalAgentContext(server.serviceUris.mapValues { PersonalAgentContext.PacService(it.value, it.key) })
        ) { "scope:$it" }
        override suspend fun getAccessToken(scope: String) = "token-$scope"
    }
    private val time = TimeRetriever()
    private val trafficPreferences = context.getSharedPreferences("trafficcontrol", Context.MODE_PRIVATE)
    /**
     * No features configured; every lookup returns null.
     */
    private val featureManager = FeatureManager(emptyList(), object : FeatureLookup {
        override fun get(name: com.meltarix.portal.featuretoggle.FeatureEnum) = null
        override fun getAccount(accountId: Long) = null
    })
    private val communicators = MailCommunicatorProvider(
        { object : NetworkCommunicatorProvider { override fun getNetworkCommunicator(accountId: AccountId) = networkCommunicator } },
        OkHttpClient(), context,
        TrafficControlProvider(
            TrafficControlPreferencesWrapper(trafficPreferences, time), time, TrafficControlConfigBlock { trafficPreferences },
            MailAppMonProxy(AppMon.Builder().build(context, AppMonConfiguration(URI(server.baseUrl), "e", "r", "p", "a", emptyMap()), OkHttpClient()), featureManager),
        ),
        time, preferences, Smadi2XDataStoreManager(context), { SmadiServiceProvider(context, OkHttpClient()) },
    )
    private val folders by lazy { FolderRepository(context) { database } }
    private val mails by lazy { MailRepository(context) { database } }
    /**
     * Minimal sync adapter. Folder lookups go to the folder repository, there are no virtual
     * folders, inbox ads do nothing, and a smart folder request throws.
     */
    private val adapter = object : MailSyncModuleAdapter {
        override fun retrieveInboxAdsOnSync(accountUuid: String) = Unit
        override fun getFolder(folder: Folder.ImapFolder): MailFolder? = folders.getMailFolder(folder)
        override fun getVirtualFolders(accountId: Long, groupIds: List<String>) = emptyMap<String, Folder.VirtualFolder>()
        override fun getSmartFolderCommunicator(accountId: Long) = error("no smart folders here")
    }
    /**
     * One instance serves both the persister and the change-set calculator, so both read the same
     * database.
     */
    private val syncRepository by lazy { MailSyncRepository_Factory.newInstance(database) }
    private val persister by lazy {
        RestMessageHeaderPersister_Factory.newInstance(
            RestMessageHeaderResponseConverter_Factory.newInstance { adapter }, context,
            TrinityAttachmentConverter_Factory.newInstance(), syncRepository
        ) { adapter }
    }
    private val mailList by lazy { MailListRepository_Factory.newInstance({ database }, context, Dispatchers.IO) }

    /**
     * Runs the block on a new single-thread executor and waits. get() rethrows a failure inside an
     * ExecutionException.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** One page of the folder's headers with the etag and revision copied onto it, as the header command does. */
    private fun headers(conditions: List<String>?, etag: String?): RestMessagesHeadersListResponse {
        // Asks for up to 25 inbox headers, sending the conditions and the etag when they are
        // given.
        val response = communicators.getMailCommunicator(account.uuid).getMessagesHeaders("Folder/INBOX/Mail", 25, conditions, etag)
        // 304 means nothing changed since the etag. An empty response with isModified false stands
        // for it, and the change test checks that flag.
        return if (response.code() == 304) {
            RestMessagesHeadersListResponse().apply { isModified = false }
        } else {
            response.body()!!.apply {
                this.etag = response.headers()["ETag"]
                xTrinityMailBoxRevision = response.headers()["X-TRINITY-MAILBOX-REVISION"]
            }
        }
    }

    /**
     * Each visible inbox mail as subject:unread:preview. The asserts expect the newest internal
     * date first.
     */
    private fun visibleSubjects() = runBlocking { mailList.getVisibleMailsFlowByFolder(inbox, emptySet()).first() }
        .map { "${it.subject}:${it.isUnread}:${it.preview}" }

    @After
    fun stop() = server.stop()

    @Test
    fun folderSyncAgainstTheLocalBackend() = io {
        // The inbox row must exist before headers are persisted into it.
        database.folderDao().insertAll(listOf(Generator.folderEntity(id = 1, accountId = account.id, accountUid = account.uuid, folderType = FolderType.ImapFolder.Inbox)))
        // addMail returns the mail's uri, kept so the mail can be changed or removed later. The
        // third argument is the text body the preview is built from.
        val first = server.addMail("INBOX", RestMessageHeaderResponse("", subject = "One", internalDate = 100), "Hello\n\n  there")
        val second = server.addMail("INBOX", RestMessageHeaderResponse("", subject = "Two", internalDate = 200), "Second")

        val initial = headers(null, null)
        persister.insertMailsToFolder(account.id, account.uuid, inbox, initial.mails)
        // Records the folder's total count, etag and revision. The stored etag is what the next
        // sync sends.
        folders.updateFolderData(inbox, initial.totalCount, initial.etag, initial.xTrinityMailBoxRevision)
        // Fetches the text bodies to fill the previews. "Hello\n\n  there" ends up as "Hello
        // there", so line breaks and runs of spaces fold into single spaces.
        TextBodyDownloader_Factory.newInstance(context, mails, communicators).download(account.uuid, account.id, inbox)
        // Both new mails arrive unread.
        assertEquals(listOf("Two:true:Second", "One:true:Hello there"), visibleSubjects())

        // Server-side changes since the first sync: One becomes read, Two is gone, and Three is
        // new without a body.
        server.updateMail(first) { it.copy(isSeen = true) }
        server.removeMail(second)
        server.addMail("INBOX", RestMessageHeaderResponse("", subject = "Three", internalDate = 300))
        val etag = folders.getMailFolder(inbox)!!.etag
        // Only mails with internalDate of at least 100 are asked for, which covers One (100) and
        // Three (300).
        val conditions = listOf("internalDate>=100")
        val changed = headers(conditions, etag)
        // The ids still on the server under the same conditions. Two is absent from them.
        val remoteIds = communicators.getMailCommunicator(account.uuid).getMessageIds("Folder/INBOX/MailId", conditions).body()!!.toSet()
        // Compares the stored mails with the changed page and the id set, splitting the result
        // into deletes, updates and inserts for the persister.
        val changes = SyncChangeSetCalculator_Factory.newInstance(syncRepository).calculateChangeSetForFolder(syncAccount, inbox, etag, changed, remoteIds)
        persister.updateFolder(account.id, account.uuid, inbox, changes.messagesToDelete, changes.messagesToUpdate, changes.messagesToInsert)
        // Stores the new etag so the next request with it gets 304.
        folders.updateFolderEtag(inbox, changed.etag)
        // Three has no body, so its preview is null. One keeps its preview and is now read.
        assertEquals(listOf("Three:true:null", "One:false:Hello there"), visibleSubjects())
        // Same conditions and the stored etag: the stub answers 304.
        assertEquals(false, headers(conditions, changed.etag).isModified)

        // A mail in Archive, a folder this test never syncs.
        val missing = server.addMail("Archive", RestMessageHeaderResponse("", subject = "Old", internalDate = 50))
        val found = SearchRequestExecutor_Factory.newInstance(communicators)
            .searchForMessages(account.uuid, SearchByMailIdTermBuilder.generateCompositeMailQueryRepresentation(listOf(missing, "none"), 100))
        assertEquals(mapOf("Archive" to listOf("Old")), found.mapValues { (_, headers) -> headers.map { it.subject } })
    }

    @Test
    fun attachmentFetchedForTheMailView() = io {
        database.folderDao().insertAll(listOf(Generator.folderEntity(id = 1, accountId = account.id, accountUid = account.uuid)))
        val mailUri = server.addMail("INBOX", RestMessageHeaderResponse("", subject = "Pic"))
        val attachmentUri = server.addAttachment(mailUri, "note.txt", "attached")
        // Only mail id 7 is stored, with the stub's mail uri as its remote uid.
        mails.insertList(listOf(Generator.mailEntity(id = 7, remoteMailUid = mailUri, accountId = account.id, accountUid = account.uuid)))
        val executor = MailViewAttachmentNetworkExecutor_Factory.newInstance(
            communicators, MailProviderClient(context, VirtualFolderQueryProvider(emptyMap())), preferences
        )
        val target = File(context.cacheDir, "view/note.txt")

        // True once the attachment's bytes are written to the target file.
        assertEquals(true, executor.downloadAttachment(7, attachmentUri, target))
        assertEquals("attached", target.readText())
        // An attachment uri the stub does not know gives false.
        assertEquals(false, executor.downloadAttachment(7, "$mailUri/Attachment/gone.txt", File(context.cacheDir, "gone")))
        // Mail 8 was never stored, so the download returns false even for a valid attachment uri.
        assertEquals(false, executor.downloadAttachment(8, attachmentUri, target))
    }

    @Test
    fun quotaAndDraftsThroughTheLocalBackend() = io {
        // A 25-byte mail against the stub's 100-byte quota, read back below as 25 percent full.
        server.addMail("INBOX", RestMessageHeaderResponse("", internalDate = 1), "x".repeat(25))
        val drafts = MailDraftSyncModuleAdapter_Factory.newInstance(context, preferences, DisabledCrashManager(), communicators)
        // Before any quota is fetched, the draft size limit is Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, drafts.getMaxDraftSize(account.id))

        // refresh reads the account's quota from the stub. As the next assert shows, this also
        // sets the 5000-byte limit the draft adapter reports.
        val quota = MailQuotaRepo_Factory.newInstance(preferences, communicators).refresh(account.id)!!
        assertEquals(25f, quota.mailStorageFullPercentageFormatted)
        assertEquals(5000L, drafts.getMaxDraftSize(account.id))

        val body = DraftUploadBody("u1", "a@example.org", "b@example.org", null, null, "Draft", 3L, 3, false, false, "text", emptyList())
        // storeDraft uploads the body and returns the stub's uid for it, which must be the only
        // mail in the stub's drafts folder.
        val uid = drafts.getDraftCommunicator(account.id).storeDraft(body, null)
        assertEquals(listOf(uid), server.mails(MailBackendStubServer.DRAFTS_FOLDER).map { it.mailUri })
    }
}
