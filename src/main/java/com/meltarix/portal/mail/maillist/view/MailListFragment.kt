/*
 * The mail list screen. Its view model comes from the mail list component; while the screen is
 * started it routes the view-model flows into the fragment: selected folders go to the list
 * handler, and the active tracking event decides which lifecycle-aware tracker is enabled. Both use
 * collectLatest, so a new emission cancels unfinished handling of the previous one. The tracker map
 * is filled by the host before the screen starts. It also keeps the shared app bar on the account's
 * inbox mode and hands the spotlight to show to the shared spotlight controller, or shows the category
 * teaser's overlay over the drop-down's icon and answers its taps. Its view is the
 * list of rows (MailListAdapter) with the selection tracker that MailSelector reads; rows are
 * selected by their badge and by long press, and a click opens the mail, or toggles it while mails
 * are selected. The view also holds the empty view, the banner ad, snackbars and the compose button,
 * and the card of the PCL message to show now (loaded whenever the list starts and when local PCL
 * work changed what shows), which a swipe or its close button closes.
 * While mails are selected an action mode offers the selection actions; the app bar's start icon
 * opens the drawer and its search icon the search, and scrolling to the end loads more mails.
 * Back from an opened mail, the list shows the mail list's interstitial ad where its cap allows.
 */
package com.meltarix.portal.mail.maillist.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.view.isVisible
import androidx.lifecycle.asFlow
import androidx.recyclerview.selection.StableIdKeyProvider
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.android.pcl.ui.PCLActionCallback
import com.meltarix.android.pcl.ui.PCLActionDelegate
import com.meltarix.android.pcl.ui.UriBuilderWrapper
import com.meltarix.portal.ads.AdPlacementLocation
import com.meltarix.portal.ads.interstitial.DoubleClickInterstitialCallback
import com.meltarix.portal.android.database.room.entities.InboxAdImage
import com.meltarix.portal.android.lib.moduleintegrator.host.HostActivityApi
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.mail.commons.ads.BannerAdActions
import com.meltarix.portal.android.mail.compose.ui.dialog.AttachmentsPreviewMailListPreferences
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.draftsync.helper.AtomQuoter
import com.meltarix.portal.android.mail.draftsync.helper.Rfc822TokenizerWrapper
import com.meltarix.portal.android.mail.premium.setupInAppPurchaseActivityLauncher
import com.meltarix.portal.android.mail.tracking.TrackerType
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.data.MailListContentItem
import com.meltarix.portal.mail.maillist.data.MailListInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.databinding.MailListFragmentBinding
import com.meltarix.portal.mail.maillist.iap.IapLauncher
import com.meltarix.portal.mail.maillist.ui.MailListItemActions
import com.meltarix.portal.mail.maillist.view.adapter.MailListAdapter
import com.meltarix.portal.ui.utils.MailTimeFormatter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.selection.SelectionTracker
import com.meltarix.portal.android.mail.tracking.tracking2.LifecycleAwareTracker
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.mail.maillist.MailListModule
import com.meltarix.portal.mail.maillist.R
import com.meltarix.portal.mail.maillist.ui.MailListMenuActionHandler
import com.meltarix.portal.mail.maillist.view.appbar.DropDownItemType
import com.meltarix.portal.mail.maillist.data.SearchRepresentation
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModel
import com.meltarix.portal.mail.maillist.view.appbar.MailAppBar
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModelFactory
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightController
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightControllerViewModelFactory
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightType
import com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay
import com.meltarix.portal.mail.maillist.view.spotlight.SpotLightClickListeners
import com.meltarix.portal.mail.maillist.view.spotlight.SpotLightMode
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MailList
import com.meltarix.portal.model.Order
import com.meltarix.portal.model.SearchQuery
import com.meltarix.portal.repository.OneInboxDropdownStateRepository
import com.meltarix.portal.tracking.MailListTrackerSections
import com.meltarix.portal.tracking.MailModuleTrackerInterface
import com.meltarix.portal.ui.dialog.ChooseFolderDialogFragment
import com.meltarix.portal.ui.dialog.ConfirmDeleteMessageDialogFragment
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences
import com.meltarix.portal.ui.maillist.view.MailSelectorInterface
import com.meltarix.portal.ui.maillist.view.SwipeToDismissLayout
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MailListFragment : Fragment(), ConfirmDeleteMessageDialogFragment.ConfirmDeleteCallback, BannerAdActions, IapLauncher,
    MailListMenuActionHandler, ChooseFolderDialogFragment.OnFolderChosenInterface, SpotLightClickListeners {
    internal val viewModel: MailListFragmentViewModel by viewModels {
        MailListModule.mailListInjectionComponent.mailListFragmentViewModelFactory()
    }
    internal val toolbarViewModel: LooksDropDownAppBarViewModel by activityViewModels {
        LooksDropDownAppBarViewModelFactory(viewModel.trackerHelper, OneInboxDropdownStateRepository(requireContext().applicationContext))
    }
    private val spotlightController: SpotlightController by activityViewModels {
        SpotlightControllerViewModelFactory(viewModel.trackerHelper)
    }
    val mailSelector: MailSelectorInterface by lazy { MailSelector(this) }
    /** The selection of the list's rows; set where the list's recycler view is set up, null before. */
    var selectionTracker: SelectionTracker<Long>? = null
    val confirmDeletePreferences by lazy { ConfirmDeletePreferences(requireContext().applicationContext) }
    internal var lifecycleAwareTrackerMap: Map<Tracking2Event.Mail, LifecycleAwareTracker> = emptyMap()

    internal var binding: MailListFragmentBinding? = null
    internal val mailListModuleAdapter get() = viewModel.mailListModuleAdapter
    internal val swipeToUpsellHelper by lazy { MailListModule.mailListInjectionComponent.swipeToUpsellHelper() }
    internal val bannerAdProvider by lazy { MailListModule.mailListInjectionComponent.bannerAdProvider() }
    private lateinit var inAppPurchaseLauncher: ActivityResultLauncher<IapLaunchRequest>
    private var actionMode: ActionMode? = null
    private var loadMoreJob: Job? = null
    private val fragmentsSharedViewModel: FragmentsSharedViewModel by activityViewModels()
    private var pclActionDelegate: PCLActionDelegate? = null
    private var pclMessage: PCLMessage? = null
    /** A mail of the list was opened; the list's coming back to the screen asks for the interstitial. */
    private var mailOpened = false

    /** The account whose list is shown. */
    val currentAccountId: Long get() = viewModel.accountId

    /** The mail module's tracker, when the host's tracker is one. */
    val mailModuleTracker: MailModuleTrackerInterface? get() = viewModel.trackerHelper as? MailModuleTrackerInterface

    /** The list the arguments name (an order's mails or a search's), shown in place of the selected folder. */
    private val listOfArguments: MailList? by lazy {
        arguments?.run { getStringArrayList(ORDER_KEY)?.let(::Order) ?: getString(QUERY_KEY)?.let { SearchQuery(getLong(ACCOUNT_KEY), it) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listOfArguments?.takeIf { viewModel.currentMailList == null }?.let(::onMailListSelected)
        inAppPurchaseLauncher = setupInAppPurchaseActivityLauncher {
            viewModel.onUpsellingSuccess()
            mailListModuleAdapter.onUpsellingSuccess(currentAccountId)
        }
        lifecycleScope.launch {
            // A list named by the arguments doesn't follow the selected account and folder. The list follows the
            // folder while the orders list is shown over it too: that list takes the orders' mails from it.
            if (listOfArguments == null) launch { collectSelectedFolder() }
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (listOfArguments == null) showOwnAppBar()
                launch { collectActiveTracker() }
                launch { observeOneInboxSwitch() }
                if (listOfArguments == null) launch { observeSpotlight() }
                if (listOfArguments == null) launch { observeSelectedAccount() }
                if (listOfArguments == null) launch { collectToolbarEvents() }
                launch { observeSmartInboxPermission() }
                launch { observeSmartInboxWizard() }
                launch { viewModel.events.collect(ProvisionEventCollector(this@MailListFragment)) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MailListFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val adapter = MailListAdapter(
            MailTimeFormatter(requireContext()),
            mailListItemActions,
            MailListModule.mailListInjectionComponent.contactBadgeHelper(),
            viewLifecycleOwner.lifecycleScope,
            Glide.with(this),
            viewModel.backgroundDispatcher,
            { address -> mailListModuleAdapter.modifyAddressDomainsIfNeeded(address.orEmpty()) },
            AddressParser(Rfc822TokenizerWrapper(), AtomQuoter()),
        )
        adapter.showAttachmentsInMailList = AttachmentsPreviewMailListPreferences(requireContext()).showAttachmentsInMailList
        val list = binding.mailListView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val tracker = SelectionTracker.Builder(
            SELECTION_ID, list, StableIdKeyProvider(list), MailListAdapter.MailListItemDetailsLookup(list),
            StorageStrategy.createLongStorage(),
        ).build()
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                if (!tracker.hasSelection()) {
                    actionMode?.finish()
                    viewLifecycleOwner.lifecycleScope.launch { this@MailListFragment.onSelectionChanged() }
                } else {
                    actionMode?.invalidate() ?: run { actionMode = (activity as? AppCompatActivity)?.startSupportActionMode(actionModeCallback) }
                }
            }
        })
        adapter.selectionTracker = tracker
        selectionTracker = tracker
        viewModel.mailsUpdateLiveData.observe(viewLifecycleOwner) { update -> adapter.update(update) }
        binding.newMailButton.setOnClickListener { mailListModuleAdapter.startMailCompose(requireActivity(), currentAccountId) }
        binding.swipeContainer.setOnRefreshListener {
            lifecycleScope.launch {
                mailListModuleAdapter.refreshFolder(currentAccountId, viewModel.selectedFolderFlow.value)
                binding.swipeContainer.isRefreshing = false
            }
        }
        pclActionDelegate = PCLActionDelegate(
            mailListModuleAdapter.getPclProvider(), mailListModuleAdapter.getMailPclActionExecutor(), pclActionCallback, UriBuilderWrapper(),
        )
        binding.pclSwipeLayout.setSwipeListener(pclSwipeListener)
        fragmentsSharedViewModel.localPclWorkFinished.observe(viewLifecycleOwner) { changed ->
            if (changed) viewLifecycleOwner.lifecycleScope.launch { loadPcl() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { loadPcl() }
                launch { EmptyListFlow(viewModel.mailsUpdateLiveData.asFlow()).collect { binding.mailListEmptyView.isVisible = it } }
                launch { collectSmadiBannerAds() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (mailOpened) {
            mailOpened = false
            showInterstitial()
        }
    }

    /** Loads the mail list's interstitial where the cap allows it; a load started counts towards the cap, a shown ad's close is tracked. */
    private fun showInterstitial() {
        val accountId = currentAccountId
        if (!mailListModuleAdapter.isInterstitialAllowed(accountId)) return
        val callback = object : DoubleClickInterstitialCallback {
            private var shown = false

            override fun onInterstitialShown() {
                shown = true
            }

            override fun onInterstitialClosed() {
                if (shown) viewModel.trackerHelper.callTracker(accountId, MailListTrackerSections.INTERSTITIAL_CLOSE)
            }
        }
        if (mailListModuleAdapter.displayInterstitial(requireActivity(), callback, accountId, AdPlacementLocation.MAIL_LIST) == true) {
            mailListModuleAdapter.incrementInterstitialShownCount()
            mailListModuleAdapter.setInterstitialShownTimestamp(System.currentTimeMillis())
        }
    }

    override fun onDestroyView() {
        actionMode?.finish()
        selectionTracker = null
        pclActionDelegate = null
        binding = null
        super.onDestroyView()
    }

    /** Shows the account's PCL message to show now in the card and counts it as shown; with none the card is hidden. */
    private suspend fun loadPcl() {
        val message = withContext(viewModel.backgroundDispatcher) { mailListModuleAdapter.loadMailListPclFromLocalDatabase(currentAccountId) }
        val binding = binding ?: return
        val delegate = pclActionDelegate ?: return
        pclMessage = if (message.isPresent) message.get() else null
        val shown = pclMessage ?: return pclActionCallback.onPCLClosed()
        binding.pclSwipeLayout.isVisible = true
        binding.pclItem.setPCLMessage(delegate, shown) { pclActionCallback.onPCLClosed() }
        delegate.setShown(shown)
    }

    /** A closed message's card hides, its swipe offset cleared for the next message. */
    private val pclActionCallback = object : PCLActionCallback {
        override fun onPCLClosed() {
            binding?.pclSwipeLayout?.apply {
                isVisible = false
                resetSwipeState()
            }
        }
    }

    /** Swiping the card away closes its message; pull-to-refresh is locked while the card is swiped. */
    private val pclSwipeListener = object : SwipeToDismissLayout.SwipeListener {
        override fun onSwipeStarted() {
            binding?.swipeContainer?.lockSwipeToRefreshUntilNextTouchEvent(1)
        }

        override fun onSwiped() {
            val message = pclMessage ?: return
            pclActionDelegate?.executeClose(message)
        }

        override fun onSwipeAborted() {
            binding?.swipeContainer?.releaseLock()
        }
    }

    /** What the rows report: a click opens the mail (or toggles it while mails are selected), badge and long press select. */
    private val mailListItemActions = object : MailListItemActions {
        override fun itemClicked(mailListUIItem: MailListItem, adapterPosition: Int) {
            if (mailSelector.getSelectedCount() > 0 && mailListUIItem is MailListMailItem) {
                itemChecked(mailListUIItem, adapterPosition)
            } else if (mailListUIItem is MailListContentItem) {
                openMail(mailListUIItem)
            }
        }

        override fun itemChecked(mailListUIItem: MailListMailItem, position: Int) =
            mailSelector.setSelected(mailListUIItem.id, !mailSelector.isSelected(mailListUIItem.id))

        override fun itemLongPressed(mailListUIItem: MailListMailItem, adapterPosition: Int) =
            mailSelector.setSelected(mailListUIItem.id, true)

        override fun loadMoreClicked() {
            if (loadMoreJob?.isActive == true) return
            loadMoreJob = lifecycleScope.launch { mailListModuleAdapter.loadMoreMails(currentAccountId, viewModel.selectedFolderFlow.value) }
        }

        override fun itemStarredClicked(mailListUIItem: MailListMailItem, starred: Boolean) =
            mailListModuleAdapter.toggleStar(currentAccountId, mailListUIItem.id, starred)

        override fun itemSwiped(adapterPosition: Int) = Unit

        override fun onChangeExpiryDateClicked() = Unit

        override fun onAttachmentItemClicked(attachmentId: Long, mailId: Long) =
            startActivity(mailListModuleAdapter.getAttachmentGalleryIntent(attachmentId, mailId, currentAccountId))

        override fun onDiscountOfferClicked(mailListItem: MailListItem) = Unit

        override fun onEmptyFolderClicked() {
            val folderType = viewModel.mailListRepresentation.value?.type as? FolderType.ImapFolder ?: return
            mailListModuleAdapter.emptyFolder(currentAccountId, folderType)
        }

        override fun onAllImagesLoadedSuccessfully(mailListItem: MailListItem) = Unit

        override fun onLoadImageFailed(mailListItem: MailListItem) = Unit

        override fun onAdImageClicked(mailListUIItem: MailListItem, inboxAdImage: InboxAdImage, imagePosition: Int) {
            lifecycleScope.launch { mailListModuleAdapter.track(mailListUIItem, TrackerType.CLICK, imagePosition) }
        }

        override fun inboxAdDisplayed(mailListItem: MailListItem) {
            lifecycleScope.launch { mailListModuleAdapter.track(mailListItem, TrackerType.VIEW) }
        }

        override fun inboxAdTrustedBrandClicked(currentItem: MailListInboxAdItem) = Unit
    }

    /** The action mode over the selected mails: its menu's actions fit the folder shown and the selection. */
    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.mail_list_action_mode, menu)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.title = mailSelector.getSelectedCount().toString()
            lifecycleScope.launch { mailListModuleAdapter.prepareMenu(mailSelector, currentAccountId, shownFolderType, menu) }
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = mailListModuleAdapter.onActionItemClicked(
            this@MailListFragment, mailSelector, currentAccountId, viewModel.selectedFolderFlow.value, shownFolderType, item,
        )

        override fun onDestroyActionMode(mode: ActionMode) {
            actionMode = null
            // A delete waiting for its confirmation still needs the selection.
            childFragmentManager.executePendingTransactions()
            if (childFragmentManager.findFragmentByTag(CONFIRM_DELETE_TAG) == null) selectionTracker?.clearSelection()
        }
    }

    private val shownFolderType: FolderType get() = viewModel.mailListRepresentation.value?.type ?: FolderType.ImapFolder.Inbox

    /** Offers the account's other folders; the chosen one receives the selected mails (onFolderChosen). */
    override fun showMoveToFolderDialog(selectedIds: Set<Long>) {
        lifecycleScope.launch {
            val folders = viewModel.getMoveTargetFolders()
            ChooseFolderDialogFragment.newInstance(folders.map { it.id }.toLongArray(), folders.map { it.name }.toTypedArray())
                .show(childFragmentManager, ChooseFolderDialogFragment.TAG)
        }
    }

    override fun onFolderChosen(targetFolderId: Long) {
        mailListModuleAdapter.moveMessages(mailSelector.getSelectedIds(), targetFolderId)
        finishActionMode()
    }

    override fun finishActionMode() {
        actionMode?.finish()
    }

    /** The app bar's clicks over the list: the start icon opens the drawer, the search icon the search, the filter icon the filters. */
    private suspend fun collectToolbarEvents() {
        toolbarViewModel.toolbarEvents.collect { event ->
            when (event) {
                LooksDropDownAppBarViewModel.ToolbarEvent.StartIconClicked -> (activity as? HostActivityApi)?.openDrawer()
                LooksDropDownAppBarViewModel.ToolbarEvent.TrailingIcon1Clicked ->
                    mailListModuleAdapter.startSearchActivity(requireActivity(), currentAccountId)
                is LooksDropDownAppBarViewModel.ToolbarEvent.MenuItemSelected -> viewModel.onOneInboxChangedInternal(
                    event.itemType == DropDownItemType.ONEINBOX, true, mailListModuleAdapter.getAccountUuid(currentAccountId),
                )
                LooksDropDownAppBarViewModel.ToolbarEvent.TrailingIcon2Clicked -> showFilterDialog()
            }
        }
    }

    /** The list's title and app bar (drop-down, search and filter icons) again, as the orders list shown over it sets its own. */
    private fun showOwnAppBar() {
        (activity as? HostActivityApi)?.updateToolbarTitle(requireActivity().title.toString())
        toolbarViewModel.handleAction(LooksDropDownAppBarViewModel.ToolbarAction.Init(MailAppBar(toolbarViewModel.toolbarState.value.dropDownItems.toPersistentList())))
    }

    /** Offers the list's filters, the active ones checked: the list narrows to the mails passing the chosen ones; clearing shows all. */
    private fun showFilterDialog() {
        val filters = MailFilter.values()
        val checked = filters.map { it in viewModel.filterFlags.value }.toBooleanArray()
        val titles = arrayOf(R.string.mail_list_filter_unread, R.string.mail_list_filter_starred, R.string.mail_list_filter_attachments)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.mail_list_filter_title)
            .setMultiChoiceItems(titles.map { getString(it) }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.filterFlags.value = filters.filterIndexed { i, _ -> checked[i] }.toSet() }
            .setNeutralButton(R.string.mail_list_filter_clear) { _, _ -> viewModel.filterFlags.value = emptySet() }
            .show()
    }

    /** Opens a mail of the list: from a search with the found mails around it, else from its folder. */
    private fun openMail(item: MailListContentItem) {
        val activity = activity ?: return
        mailOpened = item is MailListMailItem
        val shown = viewModel.currentMailList
        if (shown is SearchRepresentation) {
            val uuids = viewModel.mailsUpdateLiveData.value?.newListItems.orEmpty().filterIsInstance<MailListContentItem>().map { it.uuid }
            mailListModuleAdapter.onSearchListItemClick(activity, currentAccountId, item, uuids, shown.query)
        } else {
            mailListModuleAdapter.onFolderListItemClick(
                item, shown?.type ?: FolderType.ImapFolder.Inbox, activity, viewModel.filterFlags.value, this,
            )
        }
    }

    /** Applies an account's selection: its list of the folder is shown. */
    internal suspend fun onAccountFolderSelected(accountId: Long, folder: Folder) {
        viewModel.onFolderSelected(accountId, folder)
    }

    override fun startIapLauncher(request: IapLaunchRequest) = inAppPurchaseLauncher.launch(request)

    override fun onBannerAdDisplayed(displayUrl: List<String>?, adType: String, trackingLabel: String) =
        viewModel.trackBannerAd(BannerTracking.VIEW, displayUrl, trackingLabel)

    override fun onBannerAdClicked(clickUrl: List<String>?, adType: String, trackingLabel: String) =
        viewModel.trackBannerAd(BannerTracking.CLICK, clickUrl, trackingLabel)

    override fun onBannerFailedToLoad(failedUuid: String) = viewModel.onBannerFailedToLoad(failedUuid)

    suspend fun collectSelectedFolder() {
        viewModel.getSelectedFolderFlow().collectLatest { selectedFolder ->
            when (selectedFolder) {
                // Invalid folders are skipped and leave the current list unchanged.
                Folder.Invalid -> return@collectLatest
                else -> onMailListSelected(selectedFolder)
            }
        }
    }

    suspend fun collectActiveTracker() {
        // Null emissions are dropped, so every tracker keeps its last state until a non-null event
        // arrives.
        viewModel.getActiveLifecycleAwareTrackerFlow().filterNotNull().collectLatest { activeTracker ->
            // Only the tracker of the active mode stays enabled
            lifecycleAwareTrackerMap
                .filter { trackerByModeEntry -> trackerByModeEntry.key != activeTracker }
                .forEach { entry -> entry.value.isEnabled = false }
            // If the active event has no tracker in the map, every tracker ends up disabled.
            lifecycleAwareTrackerMap[activeTracker]?.isEnabled = true
        }
    }

    /** Deletes the selected mails of the shown folder through its delete action, then clears the selection. */
    fun directlyDeleteSelectedMails() {
        val mailIds = mailSelector.getSelectedIds()
        val adapter = viewModel.mailListModuleAdapter
        lifecycleScope.launch {
            adapter.deleteMails(adapter.getFolderType(viewModel.selectedFolderFlow.value), mailIds, viewModel.accountId)
            selectionTracker?.clearSelection()
        }
    }

    override fun onDeleteConfirmed() = directlyDeleteSelectedMails()

    internal fun handleSpotlight(type: SpotlightType?) {
        when (type) {
            null -> spotlightController.hide()
            // The category teaser is the overlay over the drop-down's icon; it answers through SpotLightClickListeners.
            SpotlightType.CATEGORY_TEASERS -> if (childFragmentManager.findFragmentByTag(MailSpotLightOverlay.MAIL_SPOTLIGHT_FRAGMENT_TAG) == null) {
                MailSpotLightOverlay.newInstance(currentAccountId, SpotLightMode.ICON, 0)
                    .show(childFragmentManager, MailSpotLightOverlay.MAIL_SPOTLIGHT_FRAGMENT_TAG)
            }
            else -> spotlightController.show(type)
        }
    }

    /** The teaser was closed by a tap beside its text or by back: the list's spotlight goes. */
    override fun onSpotLightHolderClick() = spotlightController.hide()

    /** The teaser was closed by a tap on its text: the list's spotlight goes. */
    override fun onSpotLightTextClick() = spotlightController.hide()

    /** The spotlit icon was tapped: the inbox modes' drop-down opens, its view tracked with the teaser's text. */
    override fun onSpotLightIconClick(trackingText: String) {
        viewModel.trackerHelper.callTracker(currentAccountId, MailListTrackerSections.SHOW_DIALOG, trackingText)
        toolbarViewModel.handleAction(LooksDropDownAppBarViewModel.ToolbarAction.OpenDropDown)
    }

    private suspend fun onMailListSelected(folder: Folder) {
        viewModel.onFolderSelected(viewModel.accountId, folder)
    }

    /** Shows another list in place of the current one: a folder, a search's or an order's mails. */
    fun onMailListSelected(list: MailList) {
        when (list) {
            is Folder -> lifecycleScope.launch { onMailListSelected(list) }
            is SearchQuery -> viewModel.showMailList(list.accountId, list, SearchRepresentation(list.accountId, list.query))
            is Order -> viewModel.showMailList(viewModel.accountId, list, SearchRepresentation(viewModel.accountId, ""))
        }
    }

    companion object {
        private const val SELECTION_ID = "MailListSelection"
        private const val CONFIRM_DELETE_TAG = "ConfirmDeleteMessageDialogFragment"
        private const val ACCOUNT_KEY = "MailListFragment.AccountId"
        private const val QUERY_KEY = "MailListFragment.SearchQuery"
        private const val ORDER_KEY = "MailListFragment.SelectedMailRemoteUids"

        @JvmStatic
        fun newInstance(arguments: Bundle): MailListFragment = MailListFragment().apply { this.arguments = arguments }
    }
}
