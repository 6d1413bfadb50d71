/*
 * Drives a screen for browsing and managing one account's mail folders: it shows a list, and
 * folders can be created, renamed, deleted, reordered by drag, set to sync and given expiry days.
 * User actions arrive from the list adapter, the drag helper and several dialogs through the
 * callback interfaces below, and are passed on to FolderManagementViewModel, mostly with a
 * tracking call first. The view model answers through LiveData streams that update the list, the
 * empty view, a progress dialog, snackbars and the purchase flow. onCreate fixes the order of
 * setup: injection, the result launcher, layout, views, observers, and only then the initial load.
 */
package com.meltarix.portal.ui.foldermanagement

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.meltarix.portal.MailApplication
import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionActivity
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResult
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResultContract
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.mail.commons.util.extension.AmxRect
import com.meltarix.portal.android.mail.commons.util.extension.InsetsSides
import com.meltarix.portal.android.mail.commons.util.extension.brandedStatusBarStyle
import com.meltarix.portal.android.mail.commons.util.extension.updateNavBarContrastForOrientation
import com.meltarix.portal.android.mail.commons.util.extension.setMarginInsetUpdateListener
import com.meltarix.portal.android.mail.commons.util.extension.setPaddingInsetUpdateListener
import com.meltarix.portal.android.mail.mailutils.lazyBindView
import com.meltarix.portal.android.mail.mailutils.lazyUnsync
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.ui.ColoredSnackbar
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.maillist.ui.EmptyViewData
import com.meltarix.portal.pcl.RequestPCLWorker
import com.meltarix.portal.push.RestartPushWorker
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.ui.EmptyView
import com.meltarix.portal.ui.dialog.ConfirmDeleteFolderDialogFragment
import com.meltarix.portal.ui.foldermanagement.data.FolderManagementFolderItem
import com.meltarix.portal.ui.foldermanagement.data.FolderManagementItem
import com.meltarix.portal.ui.foldermanagement.data.ROOT_FOLDER
import com.meltarix.portal.ui.foldermanagement.view.DisableSyncAlertDialogFragment
import com.meltarix.portal.ui.foldermanagement.view.EditFolderNameFragment
import com.meltarix.portal.ui.foldermanagement.view.FolderManagementAdapterCallback
import com.meltarix.portal.ui.foldermanagement.view.FolderManagementListAdapter
import com.meltarix.portal.ui.foldermanagement.view.FolderOperationProgressDialog
import com.meltarix.portal.ui.foldermanagement.view.ItemMoveCallback
import com.meltarix.portal.ui.foldermanagement.view.NewFolderListDragTouchHelper
import com.meltarix.portal.ui.foldermanagement.viewmodel.FolderManagementViewModel
import com.meltarix.portal.ui.foldermanagement.viewmodel.FolderManagementViewModelFactory
import com.meltarix.portal.worker.PacsRequestWorker
import de.web.mobile.android.mail.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the single receiver for the adapter, drag helper, name editor, expiry picker and delete
 * confirmation callbacks, so each dialog or list event ends up in one of the override methods
 * below.
 */
class FolderManagementActivity : AppCompatActivity(),
    FolderManagementAdapterCallback,
    EditFolderNameFragment.EditFolderNameCallback,
    ExpireTimeSelected,
    ItemMoveCallback,
    ConfirmDeleteFolderDialogFragment.ConfirmDeleteCallback {

    /**
     * Views are bound lazily, so none of them may be read before setContentView in onCreate has
     * inflated the layout.
     */
    private val recyclerView: RecyclerView by lazyBindView(R.id.folder_management_list)
    private val floatingActionButton: FloatingActionButton by lazyBindView(R.id.new_folder_button)
    private val snackbarAnchor: CoordinatorLayout by lazyBindView(R.id.snackbar_anchor)

    /**
     * Filled by the inject call at the top of onCreate; any tracking before that call would throw
     * because the property is lateinit.
     */
    @Inject
    lateinit var tracker: Tracker
    private val emptyView: EmptyView by lazyBindView(R.id.empty_view)
    private val toolbar: MaterialToolbar by lazyBindView(R.id.toolbar)
    /**
     * Registered in onCreate; the Activity Result API requires this before the activity is
     * started, and openInAppPurchaseEvent later launches it.
     */
    private lateinit var inAppPurchaseActivityLauncher: ActivityResultLauncher<IapLaunchRequest>

    /**
     * Assigned in setupRecyclerView; startDrag relies on that having run, or the lateinit access
     * throws.
     */
    private lateinit var touchHelper: ItemTouchHelper

    /**
     * Created on first access with the injected factory, so it must not be touched before
     * injection; ViewModelProvider keeps the same instance across configuration changes, which is
     * why onCreate loads data only on a fresh start.
     */
    internal val viewModel: FolderManagementViewModel by lazyUnsync {
        ViewModelProvider(
            this,
            folderManagementViewModelFactory,
        )[FolderManagementViewModel::class.java]
    }

    @Inject
    lateinit var folderManagementViewModelFactory: FolderManagementViewModelFactory

    /**
     * This method will set up view model, observe [FolderManagementViewModel.folderLiveData] to update items list on each
     * call, observe events on [FolderManagementViewModel.errorMessageLiveData],
     * [FolderManagementViewModel.showProgressLiveData], [FolderManagementViewModel.hideProgressLiveData]
     */
    @Suppress("LongMethod")
    private fun setupViewModel() {
        // The boolean tells the adapter whether the list belongs to ROOT_FOLDER, so it can treat
        // the top level differently from a subfolder.
        viewModel.folderLiveData.observe(this) { pair: Pair<FolderManagementFolderItem, List<FolderManagementItem>> ->
            val (currentFolder, folderList) = pair
            (recyclerView.adapter as FolderManagementListAdapter).setNewFolderList(folderList, currentFolder == ROOT_FOLDER)
            // On an empty list the subtitle is left unchanged, so it still shows the name of the
            // folder viewed before.
            if (folderList.isEmpty()) {
                emptyView.setEmptyViewData(EmptyViewData.forFolderManagement())
                emptyView.visibility = View.VISIBLE
            } else {
                supportActionBar?.subtitle = currentFolder.name
                emptyView.visibility = View.GONE
            }
        }

        // getContentIfNotHandled lets each event be consumed once, and the tag lookup stops a
        // second progress dialog from stacking on one that already exists, for example one
        // restored after recreation.
        viewModel.showProgressLiveData.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { messageStringResourceValue ->
                if (supportFragmentManager.findFragmentByTag("FolderOperationProgressDialog") == null) {
                    val title = getString(R.string.folder_operation_please_wait)
                    val message = getString(messageStringResourceValue)
                    FolderOperationProgressDialog.newInstance(title, message)
                        .show(supportFragmentManager, "FolderOperationProgressDialog")
                }
            }
        }

        // Dismisses only if a dialog with that tag is present, so a hide event without a matching
        // show does nothing.
        viewModel.hideProgressLiveData.observe(this) { event ->
            if (event != null && event.getContentIfNotHandled() != null) {
                if (supportFragmentManager.findFragmentByTag("FolderOperationProgressDialog") != null) {
                    (supportFragmentManager.findFragmentByTag("FolderOperationProgressDialog") as FolderOperationProgressDialog).dismiss()
                }
            }
        }

        // Each message is a pair of an error text and an optional action text. The action, when
        // present, asks the view model to open the purchase flow, and its answer returns through
        // openInAppPurchaseEvent below. The folder-limit tracking runs for every error shown,
        // whether or not it has an action.
        viewModel.errorMessageLiveData.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { messages ->
                val (errorTextResId: Int, actionTextResId: Int?) = messages
                val snackbar = ColoredSnackbar.make(snackbarAnchor, getString(errorTextResId), Snackbar.LENGTH_LONG)
                if (actionTextResId != null) {
                    snackbar.setAction(actionTextResId) { viewModel.openInAppPurchase() }
                }
                snackbar.show()
                viewModel.trackExposeFolderLimitReached()
            }
        }

        // Unlike the other streams, this value is not event-wrapped, so it is launched directly
        // each time the observer receives it.
        viewModel.openInAppPurchaseEvent.observe(this) { inAppPurchaseArgs: IapLaunchRequest ->
            inAppPurchaseActivityLauncher.launch(inAppPurchaseArgs)
        }

        viewModel.successMessageLiveData.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { stringResId ->
                ColoredSnackbar.make(snackbarAnchor, getString(stringResId), Snackbar.LENGTH_SHORT).show()
            }
        }

        // Reuses the click handler, so opening the sheet from the view model is tracked the same
        // way as a tap.
        viewModel.openExpireDaysBottomSheetEvent.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                expireDaysChangeClicked(it)
            }
        }

        viewModel.alphabeticSortingLiveData.observe(this) {
            (recyclerView.adapter as FolderManagementListAdapter).setAlphabeticSorting(it)
        }
    }

    /**
     * Order matters here: injection before any viewModel or tracker access, launcher registration
     * before the activity starts, and setContentView before adjustInsets and the setup calls that
     * read lazily bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentProvider.getApplicationComponent().inject(this)
        // FLAG_SECURE hides the window from screenshots and from the recent-apps preview.
        if (!MailApplication.isScreenshotsEnabled()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }
        // Errors are only logged. A successful purchase schedules the provisioning step and
        // enqueues account and PCL refresh work.
        inAppPurchaseActivityLauncher = registerForActivityResult(InAppPurchaseActivityResultContract()) { result ->
            Timber.d("Got result from InAppPurchaseActivityResultContract: %s", result)
            when (result) {
                InAppPurchaseActivityResult.Error.BillingClientConnection -> Timber.e("Billing client connection error")
                InAppPurchaseActivityResult.Error.ExceptionThrown -> Timber.e("Exception thrown")
                InAppPurchaseActivityResult.Error.NoProducts -> Timber.w("No products found")
                InAppPurchaseActivityResult.Error.Unknown -> Timber.w("Unknown result")
                is InAppPurchaseActivityResult.PurchaseSuccess -> {
                    // Runs in lifecycleScope, so the delay lookup is cancelled if the activity is
                    // destroyed. The two enqueue calls below do not wait for it.
                    lifecycleScope.launch {
                        val premiumProvisioningDelay = viewModel.getPremiumProvisioningDelay()
                        PremiumProvisionActivity.newInstance(context = this@FolderManagementActivity, delaySec = premiumProvisioningDelay)
                    }
                    PacsRequestWorker.Enqueuer(this).enqueue(accountId = viewModel.accountId, withDelay = true)
                    RequestPCLWorker.Enqueuer(this).enqueueDelayed()
                }
            }
        }
        // Edge-to-edge is turned on before the layout is inflated, and the inset listeners set in
        // adjustInsets then supply the padding and margins.
        enableEdgeToEdge(statusBarStyle = brandedStatusBarStyle)
        setContentView(R.layout.folder_management_layout)
        adjustInsets()
        updateNavBarContrastForOrientation()
        handleBackPress()

        setupToolbar(toolbar)
        setupRecyclerView()
        setupViewModel()

        // A recreated activity keeps its view model state, so the account and start folder are
        // read only on a fresh start. Example: with no ACCOUNT_ID extra the default INVALID_ID
        // (-1234) is below 1, so the activity finishes and skips the rest, including
        // refreshFolder.
        if (savedInstanceState == null) {
            val accountId = intent.getLongExtra(ACCOUNT_ID, INVALID_ID)
            if (accountId < 1) {
                Timber.e("accountId is not defined")
                finish()
                return
            }
            viewModel.setAccountId(accountId)
            val folderId = intent.getLongExtra(EDIT_FOLDER_ID, INVALID_ID)
            // A positive EDIT_FOLDER_ID opens the parent level of that folder; otherwise the root
            // folders plus favorites are shown.
            if (folderId > 0) {
                viewModel.loadParentFolder(folderId)
            } else {
                viewModel.observeRootFoldersPlusFavoritesFlow()
            }
        }

        // Create passes -1 and INVALID_ID where rename passes the parent and folder ids, so the
        // dialog can tell a new folder from an existing one. Nothing opens while the account is
        // still null.
        floatingActionButton.setOnClickListener {
            if (!isFinishing) {
                tracker.callTracker(viewModel.accountId, MailTrackerSections.FOLDER_MANAGEMENT_FOLDER_CREATE_EVENT)
                viewModel.account?.let {
                    val createFolderHint = getString(R.string.createfolder_action)
                    EditFolderNameFragment.newInstance(it.euebrand, createFolderHint, -1, INVALID_ID)
                        .show(supportFragmentManager, "EditFolderNameFragment")
                }
            }
        }
        // Runs on every onCreate that gets this far, including after rotation.
        viewModel.refreshFolder()
    }

    /**
     * Tracked on every start, so returning from the background counts as another view.
     */
    override fun onStart() {
        super.onStart()
        viewModel.trackScreenViewEvent()
    }

    /**
     * Each back press first asks the view model to go up one level, and the activity finishes only
     * when goToParentFolder returns false.
     */
    private fun handleBackPress() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!viewModel.goToParentFolder()) {
                        finish()
                    }
                }
            },
        )
    }

    private fun setupToolbar(toolbar: MaterialToolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.folder_management_action)
        }
    }

    private fun setupRecyclerView() {
        val adapter = FolderManagementListAdapter(this)
        recyclerView.adapter = adapter
        touchHelper = ItemTouchHelper(NewFolderListDragTouchHelper(adapter, this))
        touchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * The toolbar's up button is sent through the dispatcher so it follows the same
     * folder-by-folder back logic.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * Restarting push is skipped during configuration changes, so a rotation does not enqueue the
     * worker.
     */
    override fun onPause() {
        super.onPause()

        if (!isChangingConfigurations) {
            RestartPushWorker.Enqueuer(applicationContext).enqueue(true)
        }
    }

    override fun itemClicked(folder: FolderManagementFolderItem) {
        viewModel.loadSubFolders(folder)
    }

    override fun createFolder(folderName: String) {
        viewModel.createFolder(folderName)
    }

    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper.startDrag(viewHolder)
    }

    /**
     * Enabling sync is applied at once. Disabling is handed to a confirmation dialog and is not
     * sent to the view model from here.
     */
    override fun syncClicked(folder: FolderManagementFolderItem, isChecked: Boolean) {
        if (isChecked) {
            tracker.callTracker(viewModel.accountId, MailTrackerSections.FOLDER_MANAGEMENT_FOLDER_ENABLE_PUSH_EVENT)
            viewModel.updateFolderSyncState(folder, true)
        } else {
            DisableSyncAlertDialogFragment.newInstance(viewModel.accountId, folder.id, applicationContext)
                .show(supportFragmentManager, "DisableSyncAlertDialogFragment")
        }
    }

    /**
     * The trash flag comes from currentFolderType, the folder being viewed, not from the folder
     * that was clicked.
     */
    override fun deleteClicked(folder: FolderManagementFolderItem) {
        tracker.callTracker(viewModel.accountId, MailTrackerSections.FOLDER_MANAGEMENT_FOLDER_DELETE_EVENT)
        ConfirmDeleteFolderDialogFragment.newInstance(
            folder.id,
            folder.name,
            viewModel.subFoldersSupported,
            viewModel.currentFolderType is FolderType.ImapFolder.Trash,
        )
            .show(supportFragmentManager, "dialog_delete_folder")
    }

    /**
     * Called back by the confirmation dialog once the user agrees.
     */
    override fun deleteFolder(folderId: Long) {
        tracker.callTracker(viewModel.accountId, MailTrackerSections.FOLDER_MANAGEMENT_FOLDER_DELETE_CONFIRMED_EVENT)
        viewModel.deleteFolder(folderId)
    }

    /**
     * The parent id and folder id given here let the dialog's result come back through
     * renameFolder rather than createFolder.
     */
    override fun renameClicked(folder: FolderManagementFolderItem) {
        tracker.callTracker(viewModel.accountId, MailTrackerSections.FOLDER_MANAGEMENT_FOLDER_RENAME_EVENT)
        viewModel.account?.let {
            val renameFolderHint = getString(R.string.renamefolder_action)
            EditFolderNameFragment.newInstance(it.euebrand, renameFolderHint, folder.parentFolderId, folder.id)
                .show(supportFragmentManager, "EditFolderNameFragment")
        }
    }

    override fun renameFolder(folderId: Long, newFolderName: String) {
        tracker.callTracker(viewModel.accountId, MailTrackerSections.FOLDER_MANAGEMENT_FOLDER_RENAME_CONFIRMED_EVENT)
        viewModel.renameFolder(folderId, newFolderName)
    }

    override fun expireDaysChangeClicked(folder: FolderManagementFolderItem) {
        tracker.callTracker(viewModel.accountId, MailTrackerSections.FOLDER_MANAGEMENT_FOLDER_CHANGE_EXPIRE_DAYS)
        ChangeFolderExpireTimeDialogFragment.newInstance(folder.id, folder.name, folder.expireDays)
            .show(supportFragmentManager, "ChangeFolderExpireTimeDialogFragment")
    }

    override fun alphabeticSortingClicked(isChecked: Boolean) {
        viewModel.setAlphabeticSorting(isChecked)
    }

    /**
     * A value of 0 is tracked as turning expiry off. Example: 30 days is tracked as set expire
     * days, and 0 as disable expire days; either value is then passed on.
     */
    override fun selectedExpireTimeForFolder(expireDays: Int, folderId: Long) {
        tracker.callTracker(
            viewModel.accountId,
            if (expireDays == 0) {
                MailTrackerSections.FOLDER_MANAGEMENT_FOLDER_DISABLE_EXPIRE_DAYS
            } else {
                MailTrackerSections.FOLDER_MANAGEMENT_FOLDER_SET_EXPIRE_DAYS
            },
        )
        viewModel.changeExpireTime(expireDays, folderId)
    }

    /**
     * After a drag ends, the adapter's current order is read back and only folder rows are kept,
     * dropping any other kind of list item. Alphabetic sorting is switched off so the manual order
     * is not overridden.
     */
    override fun moveDone() {
        tracker.callTracker(viewModel.accountId, MailTrackerSections.FOLDER_MANAGEMENT_FOLDER_MOVED_EVENT)
        val newFolderList = getFolderManagementItems().filterIsInstance<FolderManagementFolderItem>()
        viewModel.saveFolderPositions(newFolderList)
        viewModel.setAlphabeticSorting(false)
    }

    /**
     * Returns the adapter's list in its current on-screen order, including changes from dragging.
     */
    private fun getFolderManagementItems(): List<FolderManagementItem> =
        (recyclerView.adapter as FolderManagementListAdapter).getFolderList()

    // Keeps the button, the list and the toolbar clear of system bars and display cutouts
    private fun adjustInsets() {
        floatingActionButton?.setMarginInsetUpdateListener(
            WindowInsetsCompat.Type.systemBars() + WindowInsetsCompat.Type.displayCutout(),
            initialMargin = AmxRect.create(floatingActionButton.marginEnd, floatingActionButton.marginBottom),
        )
        recyclerView?.setPaddingInsetUpdateListener(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
        )
        toolbar?.setPaddingInsetUpdateListener(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
            InsetsSides.Horizontal,
        )
    }

    /**
     * Intent extra keys for starting this screen. INVALID_ID is the default for both extras and is
     * below 1, so it fails the account check in onCreate and never triggers the parent-folder
     * load.
     */
    companion object {
        const val ACCOUNT_ID = "FolderManagementActivity.accountId"
        const val INVALID_ID = -1234L
        const val EDIT_FOLDER_ID = "FolderManagementActivity.editFolderId"
    }
}
