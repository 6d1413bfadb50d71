/*
 * Runs the mail module tracker on a real mail database: the first list impression goes out as
 * MAILLIST_FIRST and later ones as MAILLIST, both labelled with the current folder; a resume
 * before any folder is known sends nothing; mail actions carry folder, count and extra labels.
 */
package com.meltarix.portal.android.mail.tracking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.model.Folder
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.tracking.trackingModulePlugin
import com.meltarix.portal.ui.maillist.view.CategoryNavigationHelper
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailModuleTrackerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Holds the section and the label of every four-argument callTracker call whose third argument
     * is a String or null.
     */
    private val calls = mutableListOf<Pair<HostTrackerSection, String?>>()

    /**
     * Every proxied method returns null, and method.name is checked first. As a result, args,
     * which is null for methods without parameters, is only read for callTracker.
     */
    private val appTracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, method, args ->
        if (method.name == "callTracker" && args.size == 4 && args[2] is String?) {
            calls += (args[1] as HostTrackerSection) to (args[2] as String?)
        }
        null
    } as Tracker

    @Test
    fun listImpressionsAndMailActions() = runBlocking {
        // Must run before the Lazy below is first read, since that Lazy fetches the database from
        // DatabaseModule.
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
        val database = Lazy { DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase() }
        // One background thread for database work, because Room rejects queries on the main thread
        // unless they are allowed explicitly.
        val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        runBlocking(dispatcher) {
            // A single Inbox folder with id 1 under account 7, the pair that
            // setAccountAndFolderAndTrack uses below.
            database.get().folderDao().insertAll(listOf(Generator.folderEntity(id = 1, accountId = 7, folderType = FolderType.ImapFolder.Inbox)))
        }
        val preferences = Preferences(context)
        val folders = FolderRepository(context, database)
        val virtualFolders = VirtualFolderRepository(database)
        val tracker = MailModuleTracker_Factory.newInstance(
            appTracker,
            trackingModulePlugin(context, preferences),
            FeatureManager(emptyList(), object : FeatureLookup {
                // No features are registered, so every feature lookup returns null, while account
                // lookups go to the real preferences.
                override fun get(name: com.meltarix.portal.featuretoggle.FeatureEnum) = null
                override fun getAccount(accountId: Long) = preferences.getAccount(accountId)
            }),
            FolderHelperWrapper(folders, virtualFolders, Dispatchers.Unconfined),
            CategoryNavigationHelper(),
            preferences, folders, virtualFolders, MailRepository(context, database), dispatcher,
        )

        // No account or folder is known yet, so a resume is expected to send nothing.
        tracker.onResumeMaillist()
        assertEquals(0, calls.size)

        // The account must be saved before its folder is set, so the tracker can find it in
        // preferences.
        Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.GMXNET)).save(preferences)
        tracker.setAccountAndFolderAndTrack(7, Folder.ImapFolder(1), "start")
        tracker.onResumeMaillist()
        // The first impression appends the use case to the folder label, and the following resume
        // sends only the folder label.
        assertEquals(MailTrackerSections.MAILLIST_FIRST to "folder=inbox&usecase=start", calls[0])
        assertEquals(MailTrackerSections.MAILLIST to "folder=inbox", calls[1])
        assertEquals(Folder.ImapFolder(1), tracker.getLastKnownFolder())

        // Trash is labelled "deleted", and count is the size of the id set (2). The extra
        // parameters are appended after another "&".
        tracker.trackMailAction(MailTrackerSections.MAILLIST_PULL_TO_REFRESH, FolderType.ImapFolder.Trash, setOf(1L, 2L), 7, "x=y")
        assertEquals("folder=deleted&count=2&x=y", calls[2].second)
        // With no extra parameters the label ends after the count, with no trailing "&".
        tracker.trackMailAction(MailTrackerSections.MAILLIST_PULL_TO_REFRESH, FolderType.ImapFolder.Inbox, setOf(1L), -100)
        assertEquals("folder=centralinbox&count=1", calls[3].second)
    }
}
