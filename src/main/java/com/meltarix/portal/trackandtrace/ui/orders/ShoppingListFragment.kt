/*
 * Shows one account's orders smart folder as a list with pull-to-refresh, swipe-to-delete with
 * undo, a filter popup, inbox and banner ads, a PCL message card and a compose button. onCreate
 * injects dependencies, builds ShoppingListViewModel from the arguments or saved state, and
 * registers the purchase launcher. onViewCreated finds the views, builds the adapter and the swipe
 * handlers, and subscribes to the view model's flows and LiveData. Those subscriptions drive the
 * list, the snackbars and the activity-wide toolbar view model. User actions go to the view model
 * or start other activities, and the host's bottom-navigation callbacks start and stop page
 * tracking.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.meltarix.android.pcl.ui.PCLActionCallback
import com.meltarix.android.pcl.ui.PCLActionDelegate
import com.meltarix.android.pcl.ui.PCLItemView
import com.meltarix.android.pcl.ui.UriBuilderWrapper
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.room.entities.BannerAdData
import com.meltarix.portal.android.database.room.entities.InboxAdImage
import com.meltarix.portal.android.inapppurchase.api.model.IapLaunchFailure
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.lib.moduleintegrator.host.HostActivityApi
import com.meltarix.portal.android.mail.commons.ads.BannerAdActions
import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider
import com.meltarix.portal.android.mail.commons.ads.BannerData
import com.meltarix.portal.android.mail.commons.util.OpenedFrom
import com.meltarix.portal.android.mail.commons.util.extension.InsetsSides
import com.meltarix.portal.android.mail.commons.util.extension.setMarginInsetUpdateListener
import com.meltarix.portal.android.mail.commons.util.extension.setPaddingInsetUpdateListener
import com.meltarix.portal.android.mail.compose.ui.dialog.AttachmentsPreviewMailListPreferences
import com.meltarix.portal.android.mail.premium.setupInAppPurchaseActivityLauncher
import com.meltarix.portal.android.mail.trackandtrace.OrderAdShippable
import com.meltarix.portal.android.mail.trackandtrace.paging.NetworkState
import com.meltarix.portal.android.mail.trackandtrace.paging.Status
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.TrackerType
import com.meltarix.portal.android.mail.tracking.TrackingData
import com.meltarix.portal.android.mail.tracking.VisibleItemCallback
import com.meltarix.portal.android.mail.tracking.VisibleItemTracker
import com.meltarix.portal.android.mail.tracking.tracking2.LifecycleAwareTracker
import com.meltarix.portal.android.mail.tracking.tracking2.LifecycleAwareTrackerFactory
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.tracking2.model.Tracking2ListType
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.ui.ColoredSnackbar
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.refresh.MailRefresherProvider
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.mail.maillist.data.MailListContentItem
import com.meltarix.portal.mail.maillist.data.MailListCriteoInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListGoogleInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper
import com.meltarix.portal.mail.maillist.iap.IapLauncher
import com.meltarix.portal.mail.maillist.ui.EmptyViewData
import com.meltarix.portal.mail.maillist.ui.MailListAttachmentView
import com.meltarix.portal.mail.maillist.ui.MailListItemActions
import com.meltarix.portal.mail.maillist.ui.MailSwipeRefreshLayout
import com.meltarix.portal.mail.maillist.upselling.SwipeToUpsellHelper
import com.meltarix.portal.mail.maillist.view.BannerTracking
import com.meltarix.portal.mail.maillist.view.adapter.HeaderItemDecoration
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModel
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModelFactory
import com.meltarix.portal.mail.maillist.view.upselling.SwipeToUpsellBottomSheetDialogFragment
import com.meltarix.portal.mail.maillist.view.upselling.SwipeToUpsellBottomSheetDialogFragmentListener
import com.meltarix.portal.mailview.ui.MailViewActivity
import com.meltarix.portal.model.Folder
import com.meltarix.portal.pcl.MailPclMessageProvider
import com.meltarix.portal.trackandtrace.MailItemClickData
import com.meltarix.portal.trackandtrace.OrderConverter
import com.meltarix.portal.trackandtrace.ShoppingListItemClickType
import com.meltarix.portal.trackandtrace.ui.OrderListFilterMenu
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.OrderFilter
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModel
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory
import com.meltarix.portal.tracking.MailListTrackerSections
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.ui.EmptyView
import com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity
import com.meltarix.portal.ui.maillist.MailListActionProvider
import com.meltarix.portal.ui.maillist.view.SwipeToDismissLayout
import com.meltarix.portal.ui.main.AccountIdProvider
import com.meltarix.portal.ui.main.BottomNavigationBarListener
import com.meltarix.portal.ui.main.FolderIdProvider
import com.meltarix.portal.ui.main.MainFragment
import com.meltarix.portal.ui.search.SearchMailActivity
import com.meltarix.portal.ui.utils.MailTimeFormatter
import de.web.mobile.android.mail.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fragment for showing all the mails categorized as shipments.
 */
@StabilityInferred(parameters = 0)
internal class ShoppingListFragment :
    Fragment(),
    SwipeRefreshLayout.OnRefreshListener,
    PCLActionCallback,
    VisibleItemCallback,
    FolderIdProvider,
    AccountIdProvider,
    BottomNavigationBarListener,
    MailListAttachmentView.ClickListener,
    ShippableSwipeHandlerCallback,
    AutoScrollStateProvider,
    SwipeToDismissLayout.SwipeListener,
    SwipeToUpsellBottomSheetDialogFragmentListener,
    BannerAdActions,
    IapLauncher {
    /**
     * View references are assigned in onCreateView and onViewCreated, so any callback that reads
     * them before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var emptyView: EmptyView
    private lateinit var pullToRefreshView: MailSwipeRefreshLayout
    private lateinit var shoppingRecyclerview: RecyclerView
    private lateinit var snackBarContainer: View
    private lateinit var pclActionDelegate: PCLActionDelegate
    private lateinit var pclItemView: PCLItemView
    private lateinit var pclSwipeLayout: SwipeToDismissLayout
    private lateinit var newMailButton: FloatingActionButton
    /**
     * Created with this fragment as its callback and attached through an ItemTouchHelper, so a
     * swiped row ends up in onSwiped(viewHolder).
     */
    private lateinit var shippableSwipeHandler: ShippableSwipeHandler
    /**
     * Registered in onCreate because the Activity Result API requires launchers to be registered
     * before the fragment reaches STARTED; startIapLauncher only launches it.
     */
    private lateinit var inAppPurchaseActivityLauncher: ActivityResultLauncher<IapLaunchRequest>

    /**
     * Obtained through ViewModelProvider in onCreate, so the same instance survives configuration
     * changes and its state outlives each view.
     */
    internal lateinit var viewModel: ShoppingListViewModel

    @Inject
    lateinit var mailPclMessageProvider: MailPclMessageProvider

    @Inject
    lateinit var contactBadgeHelper: ContactBadgeHelper

    @Inject
    lateinit var orderConverter: OrderConverter

    @Inject
    lateinit var mailListActionProvider: MailListActionProvider

    @Inject
    lateinit var attachmentsPreviewMailListPreferences: AttachmentsPreviewMailListPreferences

    @Inject
    lateinit var mailTimeFormatter: MailTimeFormatter

    @Inject
    lateinit var mailRefresherProvider: MailRefresherProvider

    @Inject
    lateinit var backgroundDispatcher: CoroutineDispatcher

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    @Inject
    lateinit var mailModuleTracker: MailModuleTracker

    @Inject
    lateinit var swipeToUpsellHelper: SwipeToUpsellHelper

    @Inject
    lateinit var bannerAdProvider: BannerAdProvider

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Built in onCreate from the injected factory. It is added as an observer of the view
     * lifecycle and is also started and stopped directly by the bottom-navigation select and
     * unselect callbacks.
     */
    internal lateinit var lifecycleAwareTracker: LifecycleAwareTracker

    @Inject
    lateinit var lifecycleAwareTrackerFactory: LifecycleAwareTrackerFactory

    @Inject
    lateinit var mailListModuleAdapter: MailListModuleAdapter

    /**
     * Activity-scoped, so the toolbar state is shared with other fragments of the same activity.
     * The factory lambda runs only on first access, which must come after injection in onCreate.
     */
    private val toolbarViewModel: LooksDropDownAppBarViewModel by activityViewModels {
        looksDropDownAppBarViewModelFactory
    }

    @Inject
    lateinit var looksDropDownAppBarViewModelFactory: LooksDropDownAppBarViewModelFactory

    /**
     * Adapter for the list of orders.
     */
    internal var shoppingListAdapter: ShoppingRecyclerViewAdapter? = null
    /**
     * Follows the refresh spinner; showLoadingState writes both together.
     */
    private var isShoppingListLoading: Boolean = false
    /**
     * Created once and kept across view recreation, but added as a scroll listener to each newly
     * inflated RecyclerView.
     */
    private var visibleItemTracker: VisibleItemTracker? = null
    /**
     * Recreated in every onViewCreated with this fragment as its state provider; onDestroy
     * notifies it.
     */
    internal var autoScrollHandler: ShoppingListAutoScrollHandler? = null
    /**
     * Kept while visible so that successive swipes update one undo bar instead of stacking bars;
     * cleared in onDestroyView.
     */
    private var undoSnackbar: Snackbar? = null
    internal lateinit var webViewContainer: LinearLayout
    /**
     * The single bar used for load errors and for the "no related mails" message.
     */
    private var orderStateSnackBar: Snackbar? = null

    /**
     * Adapter callbacks for mail-list style rows. Only the click, ad-image click, ad-display and
     * trusted-brand callbacks act; all other actions are no-ops in this list.
     */
    private val mailListItemActions = object : MailListItemActions {

        override fun itemClicked(mailListUIItem: MailListItem, adapterPosition: Int) {
            // Assumes the clicked row is a MailListContentItem; any other item type makes the cast
            // throw. The click action runs first, and the ad-click tracking below only counts when
            // the row is an ad.
            mailListActionProvider.executeMailItemClickAction(
                mailListMailItem = mailListUIItem as MailListContentItem,
                folderType = FolderType.SmartFolder.Orders,
                activity = activity!!,
                mailFilter = emptySet(),
                iapLauncher = this@ShoppingListFragment
            )
            viewModel.trackInboxAd(
                mailListItem = mailListUIItem,
                trackerType = TrackerType.CLICK
            )
        }

        override fun itemChecked(mailListUIItem: MailListMailItem, position: Int) = Unit

        override fun itemLongPressed(mailListUIItem: MailListMailItem, adapterPosition: Int) = Unit

        override fun loadMoreClicked() = Unit

        override fun itemStarredClicked(mailListUIItem: MailListMailItem, starred: Boolean) = Unit

        override fun itemSwiped(adapterPosition: Int) = Unit

        override fun onChangeExpiryDateClicked() = Unit

        override fun onAttachmentItemClicked(attachmentId: Long, mailId: Long) = Unit

        override fun onDiscountOfferClicked(mailListItem: MailListItem) = Unit

        override fun onEmptyFolderClicked() = Unit

        override fun onAllImagesLoadedSuccessfully(mailListItem: MailListItem) = Unit

        override fun onLoadImageFailed(mailListItem: MailListItem) = Unit

        override fun onAdImageClicked(mailListUIItem: MailListItem, inboxAdImage: InboxAdImage, imagePosition: Int) {
            // Measure points are recorded before the ad's click URL opens in a custom tab. The
            // tracked click then carries the carousel index of the tapped image.
            viewModel.trackMeasurePoints(inboxAdImage.trackingUrls)
            inboxAdImage.clickUrl?.let { customTabsLauncher.launch(it, activity!!) }
            viewModel.trackInboxAd(
                mailListItem = mailListUIItem,
                trackerType = TrackerType.CLICK,
                numItemInCarousel = imagePosition
            )
        }

        override fun inboxAdDisplayed(mailListItem: MailListItem) {
            // Only the three inbox-ad types carry a uuid. Any other item yields null, so neither
            // the display callback nor the view tracking fires for it.
            when (mailListItem) {
                is MailListInboxAdItem -> mailListItem.uuid
                is MailListGoogleInboxAdItem -> mailListItem.uuid
                is MailListCriteoInboxAdItem -> mailListItem.uuid
                else -> null
            }?.let { uuid ->
                viewModel.trackInboxAdDisplayed(uuid)
                viewModel.trackInboxAd(
                    mailListItem = mailListItem,
                    trackerType = TrackerType.VIEW
                )
            }
        }

        override fun inboxAdTrustedBrandClicked(currentItem: MailListInboxAdItem) {
            // An empty opt-out URI is ignored; otherwise it is opened with ACTION_VIEW by
            // whichever app handles it.
            currentItem.optOutUri
                ?.takeIf { it.isNotEmpty() }?.let { optOutUri ->
                    requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(optOutUri)))
                }
        }
    }

    /**
     * Built lazily on first use, which is either showing or dismissing it, and requires the
     * fragment to be attached.
     */
    private val filterMenu by lazy {
        OrderListFilterMenu(requireContext()).apply {
            setOnClickListener { view ->
                when (view.id) {
                    // Each option only reports the filter to the view model; the badge and list
                    // follow from ordersFilterLiveData and the list observers.
                    R.id.unread_mail -> viewModel.onFilterSelected(OrderFilter.UNREAD)
                    R.id.with_attachment -> viewModel.onFilterSelected(OrderFilter.ATTACHMENTS)
                    R.id.clear_all -> viewModel.onFilterSelected(OrderFilter.CLEAR_ALL)
                    else -> Timber.w("Unexcepted item with ${view.id} was clicked!")
                }
            }
        }
    }

    /**
     * Read from the arguments in onCreate; stays Folder.Invalid when none was passed.
     */
    private var folder: Folder = Folder.Invalid

    /**
     * Called from onViewCreated before the adapter is built, so adapter updates use safe calls.
     * LiveData observers bind to viewLifecycleOwner, so a recreated view replaces the old
     * observers instead of adding more.
     */
    private fun setUpObservers() {
        // Runs in the fragment's scope but repeats on the view lifecycle, so collection stops
        // below RESUMED and restarts on the next resume.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // combine emits after both flows have produced a value and again whenever either
                // changes. It forwards only the badge that matches the folder currently chosen.
                combine(
                    viewModel.badgeVisibilityShoppingFlow,
                    viewModel.badgeVisibilityInboxFlow
                ) { shoppingVisibility, inboxVisibility ->
                    Log.d("ShoppingListViewModel", "Shopping Badge Visibility: $shoppingVisibility")
                    Log.d("ShoppingListViewModel", "Inbox Badge Visibility: $inboxVisibility")
                    // Anything other than exactly true, including null, counts as the orders view
                    // and picks the shopping badge.
                    if (true == viewModel.isInboxFolderSelected()) {
                        inboxVisibility
                    } else {
                        shoppingVisibility
                    }
                }.collect { isVisible ->
                    Log.d("ShoppingListViewModel", "Final Badge Visibility: $isVisible")
                    // ToggleBadge1 is also set by the badge-count collector and the filter
                    // observer, so whichever emits last decides the badge.
                    toolbarViewModel.handleAction(LooksDropDownAppBarViewModel.ToolbarAction.ToggleBadge1(isVisible))
                }
            }
        }
        // The let only gives the view model the short name vm for the two collectors below.
        viewModel.let { vm ->
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Pushes each item list from the module adapter into the list adapter;
                    // emissions before the adapter exists are dropped.
                    mailListModuleAdapter.mailListItems.collect { mailListItems ->
                        shoppingListAdapter?.setMailList(mailListItems)
                    }
                }
            }
            // Collected from STARTED, earlier than the RESUMED collector above, so counts also
            // update while the fragment is visible but paused.
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    vm.orderInboxBadgeCounts.collect { counts ->
                        val uiState = vm.getUiState(counts)
                        Log.d("ShoppingListFragment", "OrderUiState: $uiState")
                        toolbarViewModel.handleAction(
                            LooksDropDownAppBarViewModel.ToolbarAction.ToggleBadge1(
                                uiState.orderCount > 0
                            )
                        )
                        toolbarViewModel.handleAction(
                            LooksDropDownAppBarViewModel.ToolbarAction.ToggleBadge2(
                                uiState.inboxCount > 0
                            )
                        )
                    }
                }
            }
        }
        // The orders themselves: each new list reaches the adapter through ShoppingItemsCollector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ShoppingItemsCoroutine(viewModel, this@ShoppingListFragment).run()
            }
        }
        // The banner ad above the list, and the removal of banners that failed to load.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                BannerObserver(this@ShoppingListFragment).run()
            }
        }
        // Any active filter turns badge 1 on and an empty filter set turns it off.
        viewModel.ordersFilterLiveData.observe(viewLifecycleOwner) { mailFilters ->
            toolbarViewModel.handleAction(
                LooksDropDownAppBarViewModel.ToolbarAction.ToggleBadge1(mailFilters.isNotEmpty())
            )
        }
        // Once new ads finish loading, the adapter rebinds its ad rows.
        viewModel.adsLoaded.observe(viewLifecycleOwner) {
            shoppingListAdapter?.invalidateAds()
        }
        viewModel.refreshState.observe(viewLifecycleOwner) { refreshState ->
            Timber.v("RefreshState %s", refreshState)
            // Refresh state drives the pull-to-refresh spinner and the error snackbar; see
            // handleRefreshState.
            handleRefreshState(refreshState)
        }
        viewModel.networkState.observe(viewLifecycleOwner) { networkState ->
            Timber.v("NetworkState %s", networkState)
            // Paging network state goes to the adapter, which uses it for its loading or retry
            // row.
            shoppingListAdapter?.setNetworkState(networkState)
        }
        // Each new message makes the card visible, binds it with a close callback that hides it
        // again, and marks it as shown.
        viewModel.pclMessageLiveData.observe(viewLifecycleOwner) { pclMessage ->
            pclSwipeLayout.visibility = View.VISIBLE
            pclItemView.setPCLMessage(pclActionDelegate, pclMessage, { onPCLClosed() })
            pclActionDelegate.setShown(pclMessage)
        }
        // The event wrapper hands its content out once, so redelivery of the same value after a
        // view recreation does not close the card again.
        viewModel.pclMessageCloseLiveData.observe(viewLifecycleOwner) { eventValueIfNotHandled ->
            eventValueIfNotHandled?.getContentIfNotHandled()?.let { isClosed ->
                if (isClosed) {
                    onPCLClosed()
                }
            }
        }
        // Consumed once as well, so returning to the list does not reopen the same mail.
        viewModel.mailItemClickLiveData.observe(viewLifecycleOwner) { eventValueIfNotHandled ->
            eventValueIfNotHandled?.getContentIfNotHandled()?.let {
                openMailView(it)
            }
        }
        // A null list is ignored. An empty list reaches showUndoUi, which does nothing for zero.
        viewModel.undoablesLiveData.observe(viewLifecycleOwner) { undoables ->
            undoables?.let {
                showUndoUi(it.size)
            }
        }
        // distinctUntilChanged skips rebuilding the title when the sync timestamp has not changed.
        viewModel.lastSynced
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { lastSynced ->
                setupListTitle(lastSynced = lastSynced)
            }
        // The app bar's icons while this list shows over the mail list: the drawer, the filter
        // menu (the primary trailing icon, see updateTrailingIcons) and the search.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                toolbarViewModel.toolbarEvents.collect { event ->
                    when (event) {
                        LooksDropDownAppBarViewModel.ToolbarEvent.StartIconClicked -> (activity as? HostActivityApi)?.openDrawer()
                        LooksDropDownAppBarViewModel.ToolbarEvent.TrailingIcon1Clicked -> openFilterMenu()
                        LooksDropDownAppBarViewModel.ToolbarEvent.TrailingIcon2Clicked ->
                            mailListModuleAdapter.startSearchActivity(requireActivity(), currentAccountId)
                        else -> Unit
                    }
                }
            }
        }
        // popupState is the single source for the filter popup: openFilterMenu sets it true, and
        // false dismisses the menu.
        viewModel.popupState.observe(viewLifecycleOwner) { isPopupDisplayed ->
            if (isPopupDisplayed) {
                showFilterPopup()
            } else {
                filterMenu.dismiss()
            }
        }
    }

    /**
     * Copies a stored banner into the adapter's BannerData. Each size entry becomes an Int pair of
     * key and value, so entries that convert to the same pair collapse into one element of the
     * set.
     */
    @VisibleForTesting
    internal fun getBannerAd(bannerAd: BannerAdData): BannerData {
        return BannerData(
            accountId = bannerAd.accountUuid,
            uuid = bannerAd.uuid,
            images = bannerAd.sizes.map { it.key.toInt() to it.value.toInt() }.toSet(),
            htmlContent = bannerAd.content,
            folderType = bannerAd.folderType,
            clickTrackingUrls = bannerAd.clickTrackingUrls,
            displayTrackingUrls = bannerAd.displayTrackingUrls,
            bannerId = bannerAd.bannerId,
            campaignId = bannerAd.campaignId
        )
    }

    /**
     * Hides the card and clears its swipe offset so the next message appears in its resting
     * position.
     */
    override fun onPCLClosed() {
        pclSwipeLayout.apply {
            visibility = View.GONE
            resetSwipeState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any injected field is read, including the tracker factory used at the
        // end of this method.
        ComponentProvider.getApplicationComponent().inject(this)
        // Opts the fragment into options-menu callbacks.
        setHasOptionsMenu(true)

        // An absent or unparceled folder falls back to Folder.Invalid.
        folder = arguments?.getParcelable<Folder>(FOLDER_EXTRA) ?: Folder.Invalid
        // The account id defaults to -1 only when there are no arguments at all; a bundle without
        // the key gives 0 from getLong. Saved state is preferred over the arguments, so restored
        // values win after recreation.
        val shoppingListLoader = ShoppingListViewModelFactory(
            this,
            arguments?.getLong(ACCOUNT_ID_EXTRA) ?: -1L,
            folder,
            savedInstanceState ?: arguments
        )
        // The factory is consulted only when no view model exists yet for this fragment.
        viewModel = ViewModelProvider(
            this,
            shoppingListLoader
        ).get(ShoppingListViewModel::class.java)

        // After a successful purchase, both the view model and the module adapter are told for the
        // current account.
        inAppPurchaseActivityLauncher = setupInAppPurchaseActivityLauncher {
            viewModel.onUpsellingSuccess()
            mailListModuleAdapter.onUpsellingSuccess(currentAccountId)
        }

        // Only the address-complete event is handled here; it tracks the hint text with the inbox
        // category parameter.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mailListModuleAdapter.upSellingEvents.collect { upsellingEvent ->
                    when (upsellingEvent) {
                        UpsellingEvent.onAddressComplete -> swipeToUpsellHelper.trackHintText(
                            "smartcategory=inbox",
                            R.string.filter_tab_address
                        )
                    }
                }
            }
        }

        // View-model events (the provisioning screen after a purchase) go to ProvisionEventCollector.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ProvisionEventCoroutine(this@ShoppingListFragment).run()
            }
        }

        // When initialization finishes with a mail id, the click data is requested. It returns
        // through mailItemClickLiveData and opens the mail view, and the folder must be non-null
        // whenever mailId is set.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.initializationEvents.collect { initialized ->
                    when {
                        initialized is Initialization.Finished && initialized.mailId != null ->
                            viewModel.getMailItemClickData(initialized.folder!!.folderId, initialized.mailId!!)
                    }
                }
            }
        }

        // The tracker submits an orders-list pixel, tagged as a virtual folder of the orders type,
        // when its tracking starts.
        lifecycleAwareTracker = lifecycleAwareTrackerFactory.create(
            pageName = "OrdersList",
            startInit = {
                submitPixel(
                    trackerSection = TrackerSection(
                        tracking2Event = Tracking2Event.Mail.OrdersList
                    ),
                    tracking2Info = listOf(
                        MailListInfo(
                            eventType = Tracking2ListType.VIRTUAL_FOLDER.value,
                            dimension18 = FolderType.SmartFolder.Orders.name
                        )
                    )
                )
            }
        )
    }

    /**
     * Only inflates and caches child views; all wiring waits for onViewCreated so it runs against
     * a fully created view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_shopping_list, container, false).apply {
            shoppingRecyclerview = findViewById(R.id.shopping_list)
            emptyView = findViewById(R.id.empty_view)
            pullToRefreshView = findViewById(R.id.shopping_list_swipe_refresh_layout)
            snackBarContainer = findViewById(R.id.orders_snackbar_container)
            pclItemView = findViewById(R.id.pcl_item)
            pclSwipeLayout = findViewById(R.id.pcl_swipe_layout)
            newMailButton = findViewById(R.id.new_mail_button)
            webViewContainer = findViewById(R.id.fab_container)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The recycler's inset callback casts item decoration 0 to HeaderItemDecoration, so the
        // decoration added below must stay the first one.
        adjustInsets()
        // LiveData delivers to these observers only once the view lifecycle is at least STARTED,
        // after this method returns, so pclActionDelegate and the adapter are set by then.
        setUpObservers()
        pclActionDelegate = PCLActionDelegate(
            mailPclMessageProvider.pclProvider,
            mailPclMessageProvider.mailPclActionExecutor,
            this,
            UriBuilderWrapper()
        )

        // On retry the view model retries, and if the list cannot scroll further down, meaning it
        // sits at its end, it also loads the next page straight away.
        shoppingListAdapter = ShoppingRecyclerViewAdapter(
            mailListItemActions = mailListItemActions,
            contactBadgeHelper = contactBadgeHelper,
            ::handleShoppingItemClick,
            orderConverter = orderConverter,
            shouldShowAttachments = attachmentsPreviewMailListPreferences.showAttachmentsInMailList,
            bannerActionCallback = this,
            mailTimeFormatter = mailTimeFormatter,
            backgroundDispatcher = backgroundDispatcher,
            adLoader = viewModel.adLoaderWrapper,
            ::onCarrierLinkClicked,
            retryCallback = {
                viewModel.retry()
                if (!shoppingRecyclerview.canScrollVertically(1)) {
                    viewModel.loadMoreMails(false)
                }
            }
        )
        // Added before any other decoration so that it sits at index 0, where adjustInsets looks
        // it up.
        shoppingRecyclerview.addItemDecoration(HeaderItemDecoration(shoppingListAdapter!!, 0))
        shoppingListAdapter?.let { adapter ->
            shoppingRecyclerview.adapter = adapter
            shoppingRecyclerview.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // Every scroll reports dy, the last visible position and the item count for
                    // paging. For example, position 19 of 20 items tells the view model the end of
                    // the list is visible.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val lastVisiblePosition =
                            (shoppingRecyclerview.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        viewModel.listScrolled(dy, lastVisiblePosition, adapter.itemCount)
                    }
                }
            )
        }

        // Reused across views so its own state survives view recreation.
        if (visibleItemTracker == null) {
            visibleItemTracker = VisibleItemTracker(this)
        }
        visibleItemTracker?.let { shoppingRecyclerview.addOnScrollListener(it) }

        pullToRefreshView.setOnRefreshListener(this)

        // Swipe-to-delete is enabled as soon as the handler exists.
        shippableSwipeHandler = ShippableSwipeHandler(requireContext(), this).also {
            it.setEnabled(true)
        }

        ItemTouchHelper(shippableSwipeHandler).apply {
            attachToRecyclerView(shoppingRecyclerview)
        }
        // Triggers loading of the message shown in the PCL card, which arrives through
        // pclMessageLiveData.
        viewModel.loadUclOrPcl()

        // The handler reads its state through provide(), which comes from the view model, so
        // scroll behaviour survives view recreation.
        autoScrollHandler = ShoppingListAutoScrollHandler(this).also {
            it.onFragmentViewCreated(shoppingRecyclerview)
        }
        pclSwipeLayout.setSwipeListener(this)

        newMailButton.setOnClickListener {
            viewModel.startMailCompose(requireActivity(), currentAccountId)
        }

        // Prepares the swipe-to-upsell logic for the current account and the view model's user id
        // before any row can be swiped.
        swipeToUpsellHelper.initSwipeToUpsellHelper(
            accountId = currentAccountId,
            domainUserId = viewModel.obfuscatedUserId
        )
        // From here the tracker follows the view lifecycle, in addition to the manual start and
        // stop calls from bottom navigation.
        viewLifecycleOwner.lifecycle.addObserver(lifecycleAwareTracker)
    }

    /**
     * Applies window insets. The list pads sides and bottom so its last row clears the system
     * bars, and it passes the left inset to the header decoration. The empty view also pads for
     * the keyboard. The button container pads for the navigation bar, and the PCL card shifts by
     * margins.
     */
    private fun adjustInsets() {
        emptyView.setPaddingInsetUpdateListener(
            insetTypes = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime(),
            insetSides = InsetsSides.Horizontal
        )
        shoppingRecyclerview.setPaddingInsetUpdateListener(
            insetTypes = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
            insetSides = InsetsSides.Horizontal + InsetsSides.Bottom,
            initialPadding = Rect(shoppingRecyclerview.paddingLeft, shoppingRecyclerview.paddingTop, shoppingRecyclerview.paddingRight, shoppingRecyclerview.paddingBottom),
            consumeInsets = false
        ) { insets: Insets ->
            (shoppingRecyclerview.getItemDecorationAt(0) as HeaderItemDecoration).updateWindowInsets(
                windowLeftInset = insets.left
            )
        }
        webViewContainer.setPaddingInsetUpdateListener(
            insetTypes = WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout(),
            insetSides = InsetsSides.Bottom + InsetsSides.Right
        )
        pclSwipeLayout.setMarginInsetUpdateListener(
            insetTypes = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
            insetSides = InsetsSides.Horizontal + InsetsSides.Bottom
        )
    }

    override fun onResume() {
        super.onResume()
        // If the parent is not an AccountIdProvider or shows another account, this fragment pops
        // itself off the back stack. The rest of onResume still runs.
        val parentAccountId = (parentFragment as? AccountIdProvider)?.currentAccountId
        if (parentAccountId == null || viewModel.accountId != parentAccountId) {
            parentFragmentManager.popBackStack()
        }
        setupListTitle()
        setupLooksAppBar()
        // A null activity or a configuration change skips the refresh, so rotation does not reload
        // the list.
        if (activity?.isChangingConfigurations == false) {
            viewModel.refreshShoppingItems()
        }
        // Resume work for orders runs only when the host's current main fragment is a
        // MainFragment.
        val mainFragment = (activity as HostActivityApi?)?.currentMainFragment
        if (mainFragment is MainFragment) {
            lifecycleScope.launch {
                viewModel.onResumeOrders(currentFolder = getCurrentFolder())
            }
        }
    }

    /**
     * Tracks the attachment click, then opens the gallery for that mail and attachment in the
     * current account, always marked as not encrypted.
     */
    override fun onAttachmentItemClicked(attachmentId: Long, mailId: Long) {
        mailModuleTracker.callTracker(
            viewModel.accountId,
            MailListTrackerSections.MAILLIST_ATTACHMENT_CLICK,
            "smartcategory=tnt"
        )
        val arguments = Bundle().apply {
            putLong("mail_id", mailId)
            putLong("account_id", currentAccountId)
            putLong("selected_attachment_id", attachmentId)
            putBoolean("is_mail_encrypted", false)
        }
        Intent(activity, AttachmentGalleryActivity::class.java).apply {
            putExtras(arguments)
        }.also {
            startActivity(it)
        }
    }

    /**
     * Sets the filter and search icons, then restores badge 1 from the current filters; a missing
     * filter value counts as no filters.
     */
    private fun updateTrailingIcons() {
        toolbarViewModel.handleAction(
            LooksDropDownAppBarViewModel.ToolbarAction.UpdateTrailingIcons(
                primaryTrailingIconResId = R.drawable.ic_filter_flat,
                secondaryTrailingIconResId = R.drawable.ic_search_header
            )
        )

        val isBadgeSet = viewModel.ordersFilterLiveData.value?.isNotEmpty() ?: false
        toolbarViewModel.handleAction(
            LooksDropDownAppBarViewModel.ToolbarAction.ToggleBadge1(
                setToggled = isBadgeSet
            )
        )
    }

    /**
     * Every status updates the spinner, and only FAILED also shows the error snackbar and logs the
     * throwable.
     */
    private fun handleRefreshState(refreshState: NetworkState) {
        when (refreshState.status) {
            Status.RUNNING -> showLoadingState(true)
            Status.SUCCESS -> showLoadingState(false)
            Status.FAILED -> {
                showLoadingState(false)
                showSnackBar(R.string.my_orders_error_loading_order)
                Timber.e(refreshState.throwable, "Error while loading")
            }
        }
    }

    @VisibleForTesting
    fun setEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            shoppingRecyclerview.visibility = View.GONE
            emptyView.setEmptyViewData(
                emptyViewData = EmptyViewData.forOrders(
                    requestLinkedAccount = false,
                    isOneInboxCategoryAccountSetupActive = preferences.getAccount(currentAccountId)?.let {
                        it.isOneInboxActive && it.isOneInboxChosen
                    } ?: false
                )
            )
            emptyView.visibility = View.VISIBLE
        } else {
            shoppingRecyclerview.apply {
                visibility = View.VISIBLE
            }
            emptyView.visibility = View.GONE
        }
    }

    /**
     * Spinner and flag always change together.
     */
    private fun showLoadingState(isLoading: Boolean) {
        pullToRefreshView.isRefreshing = isLoading
        isShoppingListLoading = isLoading
    }

    /**
     * Keeps one bar in orderStateSnackBar, creating it on first use and replacing the field once
     * the held bar is neither shown nor queued. setText and show act on the bar the field holds
     * afterwards.
     */
    private fun showSnackBar(@StringRes messageStringRes: Int) {
        if (orderStateSnackBar == null) {
            orderStateSnackBar =
                ColoredSnackbar.make(snackBarContainer, messageStringRes, Snackbar.LENGTH_LONG)
        }
        orderStateSnackBar?.run {
            if (!isShownOrQueued) {
                orderStateSnackBar =
                    ColoredSnackbar.make(snackBarContainer, messageStringRes, Snackbar.LENGTH_LONG)
            }
        }
        orderStateSnackBar?.run {
            setText(messageStringRes)
        }?.show()
    }

    /**
     * A manual pull refreshes the view model, runs its pull-to-refresh hook, starts a server
     * refresh of the orders folder and tells the auto-scroll handler.
     */
    override fun onRefresh() {
        viewModel.refreshShoppingItems()
        lifecycleScope.launch {
            viewModel.onPullToRefresh()
        }
        refreshFolder()
        autoScrollHandler?.onFragmentPullToRefresh()
    }

    /**
     * Without an argument it uses the current sync time, or 0 when none is known. The title
     * changes only when the host's main fragment is a MainFragment: inbox or shopping name
     * depending on the selection, with the last-sync text as subtitle.
     */
    private fun setupListTitle(lastSynced: Long = viewModel.lastSynced.value ?: 0) {
        val hostActivity = activity as HostActivityApi
        if (hostActivity.currentMainFragment is MainFragment) {
            val drawerTitle = mailTimeFormatter.getLastSyncText(lastSynced)
            lifecycleScope.launch {
                hostActivity.updateToolbarTitle(
                    getString(
                        if (viewModel.isInboxFolderSelected()) {
                            R.string.special_mailbox_name_inbox
                        } else {
                            R.string.shopping_category_text
                        }
                    ),
                    drawerTitle
                )
            }
        }
    }

    /**
     * Selects the drop-down entry without navigating and enables the drop-down only when the inbox
     * is selected; both need suspend calls, hence the coroutine.
     */
    private fun setupLooksAppBar() {
        lifecycleScope.launch {
            toolbarViewModel.handleAction(
                LooksDropDownAppBarViewModel.ToolbarAction.SelectMenuItem(
                    itemType = viewModel.getToolbarDropDownItemType(),
                    triggerNavigation = false
                )
            )
            toolbarViewModel.handleAction(
                LooksDropDownAppBarViewModel.ToolbarAction.EnableDropDown(
                    viewModel.isInboxFolderSelected()
                )
            )
            updateTrailingIcons()
        }
    }

    @VisibleForTesting
    fun onCarrierLinkClicked(url: String?, provider: String?, shopName: String?) {
        // URLUtil.isValidUrl returns false for null, so the non-null assertion is reached only
        // with a real URL. Tracking happens only when a link is opened.
        if (URLUtil.isValidUrl(url)) {
            customTabsLauncher.launch(url!!, requireActivity())

            viewModel.trackCarrierLinkClick(provider, shopName)
        }
    }

    /**
     * Returns true only for order data, after reporting that the shipment logo and carrier link
     * were shown for that order id; any other data returns false.
     */
    override fun trackItem(trackingData: TrackingData): Boolean {
        if (trackingData is TrackingData.OrderData) {
            viewModel.trackShipmentLogoAndCarrierLinkShownForOrder(trackingData.orderId)
            return true
        }
        return false
    }

    /**
     * Both provider methods answer from state set in onCreate: the folder from the arguments and
     * the account from the view model.
     */
    override fun getCurrentFolder() = folder

    override fun getCurrentAccountId() = viewModel.accountId

    /**
     * On tab selection the title is rebuilt, the view model handles the jump from the mail tab,
     * and page tracking starts; onItemUnselected stops it.
     */
    override fun onItemSelected() {
        setupListTitle()
        lifecycleScope.launch {
            viewModel.afterMailtabJumpToOrders()
        }
        lifecycleAwareTracker.onStart(viewLifecycleOwner)
    }

    override fun onItemReselected() {
        // The view may not have been created yet
        if (::shoppingRecyclerview.isInitialized) {
            shoppingRecyclerview.smoothScrollToPosition(0)
        }
    }

    override fun onItemUnselected() {
        lifecycleAwareTracker.onStop(viewLifecycleOwner)
    }

    /**
     * The mail-item branch only requests click data, and the mail opens later through
     * mailItemClickLiveData. The ad branch tracks the click even when the item has no uuid, though
     * the ad action itself needs one.
     */
    @VisibleForTesting
    internal fun handleShoppingItemClick(shoppingListItemClickListener: ShoppingListItemClickType) {
        when (shoppingListItemClickListener) {
            is ShoppingListItemClickType.SingleMailItem -> {
                viewModel.getMailItemClickData(
                    shoppingListItemClickListener.folderId,
                    shoppingListItemClickListener.mailId
                )
            }

            is ShoppingListItemClickType.ShoppingItem -> {
                // Orders with no related mail ids show a snackbar instead of opening an empty
                // search.
                val mailUidsForRelatedSearch = shoppingListItemClickListener.mailUidsForRelatedSearch
                if (mailUidsForRelatedSearch.isEmpty()) {
                    showSnackBar(R.string.my_orders_no_related_mails)
                } else {
                    mailModuleTracker.callTracker(
                        currentAccountId,
                        MailTrackerSections.TNT_EVENT_MY_ORDERS_RELATED_MAILS_CLICK,
                        "smartsource=categoryview&smartcategory=tnt"
                    )
                    requireActivity().startActivityForResult(
                        SearchMailActivity.createIntentForOrderList(
                            context = requireContext(),
                            accountId = currentAccountId,
                            title = getString(R.string.my_orders_related_mails),
                            mailUuids = mailUidsForRelatedSearch
                        ),
                        1234
                    )
                }
            }

            is ShoppingListItemClickType.SingleMailItemFavoriteClick -> {
                viewModel.setFavoriteState(
                    mailId = shoppingListItemClickListener.mailId,
                    newFavoriteState = shoppingListItemClickListener.newFavoriteState
                )
            }

            is ShoppingListItemClickType.OrderInboxAdClick -> {
                // Assumes the ad item is a MailListContentItem; any other type makes the cast
                // throw.
                val uuid = (shoppingListItemClickListener.mailListItem as MailListContentItem).uuid
                uuid?.let { viewModel.performOrderAdItemClick(it) }
                viewModel.trackInboxAd(
                    mailListItem = shoppingListItemClickListener.mailListItem,
                    trackerType = TrackerType.CLICK
                )
            }
        }
    }

    /**
     * The viewer is limited to the given mail uids and started from the activity, so the activity
     * receives the result. Nothing happens when the fragment is detached.
     */
    private fun openMailView(it: MailItemClickData) {
        activity?.let { activity ->
            activity.startActivityForResult(
                MailViewActivity.createIntent(
                    context = activity,
                    accountId = viewModel.accountId,
                    mailId = it.clickedItemMailId,
                    folder = folder,
                    filterStrings = null,
                    query = null,
                    mailUuids = it.mailUuids,
                    openedFrom = OpenedFrom.SHOPPING
                ),
                1234
            )
        }
    }

    /**
     * Leaving the screen records the visit date and commits any deletions still marked for undo.
     */
    override fun onPause() {
        super.onPause()
        viewModel.updateFolderLastVisitDate(folder)
        viewModel.deleteMarkedGenericOrders()
    }

    /**
     * Zero actions shows nothing. For a count such as 3, the plural resource is chosen and
     * formatted with 3, and a bar that is still visible is reused and gets the new text.
     */
    @VisibleForTesting
    fun showUndoUi(numberOfUndoableActions: Int) {
        if (numberOfUndoableActions > 0) {
            val undoText = resources.getQuantityString(
                R.plurals.shopping_list_swipe_deleted,
                numberOfUndoableActions,
                numberOfUndoableActions
            )
            val restoreText = resources.getString(R.string.shopping_list_swipe_restore)

            val isNewBar = undoSnackbar == null || !undoSnackbar!!.isShownOrQueued
            if (isNewBar) {
                undoSnackbar =
                    ColoredSnackbar.make(snackBarContainer, undoText, Snackbar.LENGTH_LONG)
            }

            undoSnackbar?.apply {
                setText(undoText)
                setAction(restoreText) {} // Just to add a button; real handling happens in on dismissed callback.
                if (isNewBar) addCallback(
                    object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                            // A click on the action undoes the deletion, any other dismissal commits it
                            if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION) {
                                viewModel.executeUndoableActions()
                            } else if (isAdded) {
                                viewModel.deleteMarkedGenericOrders()
                                viewModel.resetUndoableActions()
                                refreshFolder()
                            }
                        }
                    }
                )
            }?.show()
        }
    }

    /**
     * Runs on the background dispatcher and refreshes only the orders smart folder, without full
     * mail bodies or opening keys first.
     */
    private fun refreshFolder() {
        lifecycleScope.launch(backgroundDispatcher) {
            mailRefresherProvider.getRefresher(
                accountId = currentAccountId,
                currentFolder = folder,
                folderToRefresh = FolderType.SmartFolder.Orders,
                shouldLoadFullMailBodies = false,
                shouldOpenKeysPriorToLoad = false
            ).refresh()
        }
    }

    /**
     * A position with no shippable does nothing. After deletion, the upsell check gets the mail
     * type only for ad shippables, and null for everything else.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder) {
        shoppingListAdapter?.getShippableAtPosition(viewHolder.adapterPosition)?.let { shippable ->
            viewModel.deleteShippable(shippable)
            val mailType = (shippable as? OrderAdShippable)?.mailType
            swipeToUpsellHelper.handleAdsUpsell(
                accountId = currentAccountId,
                mailType = mailType,
                showSwipeToUpsell = {
                    showSwipeToUpsellBottomSheetDialogFragment(childFragmentManager)
                }
            )
        }
    }

    override fun onSwipeStarted() {
        // Pull-to-refresh is locked while the PCL card is swiped, so the same gesture cannot start
        // a refresh.
        pullToRefreshView.lockSwipeToRefreshUntilNextTouchEvent(1)
    }

    override fun onSwiped() {
        // A swiped-away card closes the current message through the delegate; nothing happens when
        // no message is held.
        viewModel.pclMessageLiveData.value?.let { pclActionDelegate.executeClose(it) }
    }

    override fun onSwipeAborted() = onSwipeAbortedOrFinished()

    /**
     * Releases the lock taken in onSwipeStarted and clears the refresh spinner.
     */
    override fun onSwipeAbortedOrFinished() {
        pullToRefreshView.releaseLock()
        pullToRefreshView.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bar belonged to the destroyed view, so the next undo builds a new one on the new
        // view.
        undoSnackbar = null
    }

    override fun onDestroy() {
        super.onDestroy()
        autoScrollHandler?.onFragmentDestroy()
    }

    /**
     * State lives in the view model, so the auto-scroll handler finds it again after recreation.
     */
    override fun provide() = viewModel.shoppingListAutoScrollHandlerState

    @VisibleForTesting
    fun openFilterMenu() {
        viewModel.setFilterMenuStatus(true)
    }

    /**
     * Tracks the open, sets the checkmarks from the current filters, and anchors the menu to the
     * fragment's root view.
     */
    private fun showFilterPopup() {
        mailModuleTracker.callTracker(
            viewModel.accountId,
            MailListTrackerSections.OPEN_FILTER_MENU_EVENT,
            "smartcategory=tnt"
        )
        filterMenu.apply {
            setState(
                unreadMail = viewModel.orderFilters.contains(OrderFilter.UNREAD),
                withAttachment = viewModel.orderFilters.contains(OrderFilter.ATTACHMENTS)
            )
            show(requireView())
        }
    }

    /**
     * The four bottom-sheet callbacks differ only in the tracker section; all send the same media
     * code string.
     */
    override fun onSwipe2UpsellBottomSheetView() {
        viewModel.trackUpsellBottomSheet(
            MailListTrackerSections.BOTTOM_TEASER_UPSELL_EXPOSE,
            getString(R.string.swipe_2_upsell_media_code)
        )
    }

    override fun onSwipe2UpsellBottomSheetAction() {
        viewModel.trackUpsellBottomSheet(
            MailListTrackerSections.BOTTOM_TEASER_UPSELL_ACTION,
            getString(R.string.swipe_2_upsell_media_code)
        )
        // When in-app purchase upsell is off for this account, only the tracking above happens.
        if (!swipeToUpsellHelper.isIAPUpsellFeatureActivatedForAccount(currentAccountId)) {
            return
        }

        // On success the purchase flow starts. The failure for a missing user id shows a snackbar,
        // and any other failure is only logged.
        swipeToUpsellHelper.onUpsellClicked(
            accountId = currentAccountId
        ) { result ->
            result.getOrNull()?.let { startIapLauncher(it) }
                ?: when (val e = result.exceptionOrNull()) {
                    is IapLaunchFailure.ObfuscatedUuidNotAvailable -> ColoredSnackbar.make(
                        requireView(),
                        R.string.iap_error_user_id_empty,
                        Snackbar.LENGTH_LONG
                    ).show()

                    else -> Timber.w(e?.message)
                }
        }
    }

    override fun onSwipe2UpsellBottomSheetUserCancel() {
        viewModel.trackUpsellBottomSheet(
            MailListTrackerSections.BOTTOM_TEASER_UPSELL_CANCEL,
            getString(R.string.swipe_2_upsell_media_code)
        )
    }

    override fun onSwipe2UpsellBottomSheetDismiss() {
        viewModel.trackUpsellBottomSheet(
            MailListTrackerSections.BOTTOM_TEASER_UPSELL_DISMISS,
            getString(R.string.swipe_2_upsell_media_code)
        )
    }

    private fun showSwipeToUpsellBottomSheetDialogFragment(childFragmentManager: FragmentManager) {
        // The tag lookup keeps a second sheet from opening while one is already attached.
        if (childFragmentManager.findFragmentByTag("SwipeToUpsellBottomSheetDialogFragment")
            as BottomSheetDialogFragment? == null
        ) {
            with(SwipeToUpsellBottomSheetDialogFragment.newInstance()) {
                show(childFragmentManager, "SwipeToUpsellBottomSheetDialogFragment")
            }
        }
    }

    /**
     * Display and click both go through trackBannerAction, differing only in the BannerTracking
     * action.
     */
    override fun onBannerAdDisplayed(displayUrl: List<String>?, adType: String, trackingLabel: String) =
        trackBannerAction(displayUrl, adType, trackingLabel, BannerTracking.VIEW)

    override fun onBannerAdClicked(clickUrl: List<String>?, adType: String, trackingLabel: String) =
        trackBannerAction(clickUrl, adType, trackingLabel, BannerTracking.CLICK)

    /**
     * A banner that fails to load is passed to the view model by uuid so it can fall back.
     */
    override fun onBannerFailedToLoad(failedUuid: String) = viewModel.handleFallBack(failedUuid)

    private fun trackBannerAction(
        urls: List<String>?,
        adType: String,
        trackingLabel: String,
        action: BannerTracking
    ) {
        // A null URL list counts as empty, so the banner event is still tracked.
        viewModel.trackMeasurePoints(urls.orEmpty())
        viewModel.trackBannerAd(action, adType, trackingLabel)
    }

    override fun startIapLauncher(request: IapLaunchRequest) {
        // Uses the launcher registered in onCreate.
        inAppPurchaseActivityLauncher.launch(request)
    }

    companion object {
        /**
         * The argument keys below are the ones onCreate reads back.
         */
        const val TAG = "ShoppingListFragment"
        const val FOLDER_EXTRA = "folder_key"
        const val ACCOUNT_ID_EXTRA = "account_id_key"

        /**
         * Creates a new instance whose arguments are the given [bundle] with the [accountId]
         * and the [folder] put into it.
         */
        fun newInstance(accountId: Long, folder: Folder, bundle: Bundle) = ShoppingListFragment().also {
            // The caller's bundle itself receives both entries and becomes the arguments; it is
            // not copied.
            bundle.apply {
                putLong(ACCOUNT_ID_EXTRA, accountId)
                putParcelable(FOLDER_EXTRA, folder)
            }
            it.arguments = bundle
        }
    }
}
