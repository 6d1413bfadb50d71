/*
 * The mail list screen over a stored mailbox, its component built as the host app builds it
 * (MailListModule.init, the host's side answered here): the selected folder's mails show as rows;
 * a long press selects a mail, a click then toggles mails, and once none is selected the hosting
 * screen hears it; switching to categories without the smart inbox permission offers the account's
 * smart inbox wizard, also when that switch came while the list was stopped; a folder selection
 * that a later one overtook while its folder was read is not shown.
 */
package com.meltarix.portal.mail.maillist.view

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.persistance.PclDatabaseProvider
import com.meltarix.android.pcl.ui.PCLActionExecutor
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.draftsync.DraftSyncModule
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.outboxsync.OutboxDatabase
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo_Factory
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker_Enqueuer_Factory
import com.meltarix.portal.android.mail.outboxsync.conversion.RepresentationConverter
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper_Factory
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.core.SelectedStateDataStore
import com.meltarix.portal.core.SelectedStateRepositoryImpl_Factory
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.helper.FolderHelperWrapper_Factory
import com.meltarix.portal.mail.maillist.MailListModule
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.mail.maillist.OneInboxSwitch
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper
import com.meltarix.portal.mail.maillist.data.FolderRepresentation
import com.meltarix.portal.model.Folder
import com.meltarix.portal.repository.InboxAdsRepository
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.ui.maillist.view.MailSelectionListener
import dagger.Lazy
import dagger.internal.Provider
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.time.Duration
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Builds the list's component through MailListModule.init. Each dependency the host app would
 * supply is a proxy from host(), with answers set in setUp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailListFragmentTest {

    /**
     * The theme is set before super.onCreate so that Material views the list inflates, such as the
     * snackbar, resolve their attributes.
     */
    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * The hosting screen the list is added into. cleared counts noMailsSelected calls. Its view is
     * a FrameLayout with the CONTAINER id, which showList uses as the list's container.
     */
    class ParentScreen : Fragment(), MailSelectionListener {
        var cleared = 0
        override fun noMailsSelected() { cleared++ }
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER }
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter rather than a stored value: it asks DatabaseModule on each use, so it works only
     * after setUp has called DatabaseModule.init.
     */
    private val database get() = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
    private val preferences = Preferences(context)
    private lateinit var account: Account
    /**
     * The one-inbox switches the list collects through the OneInboxRepository proxy. With one
     * buffered slot, the test's tryEmit succeeds even while the collector is still busy with an
     * earlier value.
     */
    private val switches = MutableSharedFlow<OneInboxSwitch>(extraBufferCapacity = 1)
    private lateinit var selected: SelectedStateRepository

    /** While set, reading the inbox's name waits here until the test resumes it. */
    private var heldInboxName: Continuation<Any?>? = null
    /**
     * When true, the extractFolderNameFromId answer for folder 1 suspends and parks its
     * continuation in heldInboxName instead of returning.
     */
    private var holdInboxName = false

    /**
     * Runs the block on a separate thread and waits for its result. Room rejects queries on the
     * main thread, which is the thread the test runs on.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** The host app's side: the given answers, and nothing (false, 0, empty) for the rest. */
    private inline fun <reified T> host(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answers.toMap()[method.name]?.invoke(args ?: emptyArray()) ?: nothingOf(method)
        } as T

    /**
     * Seen through reflection, a suspend function takes a last Continuation<in T> parameter. In
     * that case the answer type is the wildcard's lower bound T, otherwise the declared return
     * type. For example, a suspend function returning Boolean gets false.
     */
    private fun nothingOf(method: Method): Any? {
        val continuation = method.genericParameterTypes.lastOrNull() as? ParameterizedType
        return nothingOf(
            if (continuation?.rawType == Continuation::class.java) (continuation.actualTypeArguments[0] as WildcardType).lowerBounds[0] else method.genericReturnType
        )
    }

    /** A flow of nothing emits it once, as the host's flows start with their current value. */
    private fun nothingOf(type: Type): Any? = when ((type as? ParameterizedType)?.rawType ?: type) {
        // Primitive and boxed types are both listed because Java interfaces can declare either.
        java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> false
        Integer.TYPE, Integer::class.java -> 0
        String::class.java -> ""
        List::class.java -> emptyList<Any>()
        // Flow is declared Flow<out T>, so its argument may show up as a wildcard whose upper
        // bound is the element type. Flow<Boolean> becomes flowOf(false); a flow of a type with no
        // listed value becomes emptyFlow.
        Flow::class.java -> nothingOf(((type as ParameterizedType).actualTypeArguments[0] as? WildcardType)?.upperBounds?.get(0) ?: type.actualTypeArguments[0])
            ?.let { flowOf(it) } ?: emptyFlow<Any>()
        else -> null
    }

    @Before
    fun setUp() {
        // Must come first: the database getter, folderHelper and the lazy answers below all read
        // from DatabaseModule.
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
        // The draft repo answer later reads DraftSyncModule.draftSyncComponent, so this init has
        // to run before the list asks for drafts.
        DraftSyncModule.init(context, host())
        // Saving the account gives it the id and uuid that the folders, the mails and the host
        // answers use.
        account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).also { it.save(preferences) }
        io {
            database.folderDao().insertAll(listOf(
                Generator.folderEntity(id = 1, accountId = account.id, accountUid = account.uuid, name = "Inbox", folderType = FolderType.ImapFolder.Inbox, sortingPath = "a"),
                Generator.folderEntity(id = 2, accountId = account.id, accountUid = account.uuid, name = "Archive", folderType = FolderType.ImapFolder.Archive, sortingPath = "b"),
            ))
            // Mails 5 and 6 go to folder 1 (Inbox) and mail 7 to folder 2 (Archive), so the inbox
            // shows two rows and the archive one.
            database.mailDao().insertAll((5L..7L).map {
                Generator.mailEntity(id = it, remoteMailUid = "$it", accountId = account.id, accountUid = account.uuid, folderId = if (it == 7L) 2 else 1, from = "m$it@example.org")
            })
        }
        val lazyDb = Lazy { database }
        val folderHelper = FolderHelperWrapper_Factory.newInstance(FolderRepository(context, lazyDb), VirtualFolderRepository(lazyDb), Dispatchers.IO)
        // One instance serves both the module, through provideSelectedStateRepository, and the
        // test. The test's updateSelectedAccountAndFolder calls therefore reach the list.
        selected = SelectedStateRepositoryImpl_Factory.create(
            Provider { folderHelper }, Provider { preferences }, Provider { SelectedStateDataStore.getInstance(context) }, Provider { Dispatchers.IO },
        ).get()
        val adDatabase = Lazy { DatabaseModule.getRoomDatabaseInjectionComponent().getInboxAdDatabase() }
        // The outbox lives in an in-memory database of its own, separate from the mail database.
        val outbox = Room.inMemoryDatabaseBuilder(context, OutboxDatabase::class.java).build()
        // The first proxy answers by method name. In extractFolderNameFromId, args[1] is the
        // folder and args[2] the continuation; returning COROUTINE_SUSPENDED tells the caller the
        // call has suspended until the test resumes it. getOnboardingIntent copies its account and
        // label arguments into extras that the wizard test reads. The four empty proxies answer
        // nothing. The last proxy reports one inbox as chosen and hands out switches.
        MailListModule.init(
            context,
            host(
                "provideMailDatabase" to { _ -> lazyDb },
                "provideInboxAdDatabase" to { _ -> adDatabase },
                "provideInboxAdsRepository" to { _ -> Lazy { InboxAdsRepository(adDatabase, TimeRetriever()) } },
                "provideDraftRepo" to { _ -> Lazy { DraftSyncModule.draftSyncComponent.draftRepo } },
                "provideOutboxRepo" to { _ ->
                    Lazy {
                        // The outbox sync enqueuer gets an empty proxy as its second dependency.
                        OutboxRepo_Factory.newInstance(
                            outbox.outboxDao(), outbox.attachmentDao(), RepresentationConverter(), database,
                            OutboxSyncWorker_Enqueuer_Factory.newInstance(context, host(), NetworkStateTrackingHelper_Factory.newInstance(context)),
                        )
                    }
                },
                "provideAdManagerBuilderExtension" to { _ -> Lazy { host<com.meltarix.portal.ads.AdManagerBuilderExtensionInterface>() } },
                "provideCriteoProductMediaHelper" to { _ -> Lazy { CriteoProductMediaHelper() } },
                "provideTracker" to { _ -> host<com.meltarix.portal.android.mail.tracking.Tracker>() },
                "provideSelectedStateRepository" to { _ -> selected },
                "getAccountUuid" to { _ -> account.uuid },
                "getFolderType" to { _ -> FolderType.ImapFolder.Inbox },
                "extractFolderNameFromId" to { args ->
                    if (holdInboxName && args[1] == Folder.ImapFolder(1)) COROUTINE_SUSPENDED.also { @Suppress("UNCHECKED_CAST") run { heldInboxName = args[2] as Continuation<Any?> } } else "Inbox"
                },
                "modifyAddressDomainsIfNeeded" to { args -> args[0] },
                "getAccountId" to { _ -> account.id },
                "getPclProvider" to { _ -> PCLProvider(PclDatabaseProvider.getInstance().getPclDatabase(context, "mail_pcl.db")) },
                "getMailPclActionExecutor" to { _ -> host<PCLActionExecutor>() },
                "loadMailListPclFromLocalDatabase" to { _ -> Optional.empty<Any>() },
                "getOnboardingIntent" to { args -> Intent("onboarding").putExtra("account", args[1] as String).putExtra("label", args[2] as String) },
            ),
            host(), host(), host(), host(), host<OneInboxRepository>("getOneInboxSwitchFlow" to { _ -> switches }, "isOneInboxChosen" to { _ -> true }),
        )
        // Inbox (folder 1) is selected before any list starts, so showList expects its two mails
        // as rows.
        selected.updateSelectedAccountAndFolder(account.id, Folder.ImapFolder(1))
    }

    /** Starts the list in a hosting screen and waits until its rows are bound. */
    private fun showList(): Pair<ParentScreen, MailListFragment> {
        // setup() drives the activity to resumed. commitNow makes the parent's CONTAINER view
        // exist before the list is added into the parent's child fragment manager.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val parent = ParentScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        val list = MailListFragment.newInstance(Bundle())
        parent.childFragmentManager.beginTransaction().add(CONTAINER, list).commitNow()
        // check throws with the row count actually shown when the two inbox rows never appear.
        check(awaitRows(list, 2)) { "the list showed ${rows(list).childCount} rows" }
        return parent to list
    }

    /** Idles until the list shows [count] rows, for up to 100 turns; false if it doesn't. */
    private fun awaitRows(list: MailListFragment, count: Int): Boolean {
        repeat(100) {
            // Advancing the main looper's clock runs posted UI work. The real sleep that follows
            // gives the IO threads, such as Room and Dispatchers.IO, time to deliver. That comes
            // to about ten seconds at most over 100 turns.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (rows(list).childCount == count) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun rows(list: MailListFragment) = list.requireView().findViewById<RecyclerView>(com.meltarix.portal.mail.maillist.R.id.mail_list_view)

    /**
     * findViewHolderForItemId looks rows up by adapter item id. The call throws when no bound row
     * carries that id.
     */
    private fun row(list: MailListFragment, id: Long) = rows(list).findViewHolderForItemId(id).itemView

    @Test
    fun selectedFolderShowsItsMails() {
        val (_, list) = showList()
        // Collects the adapter's item ids and compares them as a set, so row order is not checked.
        val shown = rows(list).let { rows -> (0 until rows.adapter!!.itemCount).map { rows.adapter!!.getItemId(it) } }
        assertEquals(setOf(5L, 6L), shown.toSet())
    }

    /**
     * Long press on 5 selects it, and a click on 6 adds it. A click on 5 removes it again, leaving
     * {6}, while the parent hears nothing. Only the click that empties the selection reaches
     * noMailsSelected, once.
     */
    @Test
    fun longPressSelectsAndClicksToggleUntilNoneIsSelected() {
        val (parent, list) = showList()
        row(list, 5).performLongClick()
        row(list, 6).performClick()
        assertEquals(setOf(5L, 6L), list.mailSelector.getSelectedIds())
        row(list, 5).performClick()
        assertEquals(setOf(6L), list.mailSelector.getSelectedIds())
        assertEquals(0, parent.cleared)
        row(list, 6).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(true, list.mailSelector.noneSelected())
        assertEquals(1, parent.cleared)
    }

    /**
     * The host proxy answers false to every Boolean it is not given, so the account lacks the
     * smart inbox permission. The snackbar's action then starts the onboarding intent, whose
     * extras carry the account uuid and the label the list passed.
     */
    @Test
    fun switchingToCategoriesWithoutPermissionOffersTheSmartInboxWizard() {
        val (_, list) = showList()
        switches.tryEmit(OneInboxSwitch(oneInboxChosen = true, changedByUser = true, accountUUid = account.uuid))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.requireView().findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val wizard = shadowOf(list.requireActivity()).nextStartedActivity
        assertEquals(account.uuid to "toggledialog", wizard.getStringExtra("account") to wizard.getStringExtra("label"))
    }

    @Test
    fun aPermissionPromptMadeWhileTheListIsStoppedShowsOnceItStartsAgain() {
        val (_, list) = showList()
        val screen = list.requireActivity()
        // Stops the activity through instrumentation, so the prompt below is raised by calling the
        // view model while no view is started.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnStop(screen) }
        runBlocking { list.viewModel.onOneInboxChangedInternal(toBeOneInbox = true, changedByUser = true, accountId = account.uuid) }
        InstrumentationRegistry.getInstrumentation().run { callActivityOnRestart(screen); callActivityOnStart(screen); callActivityOnResume(screen) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The snackbar action exists only if the prompt held back during the stop was shown on
        // resume.
        assertTrue(list.requireView().findViewById<View>(com.google.android.material.R.id.snackbar_action) != null)
    }

    @Test
    fun aFolderSelectionOvertakenWhileItsFolderWasReadIsNotShown() {
        val (_, list) = showList()
        holdInboxName = true
        // onFolderSelected for folder 1 reaches the name lookup, which suspends there. Idling the
        // looper lets it get that far.
        list.lifecycleScope.launch { list.viewModel.onFolderSelected(account.id, Folder.ImapFolder(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        // A newer selection of folder 2 arrives while the folder 1 lookup is still parked. The
        // archive's one row must then appear.
        selected.updateSelectedAccountAndFolder(account.id, Folder.ImapFolder(2))
        assertTrue(awaitRows(list, 1))
        // Finishes the older lookup afterwards. The list must stay on folder 2 and show only mail
        // 7, not fall back to the inbox.
        heldInboxName!!.resume("Inbox")
        assertEquals(2L, (list.viewModel.currentMailList as FolderRepresentation).id)
        assertEquals(listOf(7L), (0 until rows(list).adapter!!.itemCount).map { rows(list).adapter!!.getItemId(it) })
    }

    private companion object {
        /**
         * The id given to ParentScreen's FrameLayout and used as the container when the list is
         * added.
         */
        const val CONTAINER = 0x7f0a0fff
    }
}
