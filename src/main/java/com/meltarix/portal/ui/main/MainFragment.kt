/*
 * The mail module's tab in the host: it shows the mail list of the selected account and folder, and
 * the orders list on top of it while the orders folder is selected; over a category of a list sorted
 * into categories, the category tabs, a tap on which selects that category. It follows the account and
 * folder selected anywhere in the mail module, takes the folder intents the mail module resolves,
 * and hands the host its drawer toggle and the tab events of its bottom navigation.
 */
package com.meltarix.portal.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleActionBarDrawerToggle
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleFragmentApi
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.android.parcelable.getParcelableOrDefault
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.maillist.view.MailListFragment
import com.meltarix.portal.model.Folder
import com.meltarix.portal.modules.MailIntentResolver
import com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl
import de.web.mobile.android.mail.R
import kotlinx.coroutines.launch

/**
 * Runs the mail module's main screen. It reads its account and folder from saved state or
 * arguments and falls back to the account's default folder. It publishes that pair through the
 * view model and, while started, follows the selected account and folder flows. Each folder that
 * arrives updates the Compose category tabs and swaps the orders list in or out over the mail list
 * through a back stack entry, which back presses and tab events take into account. Intents and
 * host account changes only publish a new selection, and the collecting coroutine then does the
 * switching.
 */
class MainFragment : Fragment(), ModuleFragmentApi, AccountIdProvider, FolderIdProvider {

    lateinit var tracker: MailModuleTracker

    lateinit var mailIntentResolver: MailIntentResolver

    lateinit var mainFragmentViewModelFactory: MainFragmentViewModelFactory

    lateinit var preferences: Preferences

    lateinit var mailListModuleAdapterImpl: MailListModuleAdapterImpl

    lateinit var featureManager: FeatureManager

    lateinit var folderRepository: FolderRepository

    private lateinit var viewModel: MainFragmentViewModel

    private var accountId: Long = NO_ACCOUNT_ID

    private var folder: Folder = Folder.Invalid

    private val oneInboxTabs = mutableStateOf<OneInboxEnabled?>(null)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields, the view model factory
        // among them, are filled before onCreate uses them.
        ComponentProvider.getApplicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, mainFragmentViewModelFactory)[MainFragmentViewModel::class.java]
        // Saved state wins over arguments, so a recreated fragment keeps the folder it last showed
        // rather than the one it was opened with; with neither, the account falls back to
        // NO_ACCOUNT_ID and the folder to Invalid.
        val state = savedInstanceState ?: arguments
        accountId = state?.getLong(ACCOUNT_ID_KEY, NO_ACCOUNT_ID) ?: NO_ACCOUNT_ID
        folder = state?.getParcelableOrDefault<Folder>(FOLDER_KEY, Folder.Invalid) ?: Folder.Invalid
        lifecycleScope.launch {
            // An Invalid folder is replaced by the account's default before publishing; that
            // default can itself be Invalid while the account has no folders, which
            // onFolderSelected then ignores.
            if (folder.isInvalidFolder) {
                folder = viewModel.getDefaultFolder(accountId)
            }
            viewModel.selectAccountAndFolder(accountId, folder)
            // Collection stops below STARTED and resumes with the current values of both state
            // flows, so a selection made while the screen was stopped is applied on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.selectedAccountIdFlow.collect { accountId = it } }
                launch { viewModel.selectedFolderFlow.collect { onFolderSelected(it) } }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.main_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ComposeView>(R.id.one_inbox_tabs).setContent {
            LooksTheme {
                // A tapped category tab selects that category's virtual folder for the current
                // account; the tabs disappear whenever oneInboxTabs is null.
                oneInboxTabs.value?.let { tabs -> OneInboxTabsLayout(tabs) { viewModel.selectAccountAndFolder(accountId, Folder.VirtualFolder(it.folderId)) } }
            }
        }
        // After recreation the fragment manager restores the mail list under MAIL_LIST_TAG, so a
        // new one is added only when none exists; commitNow makes it present before onViewCreated
        // returns.
        if (childFragmentManager.findFragmentByTag(MAIL_LIST_TAG) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.main_fragment_content, MailListFragment.newInstance(createListArguments()), MAIL_LIST_TAG)
                .commitNow()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same keys onCreate reads, so the current account and folder survive
        // recreation.
        outState.putLong(ACCOUNT_ID_KEY, accountId)
        outState.putParcelable(FOLDER_KEY, folder)
    }

    /** The orders folder opens the orders list over the mail list; any other folder closes it. */
    private suspend fun onFolderSelected(selectedFolder: Folder) {
        // Invalid selections leave the folder field, the tabs and the shown list unchanged.
        if (selectedFolder.isInvalidFolder) {
            return
        }
        folder = selectedFolder
        oneInboxTabs.value = viewModel.getOneInboxTabs(accountId, selectedFolder)
        val ordersShown = childFragmentManager.findFragmentByTag(ShoppingListFragment.TAG) != null
        val ordersSelected = viewModel.isOrdersFolder(selectedFolder)
        // Once state is saved, a transaction committed with commit() throws, so the swap is
        // skipped; the folder field and tabs are already updated above.
        if (childFragmentManager.isStateSaved) {
            return
        }
        // Example: selecting the orders folder while the mail list shows replaces it and adds a
        // back stack entry; selecting the inbox afterwards pops that entry and the mail list comes
        // back.
        if (ordersSelected && !ordersShown) {
            childFragmentManager.beginTransaction()
                .replace(R.id.main_fragment_content, ShoppingListFragment.newInstance(accountId, selectedFolder, Bundle()), ShoppingListFragment.TAG)
                .addToBackStack(ShoppingListFragment.TAG)
                .commit()
        } else if (!ordersSelected && ordersShown) {
            childFragmentManager.popBackStack()
        }
    }

    private fun createListArguments() = Bundle().apply {
        putLong(ACCOUNT_ID_KEY, accountId)
        putParcelable(FOLDER_KEY, folder)
    }

    override fun getCurrentAccountId(): Long = accountId

    override fun getCurrentFolder(): Folder = folder

    override fun getFragment(): Fragment = this

    /** Back closes the orders list first, back to the account's default folder; with the mail list alone the host handles it. */
    override fun onBackPressed(): Boolean {
        // Only the orders list adds a back stack entry, so a non-empty stack means it is shown;
        // the default folder is selected after popping so the shared selection matches the mail
        // list that reappears.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            lifecycleScope.launch { viewModel.selectAccountAndFolder(accountId, viewModel.getDefaultFolder(accountId)) }
            return true
        }
        return false
    }

    /** Takes an intent naming a mail list folder (and maybe its account) and selects that folder (the inbox as the default folder). */
    override fun handleIntent(activity: Activity, intent: Intent): Boolean {
        if (!mailIntentResolver.canHandleIntent(intent)) {
            return false
        }
        // The folder is read with the same key the saved state uses; an intent without a valid
        // folder is not handled here and false is returned.
        val intentFolder = intent.extras?.getParcelableOrDefault<Folder>(FOLDER_KEY, Folder.Invalid) ?: Folder.Invalid
        if (intentFolder.isInvalidFolder) {
            return false
        }
        // Without an account extra the current account stays.
        accountId = intent.getLongExtra(ACCOUNT_ID_KEY, accountId)
        // Set at once so getCurrentFolder already answers with the intent's folder before the
        // coroutine maps it; example: an intent naming an account's inbox while One Inbox is on
        // ends as that account's General category.
        folder = intentFolder
        lifecycleScope.launch {
            folder = viewModel.mapInboxToDefaultFolder(accountId, intentFolder)
            viewModel.selectAccountAndFolder(accountId, folder)
        }
        return true
    }

    override fun getActionBarDrawerToggle(
        activity: Activity,
        drawerLayout: DrawerLayout,
        toolbar: Toolbar,
        openDrawerContentDescRes: Int,
        closeDrawerContentDescRes: Int,
    ): ModuleActionBarDrawerToggle =
        ModuleActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes)

    /** The tab events go on to the list shown on top (the orders list listens for them). */
    override fun getNavigation(): ModuleFragmentApi.Navigation = object : ModuleFragmentApi.Navigation {
        // Looked up on each call, so events reach whichever fragment fills the content container
        // at that moment, orders list or mail list, and only if it implements
        // BottomNavigationBarListener; while the fragment isn't added, childFragmentManager can't
        // be used and events are dropped.
        private val listener: BottomNavigationBarListener?
            get() = if (isAdded) {
                childFragmentManager.findFragmentById(R.id.main_fragment_content) as? BottomNavigationBarListener
            } else {
                null
            }

        override fun onItemSelected() {
            listener?.onItemSelected()
        }

        override fun onItemUnselected() {
            listener?.onItemUnselected()
        }

        override fun onItemReselected() {
            listener?.onItemReselected()
        }

        override fun onNavigationBarShown() = Unit

        override fun onNavigationBarHidden() = Unit
    }

    /** A newly selected account opens at its default folder. */
    override fun getAccountEventListener(): ModuleFragmentApi.AccountEventListener =
        object : ModuleFragmentApi.AccountEventListener {
            override fun onAccountSelected(account: HostAccount?) {
                // A host account with no matching account in preferences changes nothing.
                val selectedAccount = account?.let { preferences.getAccount(it.uuid) } ?: return
                lifecycleScope.launch {
                    // The id and the default folder are set together inside the coroutine, just
                    // before the pair is published.
                    accountId = selectedAccount.id
                    folder = viewModel.getDefaultFolder(accountId)
                    viewModel.selectAccountAndFolder(accountId, folder)
                }
            }
        }

    companion object {
        /**
         * These keys are shared by saved state, fragment arguments, the mail list's arguments and
         * folder intents.
         */
        private const val ACCOUNT_ID_KEY = "MailListFragment.AccountId"
        private const val FOLDER_KEY = "MailListFragment.Folder"
        /**
         * Used when neither saved state nor arguments give an account.
         */
        private const val NO_ACCOUNT_ID = -333L
        /**
         * Lets onViewCreated find a mail list the fragment manager has restored.
         */
        private const val MAIL_LIST_TAG = "MainFragment.MailList"

        @JvmStatic
        fun newInstance(arguments: Bundle): MainFragment = MainFragment().apply { this.arguments = arguments }
    }
}
