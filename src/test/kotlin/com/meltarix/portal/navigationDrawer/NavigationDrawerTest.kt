/*
 * The drawer's selection and folder list over a stored mailbox: selecting an account opens the
 * General category in categories mode and the inbox otherwise (its inbox once stored, for an account
 * selected before its folders are); the folder list puts the allowed
 * categories before the IMAP folders; categories show only with the smart-inbox permission, the
 * General one carrying the new mails of all categories; a mail's smart header follows the
 * category order.
 */
package com.meltarix.portal.navigationDrawer

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.core.SelectedStateDataStore
import com.meltarix.portal.core.SelectedStateRepositoryImpl_Factory
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.featuretoggle.EnabledFeatures
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper_Factory
import com.meltarix.portal.manager.NavDrawerSmartFolderVisibilityHelper
import com.meltarix.portal.model.Folder
import com.meltarix.portal.navigationDrawer.data.DrawerFolder
import com.meltarix.portal.navigationDrawer.data.toNavigationDrawerFolderRepresentation
import com.meltarix.portal.navigationDrawer.repo.DefaultNavigationDrawerRepo_Factory
import com.meltarix.portal.smartinbox.SmartHeaderTypeProvider
import com.meltarix.portal.android.database.room.entities.MailVirtualFolderXRefEntity
import dagger.Lazy
import dagger.internal.Provider
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationDrawerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is a getter, so each use asks DatabaseModule afresh and gets the database that setUp's
     * init prepared; it must not be read before setUp has run.
     */
    private val database get() = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
    /**
     * The accounts, the feature lookup and the manager all share these preferences, so an account
     * saved here is the one the manager reads.
     */
    private val preferences = Preferences(context)
    private lateinit var account: Account

    /**
     * A feature that is on by config and available for every account, with no override.
     */
    private val on = object : Feature {
        override fun isEnabledByConfig() = true
        override fun isAvailableForAccount(account: Account) = true
        override fun isEnabledByOverride() = false
    }
    /**
     * The manager knows every feature that EnabledFeatures lists; the lookup below decides which
     * of them are on.
     */
    private val featureManager = FeatureManager(EnabledFeatures().features, object : FeatureLookup {
        // The orders view (TNT_SMART_VIEW) stays off, so the orders category is not allowed.
        override fun get(name: FeatureEnum): Feature? = on.takeIf { name != FeatureEnum.TNT_SMART_VIEW }
        // Accounts are resolved from the test's preferences, so the settings a test saves are the
        // ones the features check.
        override fun getAccount(accountId: Long): Account? = preferences.getAccount(accountId)
    })

    /**
     * Runs the block on a new single-thread executor and waits for its result. Robolectric runs
     * the test on the main thread, where Room rejects queries by default.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Before
    fun setUp() {
        // This must run before anything touches database, because the getter reads the component
        // it sets up.
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
        account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).also { it.save(preferences) }
        val uuid = account.uuid
        // Inbox 1 and Sent 2 sort as "a" then "b". The categories go in as Orders 12 (4 unread),
        // Newsletter 11 (2) and General 10 (1), in reverse id order, so the order the drawer shows
        // cannot come from insertion order.
        io {
            database.folderDao().insertAll(listOf(
                Generator.folderEntity(id = 1, accountId = account.id, accountUid = uuid, name = "Inbox", folderType = FolderType.ImapFolder.Inbox, sortingPath = "a"),
                Generator.folderEntity(id = 2, accountId = account.id, accountUid = uuid, name = "Sent", folderType = FolderType.ImapFolder.Sent, sortingPath = "b"),
            ))
            database.virtualFolderDao().insertAll(listOf(
                Generator.virtualFolderEntity(id = 12, accountId = account.id, accountUid = uuid, folderType = FolderType.SmartFolder.Orders, unreadCount = 4),
                Generator.virtualFolderEntity(id = 11, accountId = account.id, accountUid = uuid, folderType = FolderType.SmartFolder.Newsletter, unreadCount = 2),
                Generator.virtualFolderEntity(id = 10, accountId = account.id, accountUid = uuid, folderType = FolderType.SmartFolder.General, unreadCount = 1),
            ))
        }
    }

    /**
     * Builds the manager and the selected-state repository over one folder helper and returns
     * both, so a test can act on the manager and watch the selection it produces.
     */
    private fun manager(): Pair<NavigationDrawerManager, com.meltarix.portal.repository.SelectedStateRepository> {
        // The Lazy reads the getter on each get, which happens after setUp's init.
        val lazyDb = Lazy { database }
        val folderHelper = FolderHelperWrapper_Factory.newInstance(
            FolderRepository(context, lazyDb), VirtualFolderRepository(lazyDb), Dispatchers.IO
        )
        // get() builds the single repository that the manager below also receives, so the
        // selection the manager sets is the one the test reads.
        val selected = SelectedStateRepositoryImpl_Factory.create(
            Provider { folderHelper }, Provider { preferences }, Provider { SelectedStateDataStore.getInstance(context) },
            Provider { Dispatchers.IO },
        ).get()
        return NavigationDrawerManager_Factory.newInstance(preferences, featureManager, selected, Dispatchers.IO, folderHelper) to selected
    }

    @Test
    fun selectingAnAccountOpensGeneralInCategoriesModeAndTheInboxOtherwise() {
        // With One Inbox both active and chosen, the account is in categories mode; it is saved so
        // the manager reads these flags from preferences.
        account.setOneInboxActive(true)
        account.setOneInboxChosen(true)
        account.save(preferences)
        val (manager, selected) = manager()
        // Selecting the account on the background thread lands on the General category,
        // VirtualFolder 10.
        io { manager.setSelectedAccount(account.id) }
        assertEquals(Folder.VirtualFolder(10), selected.selectedFolderFlow.value)
        assertEquals(true, manager.getCategoriesModeFlow().value.oneInboxActive)

        // With One Inbox no longer chosen, the account leaves categories mode, and the next
        // selection has to see that.
        account.setOneInboxChosen(false)
        account.save(preferences)
        // As the drawer's account row does: from the main thread, the folders read off it.
        manager.setSelectedAccountByUuid(account.uuid)
        // The folder is set asynchronously, so the test waits up to 5 seconds for the selection to
        // move off General and expects the inbox, ImapFolder 1.
        assertEquals(Folder.ImapFolder(1), runBlocking { withTimeout(5_000) { selected.selectedFolderFlow.first { it != Folder.VirtualFolder(10) } } })
        assertEquals(false, manager.getCategoriesModeFlow().value.oneInboxActive)
    }

    @Test
    fun anAccountSelectedBeforeItsFoldersAreStoredGetsItsInboxOnceTheyAre() {
        // A second account with no folders stored yet.
        val other = Account(AccountDraft("b@example.org", "b@example.org", AccountBrand.WEBDE)).also { it.save(preferences) }
        val (manager, selected) = manager()
        io { manager.setSelectedAccount(other.id) }
        // With no inbox to select, the selection is Invalid.
        assertEquals(Folder.Invalid, selected.selectedFolderFlow.value)
        // Storing the inbox, id 5, afterwards is the only change the test makes.
        io { database.folderDao().insertAll(listOf(Generator.folderEntity(id = 5, accountId = other.id, accountUid = other.uuid, name = "Inbox", folderType = FolderType.ImapFolder.Inbox, sortingPath = "a"))) }
        // The selection follows the stored folders and moves to ImapFolder 5 without another call
        // to the manager.
        assertEquals(Folder.ImapFolder(5), runBlocking { withTimeout(5_000) { selected.selectedFolderFlow.first { it != Folder.Invalid } } })
    }

    @Test
    fun folderListPutsAllowedCategoriesBeforeImapFolders() = runBlocking {
        val repo = DefaultNavigationDrawerRepo_Factory.newInstance(database, context)
        // Orders is left out of the allowed categories, because TNT_SMART_VIEW is off in the
        // lookup.
        val allowed = NavDrawerSmartFolderVisibilityHelper(featureManager, account).getAllowedSmartFolders(true)
        val categoriesOn = repo.observeFoldersFlow(account.uuid, true, allowed).first().map { it.folder }
        // General and then Newsletter come ahead of Inbox and Sent, which follow their sorting
        // paths; the stored Orders category is missing because it isn't allowed.
        assertEquals(listOf(Folder.VirtualFolder(10), Folder.VirtualFolder(11), Folder.ImapFolder(1), Folder.ImapFolder(2)), categoriesOn)
        val categoriesOff = repo.observeFoldersFlow(account.uuid, false, NavDrawerSmartFolderVisibilityHelper(featureManager, account).getAllowedSmartFolders(false)).first()
        // With categories mode off, no category appears, only the IMAP folders.
        assertEquals(listOf(Folder.ImapFolder(1), Folder.ImapFolder(2)), categoriesOff.map { it.folder })
        // The sum counts every stored category, Orders included: 4 + 2 + 1 = 7.
        assertEquals(7, repo.sumOfNewMessagesInAllCategories(account.uuid))
    }

    @Test
    fun categoriesShowOnlyWithPermissionAndGeneralCarriesAllNewMails() {
        // The categories get two counts each and the Inbox only one, which leaves the Inbox's
        // new-message count at 0 in the result.
        val folders = listOf(
            DrawerFolder(Folder.VirtualFolder(10), "general", FolderType.SmartFolder.General, 1, 1),
            DrawerFolder(Folder.VirtualFolder(11), "newsletter", FolderType.SmartFolder.Newsletter, 2, 2),
            DrawerFolder(Folder.ImapFolder(1), "Inbox", FolderType.ImapFolder.Inbox, 5),
        )
        // With permission and categories mode on, General shows the all-categories count, 3,
        // instead of its own 1; Newsletter keeps 2 and the Inbox has 0.
        val shown = folders.toNavigationDrawerFolderRepresentation(inAppPermissionsGranted = true, categoriesModeOn = true, newMessagesInAllCategories = 3)
        assertEquals(listOf(3, 2, 0), shown.map { it.newMessages })
        // Without the in-app permission, both categories are dropped even in categories mode.
        val withoutPermission = folders.toNavigationDrawerFolderRepresentation(inAppPermissionsGranted = false, categoriesModeOn = true, newMessagesInAllCategories = 3)
        assertEquals(listOf(Folder.ImapFolder(1)), withoutPermission.map { it.folder })
    }

    @Test
    fun smartHeaderFollowsCategoryOrderOverGroupIdsAndMailLinks() = runBlocking {
        // Mail 7 is linked only to virtual folder 12, the Orders category.
        io {
            database.mailDao().insertAll(listOf(Generator.mailEntity(id = 7, remoteMailUid = "m7", accountId = account.id)))
            database.virtualFolderDao().insertXRefs(listOf(MailVirtualFolderXRefEntity(mailId = 7, virtualFolderId = 12)))
        }
        val provider = SmartHeaderTypeProvider(VirtualFolderRepository(Lazy { database }))
        // The mail is read back through the DAO and mapped, so the provider sees it as it was
        // stored.
        val mail = io { database.mailDao().getByIdBlocking(7)!!.toMail() }
        // Linked to Orders alone, the mail gets the TNT header; io and runBlocking together run
        // the suspend call on the background thread.
        assertEquals(SmartHeaderType.TNT, io { runBlocking { provider.byMail(mail) } })
        // The newsletter category, reached through a group id, is checked before orders.
        assertEquals(SmartHeaderType.NEWSLETTER, io { runBlocking { provider.byMail(mail.copy(groupIds = listOf("remoteFolderUid11"))) } })
    }
}
