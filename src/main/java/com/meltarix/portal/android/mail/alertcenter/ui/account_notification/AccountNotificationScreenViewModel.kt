/*
 * Drives the account's alert-center screen. It loads alerts from the repository, adds a locally
 * built app-update alert when one is available, and publishes the result on alertsState as
 * Loading, Success (active and archived lists) or Failed. User actions such as swipe-to-archive,
 * card exposure and button taps send state updates to the server, emit tracking events, or emit
 * one-shot navigation and toast events on shared flows for the UI to collect. Every repository,
 * tracking and account call needs accountId, read from the saved state, to be non-null.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.account_notification

import android.content.Intent
import android.util.Patterns
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter
import com.meltarix.portal.android.mail.alertcenter.R
import com.meltarix.portal.android.mail.alertcenter.data.network.model.AlertItem
import com.meltarix.portal.android.mail.alertcenter.data.network.model.AlertItemsResponse
import com.meltarix.portal.android.mail.alertcenter.data.network.model.UpdateAlertStateRequest
import com.meltarix.portal.android.mail.alertcenter.data.network.model.toAlertItemCard
import com.meltarix.portal.android.mail.alertcenter.data.utils.DateConvertor
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertState
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertState.ARCHIVED
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertState.OVERDUE
import com.meltarix.portal.android.mail.alertcenter.universal.link.InAppPurchaseOriginData
import com.meltarix.portal.android.mail.alertcenter.universal.link.UniversalLinkDestinationFactory
import com.meltarix.portal.android.mail.alertcenter.universal.link.UniversalLinkParser
import com.meltarix.portal.android.mail.alertcenter.universal.link.UppOriginData
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.AlertInfo
import com.meltarix.portal.android.mail.tracking2.model.EventType
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.android.mail.tracking2.model.AlertItem as TrackingAlertItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

/**
 * Loading starts in init, so alertsState leaves Loading without any call from the UI; later
 * reloads go through refresh or archiveAndRefresh.
 */
class AccountNotificationScreenViewModel(
    savedStateHandle: SavedStateHandle,
    val accountManager: AccountManager,
    val alertCenterRepository: AlertCenterRepository,
    val backgroundDispatcher: CoroutineDispatcher,
    val alertCenterModuleAdapter: AlertCenterModuleAdapter,
    val appUpdateNotificationProvider: AppUpdateNotificationProvider,
    val tracker: Tracker
) :
    ViewModel() {

    /**
     * Read once from the "account" key of the saved state; every method that reaches the
     * repository, tracker or account manager asserts it non-null.
     */
    val accountId: AccountId? = savedStateHandle["account"]
    /**
     * Starts as Loading and returns to Loading on every reload, before the network result replaces
     * it.
     */
    private val _alertsState = MutableStateFlow<AlertCenterState>(AlertCenterState.Loading)
    val alertsState: StateFlow<AlertCenterState> = _alertsState.asStateFlow()

    /**
     * These one-shot event flows have no replay, so an event emitted while no collector is
     * subscribed is not delivered later.
     */
    private val _launchUppActivity = MutableSharedFlow<AlertItemCard>()
    val launchUppActivity = _launchUppActivity.asSharedFlow()

    private val _launchUniversalLinkDestination = MutableSharedFlow<AlertCenterUniversalLinkData<*>>()
    val launchUniversalLinkDestination = _launchUniversalLinkDestination.asSharedFlow()

    private val _launchPlayStore = MutableSharedFlow<Unit>()
    val launchPlayStore = _launchPlayStore.asSharedFlow()

    private val _launchInternalWebView = MutableSharedFlow<AlertItemCard>()
    val launchInternalWebView = _launchInternalWebView.asSharedFlow()

    /**
     * Carries a string resource id, currently only UNSUPPORTED_ACTION_STRING_RESOURCE, for the UI
     * to show as a toast.
     */
    private val _toastMessage = MutableSharedFlow<Int>()
    val toastMessage = _toastMessage.asSharedFlow()

    // Set when the app update alert is archived; that alert is only kept locally.
    private var lastTimeAlertUpdateAppArchived: Long? = null

    /**
     * Keys are (name, target) pairs, so exposure tracking and the read update happen once per
     * alert for the ViewModel's lifetime; the archived list keeps its own set, so an alert can be
     * tracked once in each list.
     */
    private val viewedItems: MutableSet<Pair<String, String>> = mutableSetOf()
    private val archivedViewedItems: MutableSet<Pair<String, String>> = mutableSetOf()

    init {
        initAlertItems()
    }

    fun initAlertItems() {
        viewModelScope.launch(backgroundDispatcher) {
            loadAlertItems(accountId!!)
        }
    }

    /**
     * Emits Loading first, then exactly one of Failed(NetworkConnection), Failed(ServerError) or
     * Success.
     */
    private suspend fun loadAlertItems(accountId: AccountId) {
        _alertsState.emit(AlertCenterState.Loading)
        val alertsResponse: Response<AlertItemsResponse> =
            alertCenterRepository.getAlertItems(accountId) ?: run {
                _alertsState.emit(AlertCenterState.Failed(AlertCenterResponseError.NetworkConnection))
                return
            }

        val newestAlertItemsState =
            if (alertsResponse.isSuccessful) {
                // Server alerts and the optional app-update alert are merged before sorting, so
                // the local alert is ordered by its date like any other. For example, dates 3, 1
                // and 2 with the date-2 alert archived give active [3, 1] and archived [2].
                val alertItems =
                    (alertsResponse.body()?.content.orEmpty() +
                        if (alertCenterModuleAdapter.isFlexibleUpdateAvailable()) {
                            listOf(
                                appUpdateNotificationProvider.getFlexibleAppUpdateAlertItem(
                                    lastTimeAlertUpdateAppArchived ?: System.currentTimeMillis()
                                )
                            )
                        } else {
                            emptyList<AlertItem>()
                        }).map {
                        it.toAlertItemCard()
                    }.sortedByDescending { it.date }
                // partition keeps the newest-first order in both lists; every state other than
                // ARCHIVED counts as active.
                val (unarchivedFilteredList, archivedFilteredList) = alertItems.partition { it.state != ARCHIVED }
                AlertCenterState.Success(
                    unarchivedFilteredList.map { toActiveAlert(it) },
                    archivedFilteredList.sortedByDescending { it.date }
                )
            } else {
                // The error carries a retry action that calls refresh, so the UI can reload
                // without knowing the account.
                AlertCenterState.Failed(AlertCenterResponseError.ServerError { refresh() })
            }
        _alertsState.emit(newestAlertItemsState)
    }

    /**
     * Builds a new card from the listed fields only; any other constructor parameter takes its
     * default.
     */
    private fun toActiveAlert(card: AlertItemCard) =
        AlertItemCard(
            name = card.name,
            title = card.title,
            text = card.text,
            ctaText = card.ctaText,
            date = card.date,
            priority = card.priority,
            state = card.state,
            target = card.target,
            category = card.category
        )

    /**
     * Unlike doArchive, this sends the archived state and then reloads the whole list from the
     * server, so the screen shows the server's view afterwards. OVERDUE alerts are skipped
     * entirely.
     */
    fun archiveAndRefresh(alertItemCard: AlertItemCard) =
        viewModelScope.launch(backgroundDispatcher) {
            if (alertItemCard.state != OVERDUE) {
                alertCenterRepository.updateAlertItems(
                    accountId!!,
                    UpdateAlertStateRequest(
                        name = alertItemCard.name,
                        target = alertItemCard.target,
                        state = "archived"
                    )
                )
                loadAlertItems(accountId)
            }
        }

    /**
     * Tracking happens on the calling thread before any network work. The list is then updated
     * locally instead of being reloaded.
     */
    fun doArchive(alertItemCard: AlertItemCard) {
        trackEvent(
            tracking2Event = Tracking2Event.AlertCenterEvent.AlertsDisplay.alertSwipeToArchive,
            alertItemCards = listOf(alertItemCard),
            userInteractionInfo = UserInteractionInfo(componentPath = "alertlist.alteritem", eventType = "swipe")
        )
        viewModelScope.launch(backgroundDispatcher) {
            // The app-update alert exists only locally, so it is never sent to the server;
            // recording the archive time makes the next load build it with that time instead of
            // the current time.
            if (alertItemCard.target != "app_update") {
                alertCenterRepository.updateAlertItems(
                    accountId!!,
                    UpdateAlertStateRequest(
                        name = alertItemCard.name,
                        target = alertItemCard.target,
                        state = "archived"
                    )
                )
            } else {
                lastTimeAlertUpdateAppArchived = System.currentTimeMillis()
            }

            // Read after the server update, so the latest emitted state is used; if the screen is
            // not in Success, the local update is skipped.
            _alertsState.update { result ->
                if (result is AlertCenterState.Success) {
                    // Removes the card matching by name and target from the active list. For example,
                    // archiving (n1, t1) from active [(n1, t1), (n2, t2)] leaves [(n2, t2)].
                    val activeAlertItemCard = result.activeAlerts.filterNot {
                        it.name == alertItemCard.name &&
                            it.target == alertItemCard.target &&
                            it.state != AlertState.ARCHIVED
                    }
                    // The archived copy is added to the archived list and re-sorted newest first, so
                    // it lands by its own date rather than at the top.
                    val assignedState =
                        (
                            result.archivedAlerts +
                                alertItemCard.copy(
                                    state = ARCHIVED,
                                    date = alertItemCard.date
                                )
                            ).sortedByDescending { it.date }
                    AlertCenterState.Success(activeAlertItemCard, assignedState)
                } else result
            }
        }
    }

    /**
     * The flag selects the active list (track exposure and mark as read) or the archived list
     * (track exposure only). Cards already seen in that list are skipped, so repeated scroll
     * callbacks do not resend events.
     */
    fun updateVisibility(alertItemCards: List<AlertItemCard>, isAlertListVisibility: Boolean) {
        alertItemCards.forEach { alertItemCard ->
            val alertPair = Pair(alertItemCard.name, alertItemCard.target)
            if (isAlertListVisibility) {
                if (isAlreadyViewed(
                        alertPair,
                        alertItemCard,
                        viewedItems,
                        Tracking2Event.AlertCenterEvent.AlertsDisplay.AlertListExposeOrUpdate
                    )
                ) {
                    // Skips the read update for an alert already exposed, so the server receives
                    // "read" at most once per alert per ViewModel.
                    return@forEach
                }
                updateToRead(alertItemCard)
            } else {
                isAlreadyViewed(
                    alertPair,
                    alertItemCard,
                    archivedViewedItems,
                    Tracking2Event.AlertCenterEvent.ArchiveDisplay.ArchiveListExposeOrUpdate
                )
            }
        }
    }

    /**
     * OVERDUE alerts are never marked read here, matching how archiveAndRefresh leaves them
     * untouched.
     */
    private fun updateToRead(alertItemCard: AlertItemCard) {
        if (alertItemCard.state == OVERDUE) return
        viewModelScope.launch(backgroundDispatcher) {
            alertCenterRepository.updateAlertItems(
                accountId!!,
                UpdateAlertStateRequest(
                    name = alertItemCard.name,
                    target = alertItemCard.target,
                    state = "read"
                )
            )
        }
    }

    private fun isAlreadyViewed(
        alertPair: Pair<String, String>,
        alertItemCard: AlertItemCard,
        viewedItems: MutableSet<Pair<String, String>>,
        tracking2Event: Tracking2Event
    ): Boolean {
        // Returns true without side effects for a known pair; otherwise it records the pair and
        // tracks the given event, so the first call returns false.
        if (alertPair in viewedItems) {
            return true
        } else {
            viewedItems.add(alertPair)
            trackEvent(tracking2Event = tracking2Event, alertItemCards = listOf(alertItemCard))
            return false
        }
    }

    /**
     * The tap is tracked first, then the target string alone picks one navigation event.
     */
    fun alertItemButtonClicked(alertItemCard: AlertItemCard) {
        trackEvent(
            tracking2Event = Tracking2Event.AlertCenterEvent.AlertsDisplay.alertButtonTap,
            alertItemCards = listOf(alertItemCard),
            userInteractionInfo = UserInteractionInfo(componentPath = "alertlist.alertitem.button", eventType = "tap")
        )
        viewModelScope.launch(backgroundDispatcher) {
            // Order matters: the first matching branch wins. A target accepted by
            // UniversalLinkParser goes to the in-app destination even if it would also match the
            // web URL pattern, and "app_update" is checked before the generic URL match.
            when {
                alertItemCard.target.startsWith("urn:UPP:", ignoreCase = true) -> {
                    _launchUppActivity.emit(alertItemCard)
                }

                // The target is parsed again inside handleUniversalLink; this check only
                // guarantees that the second parse is non-null.
                UniversalLinkParser.parse(alertItemCard.target) != null -> {
                    handleUniversalLink(alertItemCard.target, alertItemCard)
                }

                alertItemCard.target == "app_update" -> {
                    _launchPlayStore.emit(Unit)
                }

                // Only targets that fully match Android's web URL pattern open the internal web
                // view; anything left falls through to the toast.
                Patterns.WEB_URL.matcher(alertItemCard.target).matches() -> {
                    _launchInternalWebView.emit(alertItemCard)
                }

                else ->
                    _toastMessage.emit(UNSUPPORTED_ACTION_STRING_RESOURCE)
            }
        }
    }

    private suspend fun handleUniversalLink(url: String, alertItemCard: AlertItemCard) {
        val universalLink = UniversalLinkParser.parse(url)
        try {
            // A link the factory rejects with IllegalArgumentException is logged and turned into
            // the unsupported-action toast instead of a navigation event.
            val destination = UniversalLinkDestinationFactory().getDestination(universalLink!!)
            _launchUniversalLinkDestination.emit(
                AlertCenterUniversalLinkData(
                    destination,
                    alertItemCard
                )
            )
        } catch (e: IllegalArgumentException) {
            Timber.e("Destination could not be found for: $url")
            _toastMessage.emit(UNSUPPORTED_ACTION_STRING_RESOURCE)
        }
    }

    /**
     * viewModelScope is cancelled when the ViewModel is cleared, so GlobalScope is used to let the
     * unread-counter renewal for all module accounts finish after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        GlobalScope.launch(backgroundDispatcher) {
            alertCenterRepository.renewAlertCenterUnreadCounters(alertCenterModuleAdapter.accountIds)
        }
    }

    /**
     * Same as initAlertItems; it returns the Job so callers can observe or cancel the reload.
     */
    fun refresh() =
        viewModelScope.launch(backgroundDispatcher) {
            loadAlertItems(accountId!!)
        }

    /**
     * Only tracks the tap; navigation for card actions goes through alertItemButtonClicked.
     */
    fun onCardItemClicked(alertItemCard: AlertItemCard) {
        trackEvent(
            tracking2Event = Tracking2Event.AlertCenterEvent.AlertsDisplay.alertTap,
            alertItemCards = listOf(alertItemCard),
            userInteractionInfo = UserInteractionInfo(componentPath = "alertlist.alertitem", eventType = "tap")
        )
    }

    /**
     * Collects the current account's brand name, email and in-app-purchase user id for the
     * purchase flow. Both the email and the user id must be present, or the non-null assertions
     * throw.
     */
    fun getIapDestinationOriginData(
        resultLauncher: ActivityResultLauncher<IapLaunchRequest>,
        alertItemCard: AlertItemCard
    ): InAppPurchaseOriginData {
        val account: Account2 = accountManager.getAccount(accountId!!)
        val brand: String = account.brand.name
        val brandAccountId = accountId
        val mailAddress: String? = account.email
        val obfuscatedUserId: String? = account.accountInterfaceJava.obfuscatedUserIdForIAP
        return InAppPurchaseOriginData(
            resultLauncher = resultLauncher,
            brand = brand,
            brandAccountId = brandAccountId,
            mailAddress = mailAddress!!,
            obfuscatedUserId = obfuscatedUserId!!,
            alertItemCard = alertItemCard
        )
    }

    /**
     * Bundles the launcher, the account and the tapped card so the UPP destination can report back
     * through the launcher.
     */
    fun getUppDestinationOriginData(
        resultLauncher: ActivityResultLauncher<Intent>,
        alertItemCard: AlertItemCard
    ): UppOriginData =
        UppOriginData(
            resultLauncher = resultLauncher,
            accountId = accountId!!,
            alertItemCard = alertItemCard
        )

    fun trackEvent(
        tracking2Event: Tracking2Event,
        alertItemCards: List<AlertItemCard>? = null,
        userInteractionInfo: UserInteractionInfo? = null,
        eventType: EventType? = null
    ) {
        // The extra tracking data is concatenated in a fixed order: the event type, then the
        // interaction info, then one entry per alert card. Null arguments add nothing, so a call
        // with only the event sends an empty list.
        tracker.callTracker(
            accountId!!,
            TrackerSection(tracking2Event = tracking2Event),
            (if (eventType != null) listOf(eventType) else emptyList<EventType>()) +
                (if (userInteractionInfo != null) listOf(userInteractionInfo) else emptyList()) +
                (alertItemCards?.let { alertItemCards.toTrackingAlertInfo() } ?: emptyList())
        )
    }

    companion object {

        /**
         * The resource id emitted on toastMessage when a button target matches no supported action
         * or the universal-link destination cannot be resolved.
         */
        val UNSUPPORTED_ACTION_STRING_RESOURCE = R.string.unsupported_action
    }
}

/**
 * Builds the tracking info with all alerts, their total count and the count of unread ones.
 */
private fun List<AlertItemCard>.toTrackingAlertInfo(): List<AdditionalTracking2Info> {
    val totalCount = size
    // Only cards in the UNREAD state count, so three cards with one UNREAD give totalCount 3 and
    // unreadCount 1.
    val unreadCount = count { it.state == AlertState.UNREAD }
    val alertItems = map { it.toAlertItem() }
    return listOf(AlertInfo(alertItems, totalCount, unreadCount))
}

private fun AlertItemCard.toAlertItem(): TrackingAlertItem {
    // The target loses a leading "urn:" if present, so "urn:x" becomes "x" and other targets pass
    // unchanged, and the state is sent as its enum name.
    return TrackingAlertItem(
        name,
        title,
        target.removePrefix("urn:"),
        DateConvertor.toTimeStamp(date),
        state.name,
        category
    )
}
