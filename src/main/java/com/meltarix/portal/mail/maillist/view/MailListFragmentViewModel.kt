/*
 * The mail list screen's state: the selected account and folder (from SelectedStateRepository),
 * the rows of the list as collected by CollectMailListUseCase for the folder shown and its filters,
 * the One Inbox mode and its switches, the spotlight decision and the tracker of the list mode.
 * Setting currentMailList publishes the list description and refreshes a folder from the server
 * whenever another folder is shown. It also carries the shown folder's banner ad, the smart inbox
 * permission prompt and the wizard it leads to, and the provisioning screen after a purchase.
 */
package com.meltarix.portal.mail.maillist.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.database.room.entities.BannerAdData
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.mail.maillist.OneInboxSwitch
import com.meltarix.portal.mail.maillist.data.FolderRepresentation
import com.meltarix.portal.mail.maillist.data.MailListRepresentation
import com.meltarix.portal.mail.maillist.data.SearchRepresentation
import com.meltarix.portal.mail.maillist.domain.SelectCorrectFolderInDrawerUseCase
import com.meltarix.portal.mail.maillist.usecase.CollectMailListUseCase
import com.meltarix.portal.mail.maillist.view.adapter.MailListAdapterUpdate
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightType
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MailList
import com.meltarix.portal.repository.MailListRepository
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
class MailListFragmentViewModel(
    private val collectMailListUseCase: CollectMailListUseCase,
    val mailListModuleAdapter: MailListModuleAdapter,
    private val featureManagerModuleAdapter: FeatureManagerModuleAdapter,
    private val oneInboxRepository: OneInboxRepository,
    private val selectedStateRepository: SelectedStateRepository,
    private val selectCorrectFolderInDrawerUseCase: SelectCorrectFolderInDrawerUseCase,
    private val mailListRepository: MailListRepository,
    val trackerHelper: Tracker,
    val backgroundDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val selectedAccountId: StateFlow<Long> get() = selectedStateRepository.selectedAccountIdFlow

    val selectedFolderFlow: StateFlow<Folder> get() = selectedStateRepository.selectedFolderFlow

    /** The account whose list is shown. */
    val accountId: Long get() = selectedAccountId.value

    val mailsUpdateLiveData = MutableLiveData<MailListAdapterUpdate>()

    private val mailListRepresentationState = MutableStateFlow<MailListRepresentation?>(null)
    val mailListRepresentation: StateFlow<MailListRepresentation?> = mailListRepresentationState.asStateFlow()

    var currentMailList: MailListRepresentation? by CurrentMailListObservable(null, this)

    val filterFlags = MutableStateFlow<Set<MailFilter>>(emptySet())

    val oneInboxSwitchFlow: Flow<OneInboxSwitch> get() = oneInboxRepository.oneInboxSwitchFlow

    private val spotlightSignals = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showSpotLightFlow: Flow<SpotlightType?> = SpotlightTypeFlow(spotlightSignals, this)
    private var spotlightShown = false

    private var collectJob: Job? = null

    sealed class MailListEvents {
        data class NavigateToProvisionScreen(val delay: Int) : MailListEvents()
    }

    private val eventFlow = MutableSharedFlow<MailListEvents>(extraBufferCapacity = 1)
    val events: Flow<MailListEvents> = eventFlow

    /** The banner ad of the folder shown, null while it has none or a search is shown. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val smadiBannerAd: Flow<BannerAdData?> = mailListRepresentation.flatMapLatest { shown ->
        if (shown is FolderRepresentation) mailListModuleAdapter.getBannerAdFlow(accountId, shown.type) else flowOf(null)
    }

    private val deletedBanners = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val deletedBannersUuid: Flow<String> = deletedBanners

    private val permissionPrompts = Channel<String>(Channel.CONFLATED)
    /** Account uuids whose list was switched to categories without the smart inbox permission; a prompt waits while none collects. */
    val smartInboxPermissionSnackbar: Flow<String> = permissionPrompts.receiveAsFlow()

    private val wizardRequests = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /** Account uuids whose smart inbox wizard is to be opened. */
    val smartInboxWizardFlow: Flow<String> = wizardRequests

    fun getSelectedFolderFlow(): Flow<Folder> = selectedFolderFlow

    /** The screen view tracker to enable for what is shown: the search list or the mail list. */
    fun getActiveLifecycleAwareTrackerFlow(): Flow<Tracking2Event.Mail?> = mailListRepresentation.map {
        when (it) {
            is SearchRepresentation -> Tracking2Event.Mail.SearchMailList
            is FolderRepresentation -> Tracking2Event.Mail.MailList
            null -> null
        }
    }

    /**
     * Shows a list of the account: describes it (which refreshes a newly shown folder) and collects
     * its rows, narrowed by the filter flags (collected again when they change), into
     * mailsUpdateLiveData until another list is shown; a folder's rows also go to the module adapter
     * (the orders list finds its orders' mails there).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun showMailList(accountId: Long, list: MailList, representation: MailListRepresentation) {
        currentMailList = representation
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            filterFlags.flatMapLatest { filters ->
                collectMailListUseCase(
                    accountId,
                    mailListModuleAdapter.getAccountUuid(accountId),
                    list,
                    representation,
                    filters,
                    representation.type,
                )
            }.flowOn(backgroundDispatcher).collect { update ->
                mailsUpdateLiveData.value = update
                if (list is Folder) mailListModuleAdapter.onMailListItemsShown(update.newListItems)
                spotlightSignals.tryEmit(Unit)
            }
        }
    }

    /** Counts the folder selections, so that one overtaken while its folder was read is not shown. */
    private var folderSelections = 0

    /**
     * Shows the selected folder of the account, described by its type and name, and asks for the
     * folder's inbox ads where the config fetches them on entering a folder. The screen selects from
     * two places (the account's and the folder's selection): the latest selection's folder stays.
     */
    suspend fun onFolderSelected(accountId: Long, folder: Folder) {
        val selection = ++folderSelections
        viewModelScope.launch { mailListModuleAdapter.retrieveInboxAdsForFolderTypeOnDemand(accountId, folder) }
        val folderType = mailListModuleAdapter.getFolderType(folder)
        val name = when (folder) {
            is Folder.ImapFolder -> mailListModuleAdapter.extractFolderNameFromId(accountId, folder)
            else -> withContext(backgroundDispatcher) { mailListModuleAdapter.getFolderEnglishName(folderType, accountId) }
        }
        if (selection == folderSelections) showMailList(accountId, folder, FolderRepresentation(folder.folderId, folder.isVirtual, name, folderType))
    }

    internal fun publishCurrentMailList(representation: MailListRepresentation?) {
        mailListRepresentationState.value = representation
    }

    suspend fun hasOneInboxActive(accountId: Long): Boolean =
        featureManagerModuleAdapter.isOneInboxFeatureActivatedForAccount(accountId) &&
            oneInboxRepository.isOneInboxChosen(accountId)

    /** False for a switch that a later change of the account's inbox mode has overtaken. */
    suspend fun isCurrent(switch: OneInboxSwitch): Boolean =
        mailListModuleAdapter.getAccountId(switch.accountUUid)?.let { oneInboxRepository.isOneInboxChosen(it) == switch.oneInboxChosen } == true

    /**
     * Stores the account's new inbox mode, whose switch event comes back here; for the mode stored, prompts
     * for the smart inbox permission where it is missing and selects the folder that goes with it.
     */
    suspend fun onOneInboxChangedInternal(toBeOneInbox: Boolean, changedByUser: Boolean, accountId: String) {
        val id = mailListModuleAdapter.getAccountId(accountId) ?: return
        if (oneInboxRepository.isOneInboxChosen(id) != toBeOneInbox) {
            oneInboxRepository.setOneInboxChosen(id, toBeOneInbox, changedByUser)
            return
        }
        if (toBeOneInbox && changedByUser && !mailListModuleAdapter.isSmartFolderFeatureActivatedForAccount(accountId)) {
            permissionPrompts.trySend(accountId)
        }
        selectCorrectFolderInDrawerUseCase(toBeOneInbox, changedByUser)
    }

    /** The category teaser shows once, over a list with category teasers while One Inbox is active. */
    suspend fun shouldShowSpotlight(): Boolean {
        if (spotlightShown) return false
        val hasTeasers = mailsUpdateLiveData.value?.folderItems?.isNotEmpty() == true
        spotlightShown = hasTeasers && hasOneInboxActive(accountId)
        return spotlightShown
    }

    suspend fun isTrashOrSpamFolder(): Boolean {
        val folder = selectedFolderFlow.value
        return mailListModuleAdapter.isTrashFolder(folder) || mailListModuleAdapter.isSpamFolder(folder)
    }

    suspend fun getFolder(folderType: FolderType.ImapFolder): MailFolder? = mailListRepository.getFolder(accountId, folderType)

    /** The folders the selected mails of the folder shown can be moved to. */
    suspend fun getMoveTargetFolders(): List<MailFolder> = mailListRepository.getMoveTargetFolders(accountId, selectedFolderFlow.value.folderId)

    /** The smart inbox permission prompt was accepted: the account's wizard opens. */
    fun onSmartInboxPermissionAccepted(accountUuid: String) {
        wizardRequests.tryEmit(accountUuid)
    }

    /** A banner that brought no ad is taken out of the list. */
    fun onBannerFailedToLoad(uuid: String) {
        deletedBanners.tryEmit(uuid)
    }

    /** Counts a shown or tapped banner of the folder shown, and calls the banner's own tracking urls. */
    fun trackBannerAd(action: BannerTracking, trackingUrls: List<String>?, trackingLabel: String) {
        val folderType = mailListRepresentation.value?.type?.toFolderName() ?: return
        viewModelScope.launch {
            trackingUrls?.forEach { mailListModuleAdapter.trackCustomUrl(it) }
            mailListModuleAdapter.trackBannerAd(accountId, folderType, action, trackingLabel)
        }
    }

    fun getObfuscatedUserId(): String? = mailListModuleAdapter.getObfuscatedUserId(accountId)

    /** After a purchase the provisioning screen opens after the stored delay. */
    fun onUpsellingSuccess() {
        viewModelScope.launch { eventFlow.emit(MailListEvents.NavigateToProvisionScreen(mailListModuleAdapter.getPremiumProvisioningDelay())) }
    }

    /** A sender was taken off the three-way spam list: the account's spam setting is read again. */
    fun onThreeWaySpamRemoved(emailAddress: String) {
        viewModelScope.launch(backgroundDispatcher) {
            mailListModuleAdapter.updateSpamSetting(mailListModuleAdapter.getAccountUuid(accountId))
        }
    }

    class Factory(
        private val collectMailListUseCase: CollectMailListUseCase,
        private val mailListModuleAdapter: MailListModuleAdapter,
        private val featureManagerModuleAdapter: FeatureManagerModuleAdapter,
        private val oneInboxRepository: OneInboxRepository,
        private val selectCorrectFolderInDrawerUseCase: SelectCorrectFolderInDrawerUseCase,
        private val mailListRepository: MailListRepository,
        private val trackerHelper: Tracker,
        private val backgroundDispatcher: CoroutineDispatcher,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MailListFragmentViewModel(
            collectMailListUseCase, mailListModuleAdapter, featureManagerModuleAdapter, oneInboxRepository,
            mailListModuleAdapter.provideSelectedStateRepository(), selectCorrectFolderInDrawerUseCase, mailListRepository,
            trackerHelper, backgroundDispatcher,
        ) as T
    }
}

/** Publishes the list now described on screen. */
internal fun updateCurrentMailList(model: MailListFragmentViewModel, mailList: MailListRepresentation?) {
    model.publishCurrentMailList(mailList)
}

/** Fetches a newly shown folder from the server; other lists have nothing to refresh. */
internal suspend fun refreshCurrentMailList(model: MailListFragmentViewModel, mailList: MailListRepresentation?) {
    if (mailList is FolderRepresentation) {
        model.mailListModuleAdapter.refreshFolder(model.accountId, Folder.withFolderId(mailList.id, mailList.isVirtual))
    }
}
