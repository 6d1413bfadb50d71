/*
 * The app's side of the outbox sync over the mail database and the draft sync: a mail the server
 * refused for good is kept as a local draft with its text and attachments, the outbox shows its
 * refresh, and the send-error notification opens the account's drafts folder.
 */
package com.meltarix.portal.core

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
import com.meltarix.portal.android.mail.draftsync.DraftSyncModule
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxAttachmentRepresentation
import com.meltarix.portal.android.mail.outboxsync.representation.OutboxMailRepresentation
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.model.Folder
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.trackingcrashes.DisabledCrashManager
import java.io.File
import java.net.URI
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Drives the outbox sync adapter against a real mail database and the draft sync module, with
 * every network communicator failing. A refused outbox mail goes to saveAsDraft, which must leave
 * exactly one draft whose recipient, subject, body text and attachment match the mail.
 * setOutboxIsRefreshing(true) must leave the outbox folder's refreshed flag false. The drafts
 * folder intent must target the host activity and carry the account's drafts folder. Feature
 * lookups always miss and monitoring points at a local address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailOutboxSyncModuleAdapterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val time = TimeRetriever()
    private val preferences = Preferences(context)
    private val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).also { it.save(preferences) }
    /**
     * Lazy so the database module is initialised on first use. The folder repository and the
     * adapter are lazy too, and all three are first touched inside the test body on an IO thread.
     */
    private val database by lazy {
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
        DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
    }
    /**
     * Every lookup returns null, so no feature is configured.
     */
    private val features = FeatureManager(emptyList(), object : FeatureLookup {
        override fun get(name: FeatureEnum) = null
        override fun getAccount(accountId: Long) = null
    })
    private val appMon = MailAppMonProxy(AppMon.Builder().build(context, AppMonConfiguration(URI("http://127.0.0.1:1/"), "e", "r", "p", "a", emptyMap()), OkHttpClient()), features)
    private val trafficPreferences = context.getSharedPreferences("trafficcontrol", Context.MODE_PRIVATE)
    /**
     * Any request for an account's network communicator throws "offline", so the asserted path has
     * to complete without the network.
     */
    private val communicators = MailCommunicatorProvider(
        { object : NetworkCommunicatorProvider { override fun getNetworkCommunicator(accountId: AccountId) = error("offline") } },
        OkHttpClient(), context,
        TrafficControlProvider(TrafficControlPreferencesWrapper(trafficPreferences, time), time, TrafficControlConfigBlock { trafficPreferences }, appMon),
        time, preferences, Smadi2XDataStoreManager(context), { SmadiServiceProvider(context, OkHttpClient()) },
    )
    /**
     * Initialises the draft sync module with the app's draft adapter and keeps its repository. The
     * outbox adapter receives that repository through a lambda, and the assertions read drafts
     * back from it.
     */
    private val draftRepo = DraftSyncModule.run {
        init(context, MailDraftSyncModuleAdapter_Factory.newInstance(context, preferences, DisabledCrashManager(), communicators))
        getDraftSyncComponent().draftRepo
    }
    private val folders by lazy { FolderRepository(context) { database } }
    /**
     * Fixed selection: this account and no folder. Updates and restores do nothing.
     */
    private val selectedState = object : SelectedStateRepository {
        override val selectedAccountIdFlow = MutableStateFlow(account.id)
        override val selectedFolderFlow = MutableStateFlow<Folder>(Folder.Invalid)
        override fun updateSelectedAccountAndFolder(accountId: Long, folder: Folder) = Unit
        override fun restoreState() = Unit
    }
    private val adapter by lazy {
        // The last argument throws if the adapter ever calls it.
        MailOutboxSyncModuleAdapter_Factory.newInstance(
            context, preferences, communicators, { draftRepo }, OutboxItemConverter(time), folders, appMon,
            DisabledCrashManager(), selectedState, { error("no outbox here") },
        )
    }

    @Test
    fun refusedMailBecomesDraftAndNotificationOpensDrafts() = runBlocking(Dispatchers.IO) {
        // Folder 5 is the drafts folder the intent must name. Folder 6 is the outbox whose
        // refreshed flag is checked.
        database.folderDao().insertAll(listOf(
            Generator.folderEntity(id = 5, accountId = account.id, folderType = FolderType.ImapFolder.Drafts),
            Generator.folderEntity(id = 6, accountId = account.id, folderType = FolderType.ImapFolder.Outbox),
        ))
        // The outbox mail's text lives in a cache file. Its file URI goes into the representation,
        // and the draft must end up with the same text "Hello Ann".
        val body = File(context.cacheDir, "outbox-body").apply { writeText("Hello Ann") }
        val mail = OutboxMailRepresentation(
            1, account.id, "send-1", "a@example.org", "ann@example.org", null, null, "Plans", Date(1000), 3,
            false, null, false, body.toURI().toString(), null, null,
        )
        // The attachment name a.txt is what the draft's attachment list must show.
        val attachment = OutboxAttachmentRepresentation(1, 1, "a.txt", "text/plain", 3, "file:///a.txt", "LOCAL")

        adapter.saveAsDraft(mail, listOf(attachment))
        adapter.setOutboxIsRefreshing(account.id, true)

        // single() fails unless exactly one draft exists for the account.
        val draft = draftRepo.getDraftsFlow(account.id).first().single()
        assertEquals(listOf("ann@example.org", "Plans", "Hello Ann"), listOf(draft.to, draft.subject, File(draft.bodyUri!!).readText()))
        assertEquals(listOf("a.txt"), draftRepo.getAttachments(draft.id).map { it.name })
        // After setOutboxIsRefreshing(true), the outbox folder reads as not refreshed.
        assertEquals(false, database.folderDao().getById(6)!!.refreshed)
        // The intent opens the host activity with the drafts folder, id 5, as its folder extra.
        val intent = adapter.getDraftFolderIntent(account.id)
        assertEquals("com.meltarix.portal.ui.HostActivity", intent.component!!.className)
        assertEquals(Folder.ImapFolder(5), intent.getParcelableExtra<Folder>("MailListFragment.Folder"))
    }
}
