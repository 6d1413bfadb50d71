/*
 * State and actions of one account's orders list. The orders come from the order tracking
 * repository (refreshed from the mail service on demand) and are shown newest first, filtered by
 * the filter menu (unread, with attachment: read from the orders' mails). Swiped orders are hidden
 * at once and kept for undo; they are deleted when the undo bar goes or the list is left. It also
 * serves the PCL card, the toolbar badges, opening an order's mail and the list's tracking.
 */
package com.meltarix.portal.trackandtrace.ui.orders.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.portal.MailUriHelper
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.BannerAdData
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider
import com.meltarix.portal.android.mail.trackandtrace.OrderShippable
import com.meltarix.portal.android.mail.trackandtrace.Shippable
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo
import com.meltarix.portal.android.mail.trackandtrace.paging.NetworkState
import com.meltarix.portal.android.mail.trackandtrace.paging.OrdersEndlessScrollDecider
import com.meltarix.portal.android.mail.trackandtrace.paging.Status
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.TrackerType
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.tracking2.model.Tracking2ListType
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mail.maillist.upselling.UpsellTrackingUseCase
import com.meltarix.portal.mail.maillist.view.BannerTracking
import com.meltarix.portal.mail.maillist.view.appbar.DropDownItemType
import com.meltarix.portal.model.Folder
import com.meltarix.portal.pcl.MailPclMessageProvider
import com.meltarix.portal.repository.BannerAdsRepository
import com.meltarix.portal.repository.InboxAdsRepository
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import com.meltarix.portal.tracking.InboxAdTrackerHelper
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.trackandtrace.MailItemClickData
import com.meltarix.portal.trackandtrace.ui.orders.Initialization
import com.meltarix.portal.trackandtrace.ui.orders.ShoppingListAutoScrollHandlerState
import com.meltarix.portal.ui.maillist.MailComposeStarter
import com.meltarix.portal.util.viewmodel.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Three state flows hold the stored orders, the orders swiped away and the read and attachment
 * state of their mails; shoppingItemsFlow and the badge flows combine them with the filter
 * LiveData, so a change to any of them recomputes what the list shows. loadStored refills the
 * orders and mail states on the background dispatcher, and runs once at construction before
 * initializationEvents turns to Finished. Refresh, page loads and retry all go through loadStored
 * and report through refreshState or networkState. Filters and the last visit time live in the
 * SavedStateHandle and survive process death; the rest is held only in memory.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class ShoppingListViewModel(
    val accountId: Long,
    private val folder: Folder,
    private val savedStateHandle: SavedStateHandle,
    private val mailDatabase: MailDatabase,
    private val trackAndTraceRepo: TrackAndTraceRepo,
    private val tracker: MailModuleTracker,
    private val mailPclMessageProvider: MailPclMessageProvider,
    private val preferences: Preferences,
    private val inboxAdsRepository: InboxAdsRepository,
    private val inboxAdTrackerHelper: InboxAdTrackerHelper,
    private val mailComposeStarter: MailComposeStarter,
    val adLoaderWrapper: ProgrammaticInboxAdLoaderWrapper,
    private val upsellTrackingUseCase: UpsellTrackingUseCase,
    private val endlessScrollDecider: OrdersEndlessScrollDecider,
    private val oneInboxRepository: OneInboxRepository,
    private val loadedBannerProvider: LoadedBannerProvider,
    bannerAdsRepository: BannerAdsRepository,
    private val premiumProvisioningDataStorage: PremiumProvisioningDataStorage,
    private val backgroundDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Built by getUiState from the badge count pair: first the changed orders, second the unread
     * mails.
     */
    data class OrderUiState(val orderCount: Int, val inboxCount: Int)

    sealed class ShoppingListEvents {
        data class NavigateToProvisionScreen(val delay: Int) : ShoppingListEvents()
    }

    /**
     * Read once at construction; when the account is unknown it stays null, loadStored and
     * refreshShoppingItems return at once and the banner flow emits only null.
     */
    private val accountUuid: String? = preferences.getAccount(accountId)?.uuid

    /** The stored orders, before filters and pending deletions. */
    private val storedShippables = MutableStateFlow<List<Shippable>>(emptyList())
    /**
     * Swiped orders awaiting undo or deletion; shoppingItemsFlow hides them and undoablesLiveData
     * mirrors the list.
     */
    private val markedForDeletion = MutableStateFlow<List<Shippable>>(emptyList())
    /**
     * Keyed by remote mail uid, the same key that matches builds from an order's mailUuid with
     * MailUriHelper.addBackPathsToMailId.
     */
    private val mailStates = MutableStateFlow<Map<String, MailState>>(emptyMap())
    private data class MailState(val id: Long, val isUnread: Boolean, val hasAttachments: Boolean)

    /**
     * Restored from the names onFilterSelected saves, each an OrderFilter name, so valueOf reads
     * them back; with nothing saved, no filter is active.
     */
    private val _ordersFilterLiveData = MutableLiveData<Set<OrderFilter>>(
        savedStateHandle.get<ArrayList<String>>(KEY_FILTERS).orEmpty().map(OrderFilter::valueOf).toSet()
    )
    val ordersFilterLiveData: LiveData<Set<OrderFilter>> = _ordersFilterLiveData
    /**
     * Empty while the LiveData holds null.
     */
    val orderFilters: Set<OrderFilter>
        get() = _ordersFilterLiveData.value.orEmpty()

    /** What the list shows: stored orders without the swiped ones, filtered. */
    val shoppingItemsFlow: Flow<List<Shippable>> =
        combine(storedShippables, markedForDeletion, mailStates, _ordersFilterLiveData.asFlow()) { stored, marked, mails, filters ->
            stored.filter { it !in marked && matches(it, filters, mails) }
        }

    /**
     * State of the pull refresh; retry reads it to choose between refreshing and loading a page.
     */
    val refreshState = MutableLiveData<NetworkState>()
    /**
     * State of page loads; listScrolled starts no load while its status is RUNNING.
     */
    val networkState = MutableLiveData<NetworkState>(NetworkState.LOADED)
    val adsLoaded = MutableLiveData<Unit>()
    /**
     * Time of the last refresh, posted from the background thread of loadStored; nothing is posted
     * when the repository has none.
     */
    val lastSynced = MutableLiveData<Long>()
    val popupState = MutableLiveData(false)
    val pclMessageLiveData = MutableLiveData<PCLMessage>()
    /**
     * Gets Event(true) when no PCL message is to be shown.
     */
    val pclMessageCloseLiveData = MutableLiveData<Event<Boolean>?>()
    val mailItemClickLiveData = MutableLiveData<Event<MailItemClickData>?>()
    /**
     * Mirrors markedForDeletion through a collector in viewModelScope; after undo or deletion it
     * holds an empty list, not null.
     */
    val undoablesLiveData: LiveData<List<Shippable>?> = MutableLiveData<List<Shippable>?>().also { undoables ->
        viewModelScope.launch { markedForDeletion.collect { undoables.value = it } }
    }

    /**
     * Running until the first loadStored ends, then Finished with the folder and the mail id saved
     * under KEY_MAIL_ID, null when none is saved.
     */
    private val _initializationEvents = MutableStateFlow<Initialization>(Initialization.Running)
    val initializationEvents: StateFlow<Initialization> = _initializationEvents
    /**
     * With no replay, an event emitted while nothing collects is lost; the one extra slot only
     * lets emit go on without waiting for a slow collector.
     */
    private val _event = MutableSharedFlow<ShoppingListEvents>(extraBufferCapacity = 1)
    val event: SharedFlow<ShoppingListEvents> = _event
    /**
     * Only grows: handleFallBack adds failed banner uuids and nothing removes them.
     */
    private val _deletedBannersUuid = MutableStateFlow<Set<String>>(emptySet())
    val deletedBannersUuid: StateFlow<Set<String>> = _deletedBannersUuid

    /** The orders folder's banner ad last downloaded for this account; null while there is none. */
    val smadiBannerAd: Flow<BannerAdData?> = accountUuid
        ?.let { bannerAdsRepository.getBannerAdFlow(it, FolderType.SmartFolder.Orders.name) } ?: flowOf(null)

    /** Badge 1 of the orders view: on while a filter is active. */
    val badgeVisibilityShoppingFlow: Flow<Boolean> = ordersFilterLiveData.map { it.isNotEmpty() }.asFlow()

    /** Badge 1 of the inbox view: on while the inbox holds unread mails. */
    val badgeVisibilityInboxFlow: Flow<Boolean> = mailStates.map { mails -> mails.values.any { it.isUnread } }

    /**
     * Starts at 0 until a visit is saved, so before that every order with a modification time
     * after the epoch counts as changed.
     */
    private val lastVisitDate = savedStateHandle.getStateFlow(KEY_LAST_VISIT, 0L)

    /** Orders changed since the last visit, and unread mails among the orders' mails, for the toolbar badges. */
    val orderInboxBadgeCounts: Flow<Pair<Int, Int>> = combine(shoppingItemsFlow, mailStates, lastVisitDate) { shown, mails, visit ->
        shown.count { it.modificationTime.time > visit } to mails.values.count { it.isUnread }
    }

    val shoppingListAutoScrollHandlerState = ShoppingListAutoScrollHandlerState()

    /**
     * Read from preferences on each access; null when the account is unknown.
     */
    val obfuscatedUserId: String?
        get() = preferences.getAccount(accountId)?.obfuscatedUserIdForIAP

    init {
        viewModelScope.launch {
            // Orders and mail states are loaded before Finished is emitted, so a collector that
            // waits for Finished sees them filled.
            loadStored()
            _initializationEvents.value = Initialization.Finished(folder, savedStateHandle.get<Long>(KEY_MAIL_ID))
        }
    }

    fun getUiState(counts: Pair<Int, Int>) = OrderUiState(orderCount = counts.first, inboxCount = counts.second)

    private fun matches(shippable: Shippable, filters: Set<OrderFilter>, mails: Map<String, MailState>): Boolean {
        // No filter lets every order through; with any filter, only OrderShippables whose mail is
        // in mailStates can pass, so ad entries and orders without a known mail are hidden.
        if (filters.isEmpty()) return true
        val mail = (shippable as? OrderShippable)?.mailUuid?.let(MailUriHelper::addBackPathsToMailId)?.let(mails::get) ?: return false
        // Filters combine with and: with UNREAD and ATTACHMENTS set, an unread mail without
        // attachments is hidden.
        return (OrderFilter.UNREAD !in filters || mail.isUnread) &&
            (OrderFilter.ATTACHMENTS !in filters || mail.hasAttachments)
    }

    private suspend fun loadStored() {
        val uuid = accountUuid ?: return
        // Repository and database run on the background dispatcher; the state flows take values
        // from any thread, while lastSynced, a LiveData, needs postValue here.
        withContext(backgroundDispatcher) {
            val shippables = trackAndTraceRepo.getShippables(uuid)
            val mailUuids = shippables.mapNotNull { (it as? OrderShippable)?.mailUuid?.let(MailUriHelper::addBackPathsToMailId) }
            val mails = mailDatabase.mailDao().getByAccountUidAndRemoteUids(uuid, mailUuids)
                .associate { it.remoteMailUid to MailState(it.id, it.isUnread, it.hasAttachments) }
            storedShippables.value = shippables
            mailStates.value = mails
            trackAndTraceRepo.getLastRefresh(uuid)?.let { lastSynced.postValue(it.time) }
        }
    }

    fun refreshShoppingItems() {
        val uuid = accountUuid ?: return
        // Set before the coroutine starts, so the loading state shows at once.
        refreshState.value = NetworkState.LOADING
        viewModelScope.launch {
            val refreshed = trackAndTraceRepo.refreshOrders(uuid)
            // The stored orders are reloaded whether or not the refresh worked, so the list shows
            // what the store holds either way.
            loadStored()
            refreshState.value = if (refreshed) {
                NetworkState.LOADED
            } else {
                // A failed refresh carries a message and an OrdersRefreshException naming the
                // account uuid.
                NetworkState(Status.FAILED, "Orders could not be refreshed", OrdersRefreshException(uuid))
            }
        }
    }

    /** Retries what failed: the refresh, when it failed, else the page load. */
    fun retry() {
        // A FAILED refreshState wins: a page load is retried only when the refresh did not fail.
        if (refreshState.value?.status == Status.FAILED) refreshShoppingItems() else loadMoreMails(false)
    }

    /** All stored orders are loaded at once, so the next page is the stored list read again. */
    fun loadMoreMails(userTriggered: Boolean) {
        networkState.value = NetworkState.LOADING
        viewModelScope.launch {
            // A user-triggered load refreshes from the service first and ignores the result, then
            // rereads the store.
            if (userTriggered) accountUuid?.let { trackAndTraceRepo.refreshOrders(it) }
            loadStored()
            networkState.value = NetworkState.LOADED
        }
    }

    fun listScrolled(dy: Int, lastVisiblePosition: Int, itemCount: Int) {
        // No new load starts while a page load is RUNNING; otherwise the decider rules from the
        // scroll delta, the last visible position and the item count.
        if (networkState.value?.status != Status.RUNNING &&
            endlessScrollDecider.shouldLoadMore(dy, lastVisiblePosition, itemCount)
        ) {
            loadMoreMails(false)
        }
    }

    fun onFilterSelected(filter: OrderFilter) {
        // Selecting an active filter turns it off, any other turns it on: with UNREAD set,
        // choosing ATTACHMENTS gives both, and choosing UNREAD again then leaves only ATTACHMENTS.
        // CLEAR_ALL itself is never stored.
        val filters = when (filter) {
            OrderFilter.CLEAR_ALL -> emptySet()
            in orderFilters -> orderFilters - filter
            else -> orderFilters + filter
        }
        _ordersFilterLiveData.value = filters
        // Saved as an ArrayList of names so the SavedStateHandle can hold it and the constructor
        // can restore it.
        savedStateHandle[KEY_FILTERS] = ArrayList(filters.map { it.name })
        // Choosing a filter closes the filter menu.
        popupState.value = false
    }

    fun setFilterMenuStatus(isShown: Boolean) {
        popupState.value = isShown
    }

    fun loadUclOrPcl() {
        viewModelScope.launch {
            val message = mailPclMessageProvider.getMessageToDisplay()
            if (message != null) {
                pclMessageLiveData.value = message
            } else {
                pclMessageCloseLiveData.value = Event(true)
            }
        }
    }

    /** The mail opens with the order mails of the list to page through, newest first. */
    fun getMailItemClickData(folderId: Long, mailId: Long) {
        viewModelScope.launch {
            // Recomputes the shown list as shoppingItemsFlow does, from the current flow values,
            // and passes the raw mailUuids in list order.
            val shown = storedShippables.value.filter { it !in markedForDeletion.value && matches(it, orderFilters, mailStates.value) }
            val mailUuids = shown.mapNotNull { (it as? OrderShippable)?.mailUuid }
            mailItemClickLiveData.value = Event(MailItemClickData(clickedItemMailId = mailId, mailUuids = mailUuids))
        }
    }

    fun setFavoriteState(mailId: Long, newFavoriteState: Boolean) {
        viewModelScope.launch(backgroundDispatcher) {
            val dao = mailDatabase.mailDao()
            // A mail that is not in the database is skipped; otherwise only its starred flag
            // changes, through a copy of the stored row.
            dao.getByIdBlocking(mailId)?.let { dao.updateAll(listOf(it.copy(isStarred = newFavoriteState))) }
        }
    }

    fun deleteShippable(shippable: Shippable) {
        // The order leaves shoppingItemsFlow at once but stays in storedShippables until
        // deleteMarkedGenericOrders.
        markedForDeletion.value = markedForDeletion.value + shippable
    }

    /** Undo: the swiped orders show again. */
    fun executeUndoableActions() {
        resetUndoableActions()
    }

    fun resetUndoableActions() {
        markedForDeletion.value = emptyList()
    }

    /** The swiped orders leave the list and the undo set, and are deleted from the store. */
    fun deleteMarkedGenericOrders() {
        val marked = markedForDeletion.value
        // Nothing marked means nothing to delete and no repository call.
        if (marked.isEmpty()) return
        // The orders leave storedShippables before the store delete starts, so the list updates at
        // once; the delete runs on the background dispatcher with the list captured before the
        // reset.
        storedShippables.value = storedShippables.value - marked.toSet()
        markedForDeletion.value = emptyList()
        viewModelScope.launch(backgroundDispatcher) { trackAndTraceRepo.deleteShippables(marked) }
    }

    /** Orders changed after this visit count as new for the orders badge. */
    fun updateFolderLastVisitDate(folder: Folder) {
        // Only the view model's own folder counts; writing the time into the SavedStateHandle
        // updates lastVisitDate and with it the changed-orders count.
        if (folder == this.folder) savedStateHandle[KEY_LAST_VISIT] = System.currentTimeMillis()
    }

    fun startMailCompose(activity: Activity, accountId: Long) {
        mailComposeStarter.startCompose(activity, accountId)
    }

    /**
     * False for virtual folders, whatever the one-inbox choice.
     */
    suspend fun isInboxFolderSelected(): Boolean =
        folder !is Folder.VirtualFolder && oneInboxRepository.isOneInboxChosen(accountId)

    suspend fun getToolbarDropDownItemType(): DropDownItemType =
        if (oneInboxRepository.isOneInboxChosen(accountId)) DropDownItemType.ONEINBOX else DropDownItemType.CLASSIC

    suspend fun onResumeOrders(currentFolder: Folder) {
        tracker.setAccountAndFolderAndTrack(accountId, currentFolder, FolderType.SmartFolder.Orders.name)
    }

    suspend fun onPullToRefresh() = tracker.onPullToRefresh()

    suspend fun afterMailtabJumpToOrders() = tracker.afterMailtabJumpToOrders()

    /** After a purchase the list is refreshed and the provisioning screen opens after the stored delay. */
    fun onUpsellingSuccess() {
        // The refresh and the event run side by side; the event does not wait for the refresh to
        // finish.
        refreshShoppingItems()
        viewModelScope.launch {
            _event.emit(ShoppingListEvents.NavigateToProvisionScreen(premiumProvisioningDataStorage.getPremiumProvisioningDelay()))
        }
    }

    /** Tracks that the list was shown, with how many orders it holds. */
    fun trackExposeEvent(shownShippables: List<Shippable?>) {
        // totalCount is the size of the list passed in, null entries included.
        tracker.trackMailListExpose(
            accountId,
            listOf(
                MailListInfo(
                    eventType = Tracking2ListType.VIRTUAL_FOLDER.value,
                    dimension18 = FolderType.SmartFolder.Orders.name,
                    totalCount = shownShippables.size
                )
            )
        )
    }

    fun trackInboxAd(mailListItem: MailListItem, trackerType: TrackerType, numItemInCarousel: Int = -1) {
        // numItemInCarousel is -1 when the caller gives none.
        viewModelScope.launch { inboxAdTrackerHelper.track(mailListItem, trackerType, numItemInCarousel) }
    }

    /** The ad's impression urls are called when its row is shown. */
    fun trackInboxAdDisplayed(uuid: String) {
        viewModelScope.launch(backgroundDispatcher) {
            // An ad the repository does not hold is skipped without tracking.
            inboxAdsRepository.getInboxAdBlocking(uuid)?.let { trackMeasurePoints(it.htmlSnippetTrackingUrls) }
        }
    }

    /** The ad's click urls are called when its row is tapped. */
    fun performOrderAdItemClick(uuid: String) {
        viewModelScope.launch(backgroundDispatcher) {
            inboxAdsRepository.getInboxAdBlocking(uuid)?.let { trackMeasurePoints(it.clickTrackingUrls) }
        }
    }

    fun trackMeasurePoints(urls: List<String>) {
        // Each url is tracked in list order on the background dispatcher.
        viewModelScope.launch(backgroundDispatcher) { urls.forEach { tracker.trackCustomUrl(it) } }
    }

    fun trackBannerAd(action: BannerTracking, adType: String, trackingLabel: String) {
        // The section text comes from formatting INBOX_AD with the ad type and the action's name
        // in lowercase.
        tracker.callTracker(
            accountId,
            TrackerSection(MailTrackerSections.INBOX_AD.format(adType, action.name.lowercase())),
            trackingLabel
        )
    }

    /** A banner that failed to load is dropped, and the list removes its view. */
    fun handleFallBack(failedUuid: String) {
        loadedBannerProvider.remove(failedUuid)
        // update applies the change atomically, so banners failing at the same time all end up in
        // the set.
        _deletedBannersUuid.update { it + failedUuid }
    }

    fun trackUpsellBottomSheet(trackerSection: TrackerSection, mediaCode: String) {
        viewModelScope.launch {
            upsellTrackingUseCase(
                accountId,
                trackerSection,
                mediaCode,
                MailListInfo(eventType = Tracking2ListType.VIRTUAL_FOLDER.value, dimension18 = FolderType.SmartFolder.Orders.name)
            )
        }
    }

    fun trackCarrierLinkClick(provider: String?, shopName: String?) {
        // A null provider or shop name appears as the text null in the label, as Kotlin string
        // templates write it.
        tracker.callTracker(accountId, MailTrackerSections.TNT_EVENT_SMART_SERVICE_EXPAND_INFO, "provider=$provider&shop=$shopName")
    }

    fun trackShipmentLogoAndCarrierLinkShownForOrder(orderId: String) {
        tracker.callTracker(accountId, MailTrackerSections.TNT_EVENT_MY_ORDERS_SHIPPER_LOGO_VIEW, "orderid=$orderId")
    }

    class OrdersRefreshException(accountUuid: String) : Exception("Orders of $accountUuid could not be refreshed")

    companion object {
        /**
         * Keys in the SavedStateHandle: the active filter names, the mail id read at start and the
         * time of the last visit.
         */
        const val KEY_FILTERS = "order_filters"
        const val KEY_MAIL_ID = "mail_id"
        const val KEY_LAST_VISIT = "last_visit"
    }
}
