/*
 * Backs the navigation drawer by merging several sources into StateFlows the UI collects: the
 * selected account and folder from the drawer manager, the account list, the folder list,
 * alert-center counts, in-app update state and a set of visibility flags. The init block
 * subscribes to these sources, and most reloads then come from them: a change of selected account
 * recomputes the header title and upselling flag and reloads folders, and a change in the accounts
 * list rebuilds the account representations. Jobs that reload accounts or folders are kept in
 * fields so each new request cancels the previous one. Tracking calls are fired once the
 * drawer-open, tile-visible or teaser-visible flags line up.
 */
package com.meltarix.portal.navigationDrawer.viewmodel

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository
import com.meltarix.portal.android.looksui.components.accountspicker.AccountItem
import com.meltarix.portal.android.looksui.components.accountspicker.AccountPickerStateManager
import com.meltarix.portal.android.looksui.components.accountspicker.IndicatorType
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.android.mail.premium.EntryPoint
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.EventType
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo
import com.meltarix.portal.core.controller.rest.CommandsProvider
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.helper.update.InAppUpdateHelper
import com.meltarix.portal.helper.update.UpdateAvailabilityListener
import com.meltarix.portal.helper.update.UpdateAvailabilityState
import com.meltarix.portal.helper.update.UpdateStatus
import com.meltarix.portal.iap.IapWrapper
import com.meltarix.portal.manager.NavDrawerSmartFolderVisibilityHelper
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.model.Folder
import com.meltarix.portal.navigationDrawer.NavigationDrawerManagerInterface
import com.meltarix.portal.navigationDrawer.compose.OneShotState
import com.meltarix.portal.navigationDrawer.data.DrawerAccountRepresentation
import com.meltarix.portal.navigationDrawer.data.NavigationDrawerFolderRepresentation
import com.meltarix.portal.navigationDrawer.data.toAccountItem
import com.meltarix.portal.navigationDrawer.data.toDrawerAccountRepresentation
import com.meltarix.portal.navigationDrawer.repo.DrawerAccountListRepo
import com.meltarix.portal.navigationDrawer.repo.NavigationDrawerRepo
import com.meltarix.portal.navigationDrawer.ui.AccountListState
import com.meltarix.portal.navigationDrawer.ui.CategoriesMode
import com.meltarix.portal.navigationDrawer.ui.EsimOfferHandler
import com.meltarix.portal.navigationDrawer.ui.NavigationDrawerUIState
import com.meltarix.portal.navigationDrawer.ui.NavigationDrawerViewModel
import com.meltarix.portal.navigationDrawer.ui.SelectedFolder
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.ui.SpinnerStateManager
import com.meltarix.portal.ui.pinlock.PinLockManager
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import de.web.mobile.android.mail.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Registers itself as the in-app update listener during init and unregisters in onCleared. Work
 * that reads repositories or trackers runs on backgroundDispatcher, while plain
 * viewModelScope.launch runs on the main dispatcher.
 */
class NavigationDrawerViewModelImpl(
    private val backgroundDispatcher: CoroutineContext,
    private val preferences: Preferences,
    private val drawerAccountListRepo: DrawerAccountListRepo,
    private val inAppUpdateHelper: InAppUpdateHelper,
    private val featureManager: FeatureManager,
    internal val navigationDrawerRepo: NavigationDrawerRepo,
    private val sharedPreferences: SharedPreferences,
    private val payMailManager: PayMailManager,
    private val iapWrapper: IapWrapper,
    private val pinLockManager: PinLockManager,
    private val tracker: MailModuleTracker,
    private val commandEnquirer: PersistentCommandEnqueuer,
    private val commandsProvider: CommandsProvider,
    private val spinnerStateManager: SpinnerStateManager,
    override val navigationDrawerManager: NavigationDrawerManagerInterface,
    private val folderHelperWrapper: FolderHelperWrapper,
    private val accountPickerStateManager: AccountPickerStateManager,
    internal val alertCenterRepository: AlertCenterRepository,
    internal val esimRepository: ESimRepository,
    private val selectedStateRepository: SelectedStateRepository,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val premiumProvisioningDataStorage: PremiumProvisioningDataStorage,
    private val accountAvatarRepository: AccountAvatarRepository,
) : ViewModel(),
    NavigationDrawerViewModel,
    UpdateAvailabilityListener {
    /**
     * Holds the latest refreshAccountList job so that a new refresh cancels the one still running.
     */
    private var refreshAccountsJob: Job? = null
    /**
     * Holds the latest getFolders job, so that only the most recent folder subscription keeps
     * feeding _folders.
     */
    private var getFoldersJob: Job? = null

    /**
     * Updated only when the selected-account flow emits a non-null account, so it keeps the last
     * known value when the selection becomes null.
     */
    override var selectedAccountUUID: String? = null
        internal set

    /**
     * Starts as the last used account from preferences, or NO_ACCOUNT_ID if there is none. It is
     * used before any selection arrives, both to mark the selected row in refreshAccountList and
     * to choose between unified and per-account folders in getFolders.
     */
    internal var selectedAccountId: Long = preferences.getLastUsedAccountId(NO_ACCOUNT_ID)

    /**
     * Per-account alert results from the alert-center repository, written only by
     * observeIndicatorState. It feeds both alertCenterState and indicatorType.
     */
    private val _alertCenterIndicatorState = MutableStateFlow<List<AccountUuidWithAlerts>>(emptyList())

    /**
     * Written by the update listener callbacks. It starts as "no update", so indicators show no
     * update-driven alert until a check reports one.
     */
    private val _updateAvailabilityState = MutableStateFlow(UpdateAvailabilityState(false, null))

    /**
     * Seeded from SharedPreferences so the drawer reopens with the persisted choice.
     * toggleShowAllFolders keeps the preference and this flow in step.
     */
    private val _showAllFolders = MutableStateFlow(sharedPreferences.getBoolean(SHOW_ALL_KEY, false))
    override val showAllFolders: StateFlow<Boolean> = _showAllFolders.asStateFlow()

    /**
     * Initial value comes from accountPickerStateManager, which toggleAccountListExpanded also
     * writes, so the expanded state outlives this ViewModel.
     */
    private val _accountListExpanded = MutableStateFlow(accountPickerStateManager.getExpanded())
    override val accountListExpanded: StateFlow<Boolean> = _accountListExpanded.asStateFlow()

    /**
     * Becomes true only when the alert list has an entry for the selected account's uuid with
     * hasAlerts set. flatMapLatest drops the mapping for the previous account when the selection
     * changes. Null selections are filtered out, so the last value stays. Lazily starts upstream
     * on the first collector and keeps it running for the scope's lifetime.
     */
    override val alertCenterState: StateFlow<Boolean> =
        selectedAccountFlow
            .filterNotNull()
            .flatMapLatest { account ->
                _alertCenterIndicatorState.map { list ->
                    list.firstOrNull { it.accountUuid == account.uuid }?.hasAlerts == true
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = false,
            )

    /**
     * Defaults to true until getSIPermission reads the stored smart inbox permission for the
     * selected account.
     */
    internal val _smartInboxPermissionGranted = MutableStateFlow(true)
    override val smartInboxPermissionGranted: StateFlow<Boolean> = _smartInboxPermissionGranted.asStateFlow()

    internal val _showAllFoldersButtonVisible = MutableStateFlow(true)
    override val showAllFoldersButtonVisible: StateFlow<Boolean> = _showAllFoldersButtonVisible.asStateFlow()

    private val _shouldShowUpSelling = MutableStateFlow(false)
    override val shouldShowUpSelling: StateFlow<Boolean> = _shouldShowUpSelling.asStateFlow()

    /**
     * Starts as Folder.Invalid with an Undefined type, as a placeholder until
     * initSelectedFolderFlow mirrors the manager's selected folder.
     */
    private val _selectedFolder =
        MutableStateFlow(
            SelectedFolder(
                folder =
                    Folder.Invalid,
                folderType =
                    FolderType.ImapFolder.Undefined,
            ),
        )
    override val selectedFolder: StateFlow<SelectedFolder> = _selectedFolder.asStateFlow()

    /**
     * Read from pinLockManager at construction and read again in onResumeFunctions, so changes to
     * the lock setting show after the screen resumes.
     */
    private val _drawerLockLayoutIsVisible = MutableStateFlow(pinLockManager.isLockingEnabled())
    override val drawerLockLayoutIsVisible: StateFlow<Boolean> = _drawerLockLayoutIsVisible.asStateFlow()

    /**
     * Driven by the debounced spinner state in initSpinnerStateFlow.
     */
    internal val _foldersTitleButtonsAreVisible = MutableStateFlow(false)
    override val foldersTitleButtonsAreVisible: StateFlow<Boolean> = _foldersTitleButtonsAreVisible.asStateFlow()

    /**
     * Defaults to the generic drawer title until computeHeaderTitleResource runs for the first
     * selected account.
     */
    internal val _headerTitleResource = MutableStateFlow(R.string.mail_navigation_drawer_title)
    override val headerTitleResource: StateFlow<Int> = _headerTitleResource.asStateFlow()

    internal val _navDrawerUIState = MutableStateFlow(NavigationDrawerUIState())
    override val navDrawerUIState: StateFlow<NavigationDrawerUIState> = _navDrawerUIState.asStateFlow()

    /**
     * Set to true by remoteRefreshFolders. It goes back to false when getFolders publishes a
     * folder list, or when it finds no selected account.
     */
    internal val _remoteRefreshingFolders = MutableStateFlow(false)
    override val remoteRefreshingFolders: StateFlow<Boolean> = _remoteRefreshingFolders.asStateFlow()

    /**
     * Fired by refreshAccountList when the account list comes back empty, so the UI can open the
     * add-account page once.
     */
    override val openAddAccountPageWhenAccountsListEmpty = OneShotState<Unit>()

    /**
     * Written only through setCurrentAccountRepresentations, which serialises writers and skips
     * equal lists.
     */
    private val _currentAccountRepresentations = MutableStateFlow<List<DrawerAccountRepresentation>>(emptyList())

    override val currentAccountRepresentations: StateFlow<List<DrawerAccountRepresentation>> =
        _currentAccountRepresentations.asStateFlow()

    /**
     * No replay and no buffer, so an event reaches only collectors that are subscribed when emit
     * runs.
     */
    private val _event = MutableSharedFlow<NavigationDrawerEvent>()
    internal val event: SharedFlow<NavigationDrawerEvent> = _event.asSharedFlow()

    /**
     * Builds one indicator per account in preferences.accounts, reading that list each time either
     * source emits. An account gets AlertCenter when an update is available or its alert entry has
     * hasAlerts, but the unified account always gets None. For example, with an update available,
     * every non-unified account shows AlertCenter whatever its alert count.
     */
    override val indicatorType: StateFlow<List<AccountUuidIndicators>> =
        _alertCenterIndicatorState
            .combine(
                flow = _updateAvailabilityState,
                transform = { list, state ->
                    preferences.accounts.map { account ->
                        val isUnified = account.uuid == UNIFIED_ACCOUNT_UUID
                        // An available update counts as an alert for every account, so the update
                        // prompt shows on every account row.
                        val hasAlerts =
                            state.isUpdateAvailable ||
                                list.firstOrNull { it.accountUuid == account.uuid }?.hasAlerts == true
                        // The unified pseudo-account never shows the alert-center indicator, even
                        // when hasAlerts is true.
                        if (!isUnified && hasAlerts) {
                            AccountUuidIndicators(
                                accountUuid = account.uuid,
                                indicatorType = IndicatorType.AlertCenter,
                            )
                        } else {
                            AccountUuidIndicators(
                                accountUuid = account.uuid,
                                indicatorType = IndicatorType.None,
                            )
                        }
                    }
                },
            ).distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = emptyList(),
            )

    /**
     * Counter whose only purpose is to change: refreshUriEmailList writes the current time into
     * it. Each new value makes accountItemsFlow run again and fetch avatar URIs afresh, even when
     * the account list has not changed.
     */
    private val avatarEmailUriChangedFlow = MutableStateFlow(0L)

    /**
     * Rebuilds the account picker items whenever indicators, representations or the avatar tick
     * change. For each representation it suspends to look up the avatar URI by email on
     * backgroundDispatcher. It is a var so another flow can be swapped in; readers get whichever
     * flow is current.
     */
    override var accountItemsFlow: StateFlow<List<AccountItem>> =
        combine(
            indicatorType,
            currentAccountRepresentations,
            avatarEmailUriChangedFlow,
        ) { list, representations, _ ->
            representations.map { representation ->
                representation.toAccountItem(list, fetchPictureUriByEmail(representation.email))
            }
        }.distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = emptyList(),
            )

    /**
     * Mirrors the manager's categories mode through initCategoriesModeFlow. Its value is read
     * synchronously in getFolders, drawerIsOpened and the one-inbox checks.
     */
    private val _categoriesMode = MutableStateFlow(CategoriesMode(oneInboxActive = false))
    override val categoriesMode: StateFlow<CategoriesMode> = _categoriesMode.asStateFlow()

    internal val _folders = MutableStateFlow<List<NavigationDrawerFolderRepresentation>>(emptyList())
    override val folders: StateFlow<List<NavigationDrawerFolderRepresentation>> = _folders.asStateFlow()

    /**
     * Holds three values: whether the teaser is visible, whether the drawer is open, and the
     * used-storage fraction. drawerIsOpened and drawerIsClosed write the second;
     * storageQuotaTeaserVisibilityChanged writes the first and third.
     */
    private val _storageQuotaTeaserIsVisibleFlow = MutableStateFlow(Triple(false, false, 0F))
    /**
     * True while the drawer is open with a selected account. The collector started in
     * trackNavigationDrawer tracks each switch to true.
     */
    private val _navigationDrawerStateFlow = MutableStateFlow(false)
    private val _accountListStateFlow = MutableStateFlow<AccountListState>(AccountListState.COLLAPSED)
    /**
     * Current drawer-open tracking collector, replaced on each onResumeFunctions call.
     */
    private var _drawerJob: Job? = null
    internal var _accountListJob: Job? = null
    /**
     * Combines tile visibility with drawer state. alreadyTracked limits the eSIM view tracking to
     * once per drawer opening.
     */
    private val _esimTileIsVisibleFlow =
        MutableStateFlow(
            DrawerElementVisibility(
                tileIsVisible = false,
                drawerIsOpen = false,
                alreadyTracked = false,
            ),
        )

    /**
     * These start in order. The update listener must be set before any availability check. The
     * flows must be set up before the UI reads them, because several of them act on the first
     * selected-account emission.
     */
    init {
        inAppUpdateHelper.setAvailabilityListener(this)
        initSelectedAccountFlow()
        initCategoriesModeFlow()
        initSelectedFolderFlow()
        initSpinnerStateFlow()
        observeIndicatorState()
        viewModelScope.launch(backgroundDispatcher) {
            // Bumps the avatar tick once before collecting, so avatar URIs are fetched at startup.
            refreshUriEmailList()
            // Tracks a teaser view each time the triple changes to a state where the teaser is
            // visible and the drawer is open. For example, (true, true, 0.85F) sends
            // "uivariant=yellow". Because StateFlow skips equal values, re-reporting the same
            // visibility does not track again.
            _storageQuotaTeaserIsVisibleFlow.collect { triple ->
                if (triple.first && triple.second) {
                    getSelectedAccount()?.let { account ->
                        tracker.callTracker(
                            account.id,
                            MailTrackerSections.NAVIGATION_DRAWER_QUOTA_TEASER_VIEW,
                            "uivariant=${usedStoragePercentToColor(triple.third)}",
                        )
                    }
                }
            }
        }
        viewModelScope.launch(backgroundDispatcher) {
            // Tracks the eSIM view once the drawer is open, the tile is visible and the view is
            // not yet tracked. It then sets alreadyTracked, which re-emits and no longer meets the
            // condition. drawerIsClosed clears the flag, so the next opening can track again.
            _esimTileIsVisibleFlow.collect { elementVisibility ->
                val trackingConditionMet =
                    elementVisibility.drawerIsOpen &&
                        elementVisibility.tileIsVisible &&
                        elementVisibility.alreadyTracked.not()

                if (trackingConditionMet) {
                    trackEsimOfferVisibleActionBranded()
                    _esimTileIsVisibleFlow.update {
                        if (it.drawerIsOpen) it.copy(alreadyTracked = true) else it
                    }
                }
            }
        }
    }

    /**
     * Reads the persisted flag instead of _showAllFolders, inverts it and writes it back with the
     * asynchronous apply. It then publishes the new value and reloads folders with a no-op
     * callback so the list takes in the new setting.
     */
    override fun toggleShowAllFolders() {
        val flag = !sharedPreferences.getBoolean(SHOW_ALL_KEY, false)
        with(sharedPreferences.edit()) {
            putBoolean(SHOW_ALL_KEY, flag)
            apply()
        }
        _showAllFolders.value = flag
        getFolders {}
    }

    fun getSmartInboxPermissionStore(): SmartInboxPermissionStore = smartInboxPermissionStore

    /**
     * Delegates to the drawer manager, which owns the selected-account state. This ViewModel only
     * reads it and mirrors its id and uuid.
     */
    override val selectedAccountFlow: StateFlow<Account?> get() = navigationDrawerManager.getSelectedAccountFlow()

    /**
     * Synchronous snapshot of the current selection. It may be null before any account is chosen.
     */
    internal fun getSelectedAccount(): Account? = selectedAccountFlow.value

    override fun trackVirtualFolderClick(
        folder: Folder,
        selectedAccountId: Long,
    ) {
        // Runs off the main thread. Note that selectedAccountId here is the parameter, not the
        // field.
        viewModelScope.launch(backgroundDispatcher) { tracker.trackVirtualFolderClick(folder, selectedAccountId) }
    }

    fun getEvent(): Flow<NavigationDrawerEvent> = event

    /**
     * Returns the flow currently assigned, which setAccountItemsFlow may have replaced.
     */

    /**
     * Replaces the account item source. Collectors that already hold the previous flow keep
     * collecting that one.
     */

    /**
     * Clears drawerIsOpen and alreadyTracked together, so the next opening can track the eSIM view
     * again. Setting the drawer state to false lets a later open re-emit true to the tracking
     * collector.
     */
    override fun drawerIsClosed() {
        _navigationDrawerStateFlow.update { false }
        _storageQuotaTeaserIsVisibleFlow.update { it.copy(second = false) }
        _esimTileIsVisibleFlow.update { it.copy(drawerIsOpen = false, alreadyTracked = false) }
    }

    /**
     * The teaser and tile flags are set even without a selected account. Drawer-open tracking and
     * the drawer state flag need one, so with a null selection no open event is tracked.
     */
    override fun drawerIsOpened() {
        _storageQuotaTeaserIsVisibleFlow.update { it.copy(second = true) }

        _esimTileIsVisibleFlow.update { it.copy(drawerIsOpen = true) }

        getSelectedAccount()?.let { account ->
            tracker.trackDrawerOpened(
                account.id,
                categoriesMode.value.oneInboxActive,
                smartInboxPermissionGranted.value,
            )
            _navigationDrawerStateFlow.update { true }
        }
    }

    /**
     * Stores the state only; trackNavigationDrawer takes this flow as a parameter.
     */
    override fun setAccountListState(state: AccountListState) = _accountListStateFlow.update { state }

    /**
     * Starts three long-lived collectors. The first rebuilds the account list on every accounts
     * emission. The second reacts to each selected-account change by updating the cached id and
     * uuid, the account rows (which mark the selected one), the header title, the upselling flag
     * and the folder list. The third shows the selected account's storage quota, again each time
     * the sync stores a new one.
     */
    private fun initSelectedAccountFlow() {
        viewModelScope.launch {
            preferences.accountsFlow?.collect {
                refreshAccountList()
            }
        }

        viewModelScope.launch(backgroundDispatcher) {
            navigationDrawerManager
                .getSelectedAccountFlow()
                .collect { account: Account? ->
                    if (account != null) {
                        // A null selection skips these assignments, so the cached id and uuid keep
                        // pointing at the previous account, while the title and upselling steps
                        // below still run for the null case.
                        selectedAccountId = account.id
                        selectedAccountUUID = account.uuid
                    }
                    refreshAccountList()
                    _headerTitleResource.value = computeHeaderTitleResource()
                    updateShouldShowUpSelling()
                    // Reloads folders for the newly selected account, cancelling any folder
                    // subscription still running for the previous one.
                    getFolders {}
                }
        }

        viewModelScope.launch(backgroundDispatcher) {
            val collector = SelectedAccountCollector(this@NavigationDrawerViewModelImpl)
            combine(navigationDrawerManager.getSelectedAccountFlow(), MailQuotaRepo.getStoredQuotas()) { account, _ -> account }
                .collect { collector.showQuota(it) }
        }
    }

    /**
     * Falls back to the generic title when there is no account, when brand is 3, or when the
     * account is the unified one. Otherwise it shows the premium title for pay-mail accounts and
     * the freemail title for the rest.
     */
    internal fun computeHeaderTitleResource(): Int {
        val account = getSelectedAccount()
        return when {
            account == null ||
                account.brand == AccountBrand.EUE.intValue ||
                account.id == UNIFIED_ACCOUNT_ID -> R.string.mail_navigation_drawer_title

            payMailManager.isPayMailAccount(account.id) -> R.string.premium_navigation_drawer_title

            else -> R.string.freemail_navigation_drawer_title
        }
    }

    /**
     * Cold flow: each collection reads the selection at that moment and emits exactly one value.
     * Without a selection it uses the unified account's id, which handleEsimOfferForAccount always
     * turns into null.
     */
    override fun getEsimOfferHandler(onEsimOfferClicked: (url: String) -> Unit): Flow<EsimOfferHandler?> =
        flow {
            val accountId =
                getSelectedAccount()?.toAccountId()
                    ?: AccountId(UNIFIED_ACCOUNT_UUID, UNIFIED_ACCOUNT_ID)
            emit(handleEsimOfferForAccount(accountId, onEsimOfferClicked))
        }

    /**
     * Returns null for the unified account or for accounts the eSIM repository does not support,
     * so no tile is built. Otherwise it builds a handler from the offer type, the default offer
     * URL, a click action and the visibility callback.
     */
    private suspend fun handleEsimOfferForAccount(
        accountId: AccountId,
        onEsimOfferClicked: (url: String) -> Unit,
    ): EsimOfferHandler? =
        if (accountId.databaseId == UNIFIED_ACCOUNT_ID || esimRepository.isAccountSupported(accountId).not()) {
            null
        } else {
            EsimOfferHandler(
                esimRepository.getESimOfferType(),
                esimRepository.getDefaultESimOfferUrl(accountId),
                {
                    // The click lambda is not suspend, so it launches on viewModelScope to call
                    // the suspending click handler.
                    viewModelScope.launch {
                        handleEsimOfferClick(
                            clickedAccountId = accountId,
                            onEsimOfferClicked = onEsimOfferClicked,
                        )
                    }
                },
                ::esimTileVisibilityChanged,
            )
        }

    /**
     * Tracks the click first, then looks up the default offer URL again and hands it to the
     * caller's callback.
     */
    private suspend fun handleEsimOfferClick(
        clickedAccountId: AccountId,
        onEsimOfferClicked: (url: String) -> Unit,
    ) {
        trackEsimOfferClickActionBranded()
        onEsimOfferClicked.invoke(
            esimRepository.getDefaultESimOfferUrl(clickedAccountId),
        )
    }

    /**
     * Maps the tracker section to a campaign and media code pair and sends them as
     * "campaign=…&mc=…". Sections not listed map to an empty pair and are not sent. With no
     * selected account nothing is tracked.
     */
    override fun trackEsimAction(trackerSection: TrackerSection) {
        viewModelScope.launch(backgroundDispatcher) {
            getSelectedAccount()?.let { account: Account ->
                val campaignAndMediaCode: Pair<String, String> =
                    when (trackerSection) {
                        MailTrackerSections.NAVIGATION_DRAWER_CELLULAR_VIEW,
                        MailTrackerSections.NAVIGATION_DRAWER_CELLULAR_CLICK,
                        -> {
                            // Within the cellular sections, accounts with WEBDE_BRAND get the
                            // first pair and all other brands get the second.
                            if (account.brand == WEBDE_BRAND) {
                                "nav_android_webde_mobilfunk" to "05505768"
                            } else {
                                // gmx brand and any other
                                "nav_android_gmx_mobilfunk" to "05562161"
                            }
                        }

                        MailTrackerSections.NAVIGATION_ESIM_WEBDE_VIEW,
                        MailTrackerSections.NAVIGATION_ESIM_WEBDE_CLICK,
                        -> {
                            "nav_android_webde_esim" to "05505768"
                        }

                        MailTrackerSections.NAVIGATION_FREEPHONE_GMX_VIEW,
                        MailTrackerSections.NAVIGATION_FREEPHONE_GMX_CLICK,
                        -> {
                            "nav_android_gmx_freephone" to "05562160"
                        }

                        else -> {
                            "" to ""
                        }
                    }
                // Guards the fallback case: an empty pair means the section has no campaign, so
                // nothing is sent.
                if (campaignAndMediaCode.first.isNotEmpty() && campaignAndMediaCode.second.isNotEmpty()) {
                    tracker.callTracker(
                        account.id,
                        trackerSection,
                        "campaign=${campaignAndMediaCode.first}&mc=${campaignAndMediaCode.second}",
                    )
                }
            }
        }
    }

    /**
     * Chooses the view section by device and brand. An eSIM-capable device gets a brand-specific
     * eSIM section, while any other device gets the cellular section, whose codes trackEsimAction
     * then chooses by brand.
     */
    private fun trackEsimOfferVisibleActionBranded() {
        val trackerSection =
            if (esimRepository.isESimCapableDevice()) {
                if (getSelectedAccount()?.brand == WEBDE_BRAND) {
                    MailTrackerSections.NAVIGATION_ESIM_WEBDE_VIEW
                } else {
                    MailTrackerSections.NAVIGATION_FREEPHONE_GMX_VIEW
                }
            } else {
                MailTrackerSections.NAVIGATION_DRAWER_CELLULAR_VIEW
            }

        trackEsimAction(trackerSection)
    }

    /**
     * Click version of the view selection above, with the same device and brand branching.
     */
    internal fun trackEsimOfferClickActionBranded() {
        val trackerSection =
            if (esimRepository.isESimCapableDevice()) {
                if (getSelectedAccount()?.brand == WEBDE_BRAND) {
                    MailTrackerSections.NAVIGATION_ESIM_WEBDE_CLICK
                } else {
                    MailTrackerSections.NAVIGATION_FREEPHONE_GMX_CLICK
                }
            } else {
                MailTrackerSections.NAVIGATION_DRAWER_CELLULAR_CLICK
            }

        trackEsimAction(trackerSection)
    }

    /**
     * Copies every categories-mode emission from the manager into the local StateFlow.
     */
    private fun initCategoriesModeFlow() {
        viewModelScope.launch(backgroundDispatcher) {
            navigationDrawerManager.getCategoriesModeFlow().collect { categoriesMode ->
                val changed = _categoriesMode.value != categoriesMode
                _categoriesMode.update { categoriesMode }
                // The folder list holds the categories only in categories mode: it is read again.
                if (changed) getFolders {}
            }
        }
    }

    /**
     * When folderToSelect is invalid, it asks the manager to determine the categories mode for the
     * selected account. Otherwise it starts a collector on viewModelScope that keeps running. Each
     * time the selected folder differs from folderToSelect, the collector sets folderToSelect as
     * the selection. A null folderToSelect does nothing.
     */
    private fun onGetFoldersCompleted(folderToSelect: Folder?) {
        if (folderToSelect != null) {
            if (folderToSelect is Folder.Invalid) {
                navigationDrawerManager.getSelectedAccountFlow().value?.let { account ->
                    navigationDrawerManager.determineCategoriesMode(account.id, true)
                }
            } else {
                viewModelScope.launch(backgroundDispatcher) {
                    navigationDrawerManager.getSelectedFolderFlow().collectLatest { selectedFolder ->
                        if (selectedFolder.folder != folderToSelect) {
                            navigationDrawerManager.setSelectedFolder(folderToSelect)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the main dispatcher and mirrors the manager's selected folder into _selectedFolder.
     */
    private fun initSelectedFolderFlow() {
        viewModelScope.launch {
            navigationDrawerManager.getSelectedFolderFlow().collectLatest { selectedFolder ->
                _selectedFolder.value = selectedFolder
            }
        }
    }

    /**
     * Turns the spinner LiveData into a flow and debounces it by 800 ms, so a value is published
     * only after 800 ms without change. For example, true followed by false 300 ms later publishes
     * only false.
     */
    private fun initSpinnerStateFlow() {
        viewModelScope.launch(backgroundDispatcher) {
            spinnerStateManager
                .getState()
                .asFlow()
                .debounce(800)
                .collect {
                    _foldersTitleButtonsAreVisible.value = it
                }
        }
    }

    /**
     * Releases the update listener set in init.
     */
    override fun onCleared() {
        inAppUpdateHelper.unregister()
    }

    /**
     * Suspends on backgroundDispatcher for each lookup. accountItemsFlow calls it once per
     * representation on every recombination.
     */
    private suspend fun fetchPictureUriByEmail(email: String): Uri? = withContext(backgroundDispatcher) { accountAvatarRepository.getUri(email) }

    /**
     * Writes the current time into the tick flow so accountItemsFlow fetches avatar URIs again.
     */
    private suspend fun refreshUriEmailList() {
        avatarEmailUriChangedFlow.emit(System.currentTimeMillis())
    }

    /**
     * Cancels any running refresh, then loads display accounts off the main thread and marks the
     * one matching selectedAccountId. The isActive checks keep a cancelled refresh from publishing
     * a stale list or changing the selection. An empty list clears the representations, fires the
     * add-account one-shot and clears the drawer. If the cached selected id is not in the list,
     * the first account becomes the selection.
     */
    internal fun refreshAccountList() {
        refreshAccountsJob?.cancel()
        refreshAccountsJob =
            viewModelScope.launch(backgroundDispatcher) {
                refreshUriEmailList()
                val accountItems =
                    drawerAccountListRepo
                        .getDisplayAccounts()
                        .map { accountData -> accountData.toDrawerAccountRepresentation(selectedAccountId) }
                if (isActive && accountItems.isEmpty()) {
                    setCurrentAccountRepresentations(emptyList())
                    openAddAccountPageWhenAccountsListEmpty.value = Unit
                    navigationDrawerManager.clearNavDrawer()
                } else if (isActive) {
                    setCurrentAccountRepresentations(accountItems)
                    val foundSelectedAccount =
                        accountItems.firstOrNull { accountRepresentation -> accountRepresentation.accountID == selectedAccountId }
                    // For example, if selectedAccountId is still NO_ACCOUNT_ID at startup, no
                    // entry matches, so the first listed account is selected. That selection then
                    // flows back through the selected-account collector.
                    if (foundSelectedAccount == null) {
                        if (isActive && accountItems.isNotEmpty()) {
                            navigationDrawerManager.setSelectedAccount(accountItems.first().accountID)
                        }
                    }
                }
            }
    }

    /**
     * Synchronized because it is called from refresh jobs on backgroundDispatcher. Equal lists are
     * skipped. tryEmit on a MutableStateFlow always succeeds.
     */
    @Synchronized
    private fun setCurrentAccountRepresentations(representations: List<DrawerAccountRepresentation>) {
        if (currentAccountRepresentations.value != representations) {
            _currentAccountRepresentations.tryEmit(representations)
        }
    }

    /**
     * Results arrive through the listener callbacks below, not as a return value. Exceptions are
     * only logged at info level, so a failed check leaves the update state as it was.
     */
    override fun checkIfFlexibleUpdateIsAvailable() {
        viewModelScope.launch(backgroundDispatcher) {
            try {
                inAppUpdateHelper.checkFlexibleUpdateAvailability()
            } catch (e: Exception) {
                Timber.i(e)
            }
        }
    }

    /**
     * Cancels the previous folder job and subscribes to the folder flow matching the current
     * selection. The unified account id uses the unified folder flow. Other accounts use a flow
     * filtered by one-inbox mode and by the smart folders allowed for that account. The callback
     * fires only once, with the first list published, and every published list clears the
     * remote-refreshing flag.
     */
    override fun getFolders(getFoldersCompleted: (List<NavigationDrawerFolderRepresentation>) -> Unit) {
        var folderListener: ((List<NavigationDrawerFolderRepresentation>) -> Unit)? = getFoldersCompleted
        getFoldersJob?.cancel()
        getFoldersJob =
            viewModelScope.launch(backgroundDispatcher) {
                val flow =
                    if (selectedAccountId == UNIFIED_ACCOUNT_ID) {
                        navigationDrawerRepo.observeUnifiedInboxFoldersFlow()
                    } else {
                        val oneInboxActive = categoriesMode.value.oneInboxActive
                        // With no selected account the flow is null, which leads to the empty-list
                        // branch below.
                        getSelectedAccount()?.let { account: Account ->
                            val allowedSmartFolders =
                                NavDrawerSmartFolderVisibilityHelper(
                                    featureManager,
                                    account,
                                ).getAllowedSmartFolders(oneInboxActive)
                            navigationDrawerRepo.observeFoldersFlow(
                                account.uuid,
                                oneInboxActive,
                                allowedSmartFolders,
                            )
                        }
                    }
                // Starts a separate job to refresh the smart inbox permission. It is not awaited,
                // so folders may be published before the permission updates.
                getSIPermission()
                flow
                    ?.distinctUntilChanged()
                    ?.collect { folders ->
                        _folders.value = folders
                        // The listener is set to null right after it is called, so later emissions
                        // from the same subscription update _folders without calling back again.
                        folderListener?.invoke(folders)
                        folderListener = null
                        _remoteRefreshingFolders.value = false
                    } ?: run {
                    // Reached only when no flow was built, because collect returns Unit once a
                    // flow completes. It publishes an empty list and still completes the callback
                    // and clears the refreshing flag.
                    _folders.value = emptyList()
                    folderListener?.invoke(folders.value)
                    folderListener = null
                    _remoteRefreshingFolders.value = false
                }
            }
    }

    /**
     * Persists through the picker state manager first, so that a new ViewModel, whose initial
     * value is read from that manager, sees the same expanded state.
     */
    override fun toggleAccountListExpanded(newValue: Boolean) {
        accountPickerStateManager.setExpanded(newValue)
        _accountListExpanded.update { newValue }
    }

    /**
     * True only when the selected account has one inbox both active and chosen. A null selection
     * gives false.
     */
    override fun isOneInboxActive(): Boolean {
        val account = getSelectedAccount()
        return account?.isOneInboxActive() == true && account.isOneInboxChosen()
    }

    /**
     * Runs on every resume. It reloads accounts, checks for an update, recomputes upselling, reads
     * the lock setting again and restarts the drawer-open tracking collector.
     */
    override fun onResumeFunctions() {
        refreshAccountList()
        checkIfFlexibleUpdateIsAvailable()
        updateShouldShowUpSelling()
        _drawerLockLayoutIsVisible.value = pinLockManager.isLockingEnabled()
        trackNavigationDrawer(
            _drawerJob,
            _navigationDrawerStateFlow,
            _accountListJob,
            _accountListStateFlow,
        )
    }

    /**
     * Cancels the given jobs and starts a new collector on the drawer state. A StateFlow hands its
     * current value to a new collector, so if the drawer is already open on resume,
     * NAVIGATION_DRAWER_OPEN is tracked again. DrawerOpenCollector also tracks the account list
     * state while the drawer is open.
     */
    fun trackNavigationDrawer(
        drawerJob: Job?,
        navigationDrawerStateFlow: StateFlow<Boolean>,
        accountListJob: Job?,
        accountListStateFlow: StateFlow<AccountListState>,
    ) {
        drawerJob?.cancel()
        accountListJob?.cancel()
        _drawerJob =
            viewModelScope.launch {
                navigationDrawerStateFlow.collect(
                    DrawerOpenCollector(this@NavigationDrawerViewModelImpl, accountListStateFlow),
                )
            }
    }

    /**
     * Tracks, for an account whose alert summary has alerts, that the alert icon was presented.
     */
    internal fun handleAccountSummary(summary: AccountUuidWithAlerts) {
        if (summary.hasAlerts) {
            trackEvent(MailTrackerSections.ALERT_CENTER_ICON_PRESENTED_EXPOSE)
        }
    }

    /**
     * Sets the selection through the manager, which initSelectedFolderFlow mirrors back, then
     * triggers a remote folder refresh.
     */
    override fun onFolderSelected(folderRepresentation: NavigationDrawerFolderRepresentation) {
        navigationDrawerManager.setSelectedFolder(folderRepresentation.folder)
        remoteRefreshFolders()
    }

    /**
     * Joins the IAP tracking labels for the nav-drawer entry point with the given media code into
     * one parameter string. With no selected account nothing is tracked.
     */
    override fun trackIapEntryPoint(
        trackerSection: TrackerSection,
        mediaCode: String,
    ) {
        viewModelScope.launch(backgroundDispatcher) {
            getSelectedAccount()?.let { account: Account ->
                val trackingParams =
                    iapWrapper.getTrackingLabelsForEntryPoint(
                        account.isGMXCom,
                        EntryPoint.MAIL_NAV_DRAWER,
                    )
                tracker.callTracker(account.id, trackerSection, "$trackingParams&mc=$mediaCode")
            }
        }
    }

    /**
     * Marks refreshing before launching, so the UI shows progress at once. The flag is cleared
     * only when getFolders publishes its next list. For WEBDE accounts it also refreshes the spam
     * setting and the account list before enqueuing the folder listing for the cached selected id.
     */
    override fun remoteRefreshFolders() {
        _remoteRefreshingFolders.value = true
        viewModelScope.launch(backgroundDispatcher) {
            if (getSelectedAccount()?.isWEBDE == true) {
                refreshSpamSettingState()
                refreshAccountList()
            }
            commandEnquirer.listFolders(selectedAccountId, true)
        }
    }

    internal fun refreshSpamSettingState() {
        // Runs the spam setting command for the selected account synchronously on the calling
        // thread. remoteRefreshFolders calls it only after checking that the selected account is
        // WEBDE, so the account is present at that point.
        commandsProvider.getSpamSettingCommand(getSelectedAccount()!!, true).doCommand()
    }

    /**
     * Marks an update as available with the reported staleness, which makes indicatorType flag
     * every non-unified account.
     */
    override fun onFlexibleUpdateAvailable(staleness: UpdateAvailabilityListener.Staleness) {
        _updateAvailabilityState.value = UpdateAvailabilityState(true, staleness)
    }

    /**
     * An unfinished update is still reported as available, with LOW staleness, so the indicator
     * stays on.
     */
    override fun onFlexibleUpdateInComplete(updateStatus: UpdateStatus) {
        _updateAvailabilityState.value =
            UpdateAvailabilityState(true, UpdateAvailabilityListener.Staleness.LOW)
    }

    /**
     * Clears the update state, so indicators rely on alert counts alone.
     */
    override fun onFlexibleUpdateNotAvailable() {
        _updateAvailabilityState.value = UpdateAvailabilityState(false, null)
    }

    /**
     * Sets the upselling flag to false when there is no account, when the account is the unified
     * one, when the IAP_UPSELLING feature is off for it, or when the pay-mail manager rules
     * upselling out. Otherwise the flag is true only when the IAP entry point for the account is
     * available and the account has a non-empty IAP user id.
     */
    internal fun updateShouldShowUpSelling() =
        viewModelScope.launch(backgroundDispatcher) {
            val selectedAccount = getSelectedAccount()
            if (selectedAccount == null) {
                _shouldShowUpSelling.value = false
                return@launch
            }

            if (selectedAccount.id == UNIFIED_ACCOUNT_ID ||
                !featureManager.isFeatureActivatedForAccount(selectedAccount, FeatureEnum.IAP_UPSELLING) ||
                !payMailManager.isUpsellingPossible(selectedAccount)
            ) {
                _shouldShowUpSelling.value = false
                return@launch
            }

            _shouldShowUpSelling.value =
                iapWrapper.isEntryPointAvailable(
                    EntryPoint.getEntryPointForAccount(selectedAccount.isGMXCom, EntryPoint.MAIL_NAV_DRAWER),
                ) && selectedAccount.obfuscatedUserIdForIAP.isNullOrEmpty().not()
        }

    /**
     * Subscribes to unread alert counts for every real account, excluding the unified one. The
     * account list is read once when this starts. collectLatest writes each new list into the
     * indicator source flow.
     */
    private fun observeIndicatorState() =
        viewModelScope.launch(backgroundDispatcher) {
            alertCenterRepository
                .getUnReadCountFlow(
                    preferences.getAccounts()
                        .filter { it.id != UNIFIED_ACCOUNT_ID }
                        .map { it.toAccountId() },
                )
                .collectLatest { list ->
                    _alertCenterIndicatorState.value = list
                }
        }

    /**
     * Resolves the display name for a folder type of the given account, using the first locale of
     * the context's current configuration.
     */
    override fun getWebDe3WayCheckedFolderName(
        context: Context,
        accountId: Long,
        folderType: FolderType,
    ): String =
        folderHelperWrapper.getFolderNameByType(
            context,
            folderType,
            preferences.getAccount(accountId),
            ConfigurationCompat.getLocales(context.resources.configuration)[0]!!,
        )

    /**
     * Returns without changing the flag when there is no selected account or it has no uuid, so
     * the previous value stays. Otherwise the flag is true only when a stored SI_SMART_INBOX
     * permission exists and is active; a missing record counts as false.
     */
    private fun getSIPermission(): Job =
        viewModelScope.launch(backgroundDispatcher) {
            val account = getSelectedAccount() ?: return@launch
            val accountUuid = account.uuid ?: return@launch
            val storedStatus =
                getSmartInboxPermissionStore().readPermission(accountUuid, PermissionType.SI_SMART_INBOX)
                    ?.isActive()

            _smartInboxPermissionGranted.emit(storedStatus == true)
        }

    /**
     * Builds the tracking-2 payload for the section. The alert-center sections each add one
     * UserInteractionInfo, drawer open adds a load EventType, and any other section sends an empty
     * list. It uses the cached selectedAccountId, not the current selection.
     */
    override fun trackEvent(trackerSection: TrackerSection) {
        val eventData: MutableList<AdditionalTracking2Info> = mutableListOf()
        when (trackerSection) {
            MailTrackerSections.ALERT_CENTER_ICON_CLICKED ->
                eventData.add(
                    UserInteractionInfo(
                        componentPath = "navdrawer.alert.icon",
                        eventType = "tap",
                        componentBadge = "red",
                    ),
                )

            MailTrackerSections.ALERT_CENTER_ICON_ON_OTHER_ACCOUNTS_EXPOSE ->
                eventData.add(
                    UserInteractionInfo(
                        componentPath = "navdrawer.accounts",
                        componentResultState = "expanded",
                    ),
                )

            MailTrackerSections.ALERT_CENTER_ICON_PRESENTED_EXPOSE ->
                eventData.add(
                    UserInteractionInfo(
                        componentPath = "navdrawer.profile.alerts",
                        componentBadge = "red",
                    ),
                )

            MailTrackerSections.NAVIGATION_DRAWER_OPEN -> eventData.add(EventType("load"))
        }

        Timber.d("_navigationDrawerStateFlow: callTracker ${trackerSection.tracking2EventData}")
        tracker.callTracker(selectedAccountId, trackerSection, eventData)
    }

    /**
     * Updates visibility and used fraction together but leaves the drawer-open component alone, so
     * the init collector tracks only when both flags are true.
     */
    override fun storageQuotaTeaserVisibilityChanged(
        isVisible: Boolean,
        usedStoragePercent: Float,
    ) {
        _storageQuotaTeaserIsVisibleFlow.update { it.copy(first = isVisible, third = usedStoragePercent) }
    }

    /**
     * Changes only tileIsVisible. The drawer state and tracked flag stay as they are, so the init
     * collector decides whether to track.
     */
    override fun esimTileVisibilityChanged(isVisible: Boolean) {
        _esimTileIsVisibleFlow.update {
            it.copy(
                tileIsVisible = isVisible,
            )
        }
    }

    /**
     * Uses the same colour mapping as the view tracking, so views and clicks carry matching
     * uivariant values.
     */
    override fun trackStorageQuotaTeaserClick(usedStoragePercent: Float) {
        viewModelScope.launch(backgroundDispatcher) {
            getSelectedAccount()?.let { account ->
                tracker.callTracker(
                    account.id,
                    MailTrackerSections.NAVIGATION_DRAWER_QUOTA_TEASER_CLICK,
                    "uivariant=${usedStoragePercentToColor(usedStoragePercent)}",
                )
            }
        }
    }

    /**
     * Expects a fraction, not a percentage. For example, 0.75 gives green, 0.85 gives yellow, and
     * 0.9 or more gives red. A value passed as 85 would therefore always give red.
     */
    private fun usedStoragePercentToColor(usedStoragePercent: Float): String =
        when {
            usedStoragePercent < 0.8F -> "green"
            usedStoragePercent < 0.9F -> "yellow"
            else -> "red"
        }

    /**
     * Reads the provisioning delay from storage and emits a navigation event. Only collectors of
     * getEvent that are subscribed at that moment receive it.
     */
    fun onUpsellingSuccess() {
        viewModelScope.launch {
            _event.emit(
                NavigationDrawerEvent.NavigateToProvisionScreen(
                    premiumProvisioningDataStorage.getPremiumProvisioningDelay(),
                ),
            )
        }
    }

    companion object {
        /**
         * SharedPreferences key for the show-all-folders flag, shared by the initial read and
         * toggleShowAllFolders.
         */
        private const val SHOW_ALL_KEY = "NavigationDrawerFragment.ShowAll"
        private const val UNIFIED_ACCOUNT_UUID = "com.meltarix.portal.ui.database.MailProvider.unified_account"
        /**
         * Database id compared against to detect the unified account in folder loading, titles,
         * eSIM and upselling checks.
         */
        private const val UNIFIED_ACCOUNT_ID = -100L
        /**
         * Default for selectedAccountId when preferences hold no last used account. No listed
         * account matches it, so refreshAccountList selects the first one.
         */
        private const val NO_ACCOUNT_ID = -333L
        /**
         * Brand value compared against account.brand to pick the WEBDE tracker sections and
         * campaign pairs.
         */
        private const val WEBDE_BRAND = 1
    }

    /**
     * State for eSIM view tracking. drawerIsOpen and tileIsVisible must both be true, and
     * alreadyTracked must be false, for a view to be tracked.
     */
    data class DrawerElementVisibility(
        val tileIsVisible: Boolean,
        val drawerIsOpen: Boolean,
        val alreadyTracked: Boolean,
    )

    /**
     * One-off navigation events sent through getEvent. NavigateToProvisionScreen carries the
     * provisioning delay read from storage.
     */
    interface NavigationDrawerEvent {
        data class NavigateToProvisionScreen(
            val delay: Int,
        ) : NavigationDrawerEvent
    }
}
