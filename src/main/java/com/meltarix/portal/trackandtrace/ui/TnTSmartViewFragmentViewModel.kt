/*
 * Loads the order of one mail for the orders smart view: the stored order first, then the orders
 * fetched again from the service. When the service can't be reached and nothing is stored, it
 * waits for the network and loads again. It also holds the smart-inbox permission that enables
 * the header label, and sends the view's tracking once per showing.
 */
package com.meltarix.portal.trackandtrace.ui

import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.trackandtrace.OrderShippable
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.helper.NetworkWatcherWrapper
import com.meltarix.portal.model.Folder
import com.meltarix.portal.trackandtrace.EmptyOrderRepresentation
import com.meltarix.portal.trackandtrace.OrderConverter
import com.meltarix.portal.trackandtrace.ShippableRepresentation
import com.meltarix.portal.trackandtrace.views.ShipmentViewData
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.ui.maildetails.VirtualFolderProvider
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the screen's state across configuration changes: three LiveData streams for loading, order
 * and permission. It also keeps the account id that loadData sets and that every tracking call
 * sends.
 */
class TnTSmartViewFragmentViewModel(
    private val networkWatcherWrapper: NetworkWatcherWrapper,
    private val tracker: MailModuleTracker,
    private val trackAndTraceRepo: TrackAndTraceRepo,
    private val orderConverter: OrderConverter,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val preferences: Preferences,
    private val virtualFolderProvider: VirtualFolderProvider,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val loadingLiveData = MutableLiveData<Boolean>()
    private val orderLiveData = MutableLiveData<ShippableRepresentation>()
    private val siPermissionsGivenLiveData = MutableLiveData<Boolean>()

    /**
     * Zero until loadData runs, so any tracking call made earlier sends account id 0.
     */
    private var accountId = 0L
    /**
     * Set once the refresh returns, whatever its result, and never set back to false.
     */
    private var remoteRequestFinished = false
    /**
     * Guards sendTrackingPixels; resetPixelWasSent clears it for the next showing.
     */
    private var pixelWasSent = false
    /**
     * Non-null while a network watch is pending; waitForNetwork keeps at most one at a time.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun getLoadingLiveDate(): LiveData<Boolean> = loadingLiveData

    fun getOrderLiveDate(): LiveData<ShippableRepresentation> = orderLiveData

    fun isSIPermissionsGivenLiveData(): LiveData<Boolean> = siPermissionsGivenLiveData

    fun isRemoteRequestFinished(): Boolean = remoteRequestFinished

    /**
     * If the account uuid or the mail uuid is missing, the empty order is set at once, with no
     * loading state and no network call. Otherwise the stored order is shown first and then
     * replaced after the refresh. callingFolder and mailId are only passed on to the retry.
     */
    fun loadData(callingFolder: Folder?, accountId: Long, mailId: Long, trinityMailUuid: String?) {
        this.accountId = accountId
        val accountUuid = preferences.getAccount(accountId)?.uuid
        if (accountUuid == null || trinityMailUuid == null) {
            orderLiveData.value = EmptyOrderRepresentation
            return
        }
        loadingLiveData.value = true
        viewModelScope.launch {
            // The lookup runs on ioDispatcher. The result comes back to viewModelScope's
            // main-thread context, so value is assigned directly instead of using postValue.
            val stored = withContext(ioDispatcher) { findOrder(accountUuid, trinityMailUuid) }
            if (stored != null) {
                orderLiveData.value = stored
            }
            val refreshed = trackAndTraceRepo.refreshOrders(accountUuid)
            remoteRequestFinished = true
            // The refresh has three outcomes. On success the order is read again and shown, or the
            // empty order if none is found. On failure with a stored order, the stored order stays
            // shown. On failure with nothing stored, the empty order is shown and a reload waits
            // for the network.
            if (refreshed) {
                orderLiveData.value = withContext(ioDispatcher) { findOrder(accountUuid, trinityMailUuid) }
                    ?: EmptyOrderRepresentation
            } else if (stored == null) {
                orderLiveData.value = EmptyOrderRepresentation
                // The retry calls loadData again, which sets loading to true once more.
                waitForNetwork { loadData(callingFolder, accountId, mailId, trinityMailUuid) }
            }
            // Runs after every branch, once the order value has been set.
            loadingLiveData.value = false
        }
    }

    /**
     * Returns the first shippable that is an OrderShippable with this mail uuid, converted for
     * display. Returns null if none matches, so each caller decides between showing the empty
     * order and keeping what is already shown.
     */
    private fun findOrder(accountUuid: String, mailUuid: String): ShippableRepresentation? =
        trackAndTraceRepo.getShippables(accountUuid)
            .firstOrNull { it is OrderShippable && it.mailUuid == mailUuid }
            ?.let { orderConverter.toRepresentation(it) }

    private fun waitForNetwork(reload: () -> Unit) {
        // If the load fails again while a watch is pending, the existing callback is kept rather
        // than adding a second one.
        if (networkCallback != null) return
        networkCallback = networkWatcherWrapper.watch {
            viewModelScope.launch {
                // The listener is cleared before reloading because waitForNetwork returns early
                // while networkCallback is set. Without this, a reload that fails again could not
                // register a new watch.
                stopTrackAndTraceNetworkListener()
                reload()
            }
        }
    }

    /**
     * Public so the screen can stop a pending watch; onCleared calls it too.
     */
    fun stopTrackAndTraceNetworkListener() {
        networkCallback?.let { networkWatcherWrapper.stopWatching(it) }
        networkCallback = null
    }

    /**
     * An account without a uuid leaves the LiveData untouched. A missing or inactive permission
     * posts false.
     */
    fun checkSIPermission(accountId: Long) {
        val accountUuid = preferences.getAccount(accountId)?.uuid ?: return
        viewModelScope.launch {
            val permission = withContext(ioDispatcher) {
                smartInboxPermissionStore.readPermission(accountUuid, PermissionType.SI_SMART_INBOX)
            }
            siPermissionsGivenLiveData.value = permission?.isActive() == true
        }
    }

    fun getVirtualFolderByFolderType(accountId: Long, folderType: FolderType.VirtualFolder): Folder? =
        virtualFolderProvider.getVirtualFolderByFolderType(accountId, folderType)

    fun trackSmartCategoryClick() {
        tracker.callTracker(accountId, MailTrackerSections.SMART_SERVICE_CATEGORY_CLICK)
    }

    /** Sent once per showing, and only for an order with shipments. */
    fun sendTrackingPixels() {
        // Nothing is sent until an order value has been set.
        val order = orderLiveData.value ?: return
        // An empty order, for example EmptyOrderRepresentation, sends nothing and leaves the flag
        // unset, so a real order loaded later can still send.
        if (pixelWasSent || order.provideShipments().isEmpty()) return
        pixelWasSent = true
        tracker.callTracker(accountId, MailTrackerSections.SMART_SERVICE_SHOWN)
    }

    fun resetPixelWasSent() {
        pixelWasSent = false
    }

    fun trackShoppingViewDetailWasShown(shipmentViewData: ShipmentViewData) {
        // Sends the shipment's tracking state as the extra value.
        tracker.callTracker(accountId, MailTrackerSections.TNT_SMART_SERVICE_SHIPPER_DETAILS_SHOWN, shipmentViewData.shipment.trackingState)
    }

    fun trackCarrierLinkClicked(carrier: String?) {
        tracker.callTracker(accountId, MailTrackerSections.SMART_SERVICE_LINK_CLICK, carrier)
    }

    /**
     * Unregisters a pending network watch so it does not outlive the view model.
     */
    override fun onCleared() {
        stopTrackAndTraceNetworkListener()
    }
}
