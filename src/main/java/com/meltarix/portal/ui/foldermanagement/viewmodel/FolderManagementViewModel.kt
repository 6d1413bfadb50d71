/*
 * State of the folder management screen: the folders of one level of an account (taken from the
 * folder repository, nested by their path), which level is shown, and the folder operations the
 * screen asks for. Renames and expiry changes run as REST commands, sync and order are stored
 * locally; progress, results and the purchase flow are handed to the activity as LiveData events.
 */
package com.meltarix.portal.ui.foldermanagement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.room.entities.FolderEntity
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.lib.commands.Command
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.commands.mail.rest.AddFolderRestCommand
import com.meltarix.portal.commands.mail.rest.ChangeFolderExpireDaysRestCommand
import com.meltarix.portal.commands.mail.rest.DeleteFolderRestCommand
import com.meltarix.portal.commands.mail.rest.RenameFolderRestCommand
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.refresh.MailRefresherProvider
import com.meltarix.portal.iap.IAPEntryPointDataCreator
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import com.meltarix.portal.tracking.foldermanagement.FolderManagementTrackerManager
import com.meltarix.portal.tracking.foldermanagement.PixelFolderManagementTracker
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo
import com.meltarix.portal.ui.foldermanagement.data.FolderManagementFolderItem
import com.meltarix.portal.ui.foldermanagement.data.FolderManagementItem
import com.meltarix.portal.ui.foldermanagement.data.ROOT_FOLDER
import com.meltarix.portal.ui.utils.FolderListPersister
import com.meltarix.portal.util.viewmodel.Event
import de.web.mobile.android.mail.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Lives for the screen. Each load reads the account's whole flat folder list and derives one level
 * from path prefixes; every folder operation ends by reloading the level shown.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class FolderManagementViewModel(
    private val folderManagementRepo: FolderManagementRepo,
    private val folderListPersister: FolderListPersister,
    private val preferences: Preferences,
    private val mailRefresherProvider: MailRefresherProvider,
    private val iapEntryPointDataCreator: IAPEntryPointDataCreator,
    private val trackerManager: FolderManagementTrackerManager,
    private val featureManager: FeatureManager,
    private val premiumProvisioningDataStorage: PremiumProvisioningDataStorage,
) : ViewModel() {

    /**
     * Read again on each access rather than stored.
     */
    private val folderRepository get() = folderManagementRepo.folderRepository

    /**
     * Stays -1 until setAccountId is called, which must happen before any load or command uses it.
     */
    var accountId: Long = -1L
        private set
    /**
     * Null when preferences know no account for the id; purchase launch and limit tracking then do
     * nothing.
     */
    var account: Account? = null
        private set

    /** IMAP folders nest by path, so every level may hold subfolders. */
    val subFoldersSupported = true
    /**
     * Becomes Unknown whenever the shown folder is not among the loaded entities, as for
     * ROOT_FOLDER at the top level.
     */
    var currentFolderType: FolderType = FolderType.ImapFolder.Unknown
        private set
    /**
     * The level being shown. createFolder creates in it, and refreshFolder and goToParentFolder
     * start from it.
     */
    private var currentFolder: FolderManagementFolderItem = ROOT_FOLDER

    /**
     * Pairs the folder whose level is shown with its direct children, already sorted when
     * alphabetic sorting is on.
     */
    private val _folderLiveData = MutableLiveData<Pair<FolderManagementFolderItem, List<FolderManagementItem>>>()
    val folderLiveData: LiveData<Pair<FolderManagementFolderItem, List<FolderManagementItem>>> = _folderLiveData
    private val _showProgressLiveData = MutableLiveData<Event<Int>>()
    val showProgressLiveData: LiveData<Event<Int>> = _showProgressLiveData
    private val _hideProgressLiveData = MutableLiveData<Event<Unit>>()
    val hideProgressLiveData: LiveData<Event<Unit>> = _hideProgressLiveData
    /**
     * Holds the message resource and an optional second value; runFolderCommand always leaves the
     * second value null.
     */
    private val _errorMessageLiveData = MutableLiveData<Event<Pair<Int, Int?>>>()
    val errorMessageLiveData: LiveData<Event<Pair<Int, Int?>>> = _errorMessageLiveData
    private val _successMessageLiveData = MutableLiveData<Event<Int>>()
    val successMessageLiveData: LiveData<Event<Int>> = _successMessageLiveData
    private val _openInAppPurchaseEvent = MutableLiveData<IapLaunchRequest>()
    val openInAppPurchaseEvent: LiveData<IapLaunchRequest> = _openInAppPurchaseEvent
    private val _openExpireDaysBottomSheetEvent = MutableLiveData<Event<FolderManagementFolderItem>>()
    val openExpireDaysBottomSheetEvent: LiveData<Event<FolderManagementFolderItem>> = _openExpireDaysBottomSheetEvent
    private val _alphabeticSortingLiveData = MutableLiveData(false)
    val alphabeticSortingLiveData: LiveData<Boolean> = _alphabeticSortingLiveData

    /**
     * Both the id and the account looked up for it are kept for later commands and tracking.
     */
    fun setAccountId(accountId: Long) {
        this.accountId = accountId
        account = preferences.getAccount(accountId)
    }

    /** Shows the top level of the account's folders. */
    fun observeRootFoldersPlusFavoritesFlow() = showLevel(ROOT_FOLDER)

    /** Shows the level that holds the given folder. */
    fun loadParentFolder(folderId: Long) {
        viewModelScope.launch {
            // A single list of entities is loaded and used for both the parent lookup and the
            // level, so both read the same data.
            val entities = loadEntities()
            val folder = entities.firstOrNull { it._id == folderId }
            // A folder that is missing or sits at the top level has no parent, and the screen
            // falls back to ROOT_FOLDER.
            val parent = folder?.let { parentOf(it, entities) }
            showLevel(parent?.let { toItem(it, entities) } ?: ROOT_FOLDER, entities)
        }
    }

    fun loadSubFolders(folder: FolderManagementFolderItem) = showLevel(folder)

    /** Reloads the level shown. */
    fun refreshFolder() = showLevel(currentFolder)

    /** Goes up one level; false at the top level, where the screen closes. */
    fun goToParentFolder(): Boolean {
        // ROOT_FOLDER is a data class, so any item equal to it in value counts as the top level.
        if (currentFolder == ROOT_FOLDER) return false
        // Loading the parent of the current folder shows the level that holds it, which is one
        // level up. The method returns true before that asynchronous load finishes.
        loadParentFolder(currentFolder.id)
        return true
    }

    fun createFolder(folderName: String) =
        runFolderCommand(R.string.createfolder_action) { AddFolderRestCommand(accountId, currentFolder.id, folderName) }

    fun renameFolder(folderId: Long, newFolderName: String) =
        runFolderCommand(R.string.renamefolder_action) { RenameFolderRestCommand(folderId, newFolderName) }

    fun deleteFolder(folderId: Long) =
        runFolderCommand(R.string.deletefolder_action) { DeleteFolderRestCommand(folderId) }

    fun changeExpireTime(expireDays: Int, folderId: Long) =
        runFolderCommand(R.string.folder_operation_please_wait) { ChangeFolderExpireDaysRestCommand(folderId, expireDays) }

    fun updateFolderSyncState(folder: FolderManagementFolderItem, syncEnabled: Boolean) {
        // Read, change, write of the stored entity on the IO dispatcher; a folder that is no
        // longer stored is skipped. The reload afterwards runs back on the main thread.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                folderRepository.getFolderEntity(folder.id)?.let {
                    folderRepository.updateFolderEntity(it.copy(syncEnabled = syncEnabled))
                }
            }
            refreshFolder()
        }
    }

    /** Stores the dragged order of the level shown. */
    fun saveFolderPositions(folders: List<FolderManagementFolderItem>) {
        // Only the ids are saved, in the given order, and nothing is reloaded; the adapter already
        // shows that order.
        viewModelScope.launch(Dispatchers.IO) { folderListPersister.saveFolderPositions(folders.map { it.id }) }
    }

    fun setAlphabeticSorting(enabled: Boolean) {
        // Ignores an unchanged value, so rebinding the switch does not track or reload again.
        if (_alphabeticSortingLiveData.value == enabled) return
        _alphabeticSortingLiveData.value = enabled
        if (enabled) trackerManager.toggleAlphabeticSorting(accountId) else trackerManager.untoggleAlphabeticSorting(accountId)
        refreshFolder()
    }

    /**
     * Does nothing without an account. Tracking happens before the purchase data is built, so a
     * tap is tracked even when no launch follows.
     */
    fun openInAppPurchase() {
        val account = account ?: return
        trackerManager.trackTapFolderLimitReached(accountId, account.brand)
        // A failure is only logged, and the screen gets no event.
        iapEntryPointDataCreator.createEntryPointData(account, PixelFolderManagementTracker.FUNNEL_ENTRY_POINT)
            .onSuccess { _openInAppPurchaseEvent.value = it }
            .onFailure { Timber.e(it, "No purchase data for folder management") }
    }

    fun trackExposeFolderLimitReached() {
        account?.let { trackerManager.trackExposeFolderLimitReached(accountId, it.brand) }
    }

    fun trackScreenViewEvent() = trackerManager.trackScreenView()

    suspend fun getPremiumProvisioningDelay(): Int = premiumProvisioningDataStorage.getPremiumProvisioningDelay()

    /**
     * Progress is shown at once on the main thread. The command is built and run on the IO
     * dispatcher, and an exception counts as false, so the progress is always hidden and the level
     * always reloaded.
     */
    private fun runFolderCommand(progressMessage: Int, command: () -> Command<Boolean>) {
        // The progress text doubles as the success text; for example renaming shows and then
        // confirms with the rename resource.
        _showProgressLiveData.value = Event(progressMessage)
        viewModelScope.launch {
            val done = withContext(Dispatchers.IO) {
                runCatching { command().doCommand() }.onFailure { Timber.e(it, "Folder operation failed") }.getOrDefault(false)
            }
            _hideProgressLiveData.value = Event(Unit)
            if (done) {
                _successMessageLiveData.value = Event(progressMessage)
            } else {
                // Every failure, thrown or returned false, shows the same folder-not-found
                // message.
                _errorMessageLiveData.value = Event(R.string.operation_queue_folder_not_found_error to null)
            }
            refreshFolder()
        }
    }

    /**
     * Loads a fresh entity list for each call, so a refresh picks up what commands and sync
     * changes have stored.
     */
    private fun showLevel(folder: FolderManagementFolderItem) {
        viewModelScope.launch { showLevel(folder, loadEntities()) }
    }

    private fun showLevel(folder: FolderManagementFolderItem, entities: List<FolderEntity>) {
        // currentFolder is set even when the folder is not found; the children are then taken with
        // no parent, which is the top level.
        currentFolder = folder
        val current = entities.firstOrNull { it._id == folder.id }
        currentFolderType = current?.let { FolderType.imapFolderOf(it.type) } ?: FolderType.ImapFolder.Unknown
        // Children are the entities whose nearest path parent is the shown folder. Example: with
        // "INBOX", "INBOX/Work" and "INBOX/Work/Old", showing INBOX lists only "INBOX/Work",
        // because "INBOX/Work/Old" has "INBOX/Work" as its longest prefix.
        val children = entities.filter { parentOf(it, entities)?._id == current?._id }
            .map { toItem(it, entities) }
        // Sorting is by lowercased name, so case is ignored; when it is off, the repository order
        // is kept.
        val sorted = if (_alphabeticSortingLiveData.value == true) children.sortedBy { it.name.lowercase() } else children
        _folderLiveData.value = folder to sorted
    }

    private suspend fun loadEntities(): List<FolderEntity> =
        withContext(Dispatchers.IO) { folderRepository.getFolderEntities(accountId) }

    /** The folder whose path is the longest proper prefix of this one's; null at the top level. */
    private fun parentOf(folder: FolderEntity, entities: List<FolderEntity>): FolderEntity? =
        entities.filter { folder.path.startsWith(it.path + PATH_SEPARATOR) }.maxByOrNull { it.path.length }

    /**
     * A negative expiry is clamped to 0 and so shows as "never". Only default-type folders are
     * editable, and hasSubFolders scans all entities for one whose parent is this folder.
     */
    private fun toItem(entity: FolderEntity, entities: List<FolderEntity>) = FolderManagementFolderItem(
        id = entity._id,
        name = entity.name,
        parentFolderId = parentOf(entity, entities)?._id ?: ROOT_FOLDER.id,
        expireDays = entity.expireDays.coerceAtLeast(0),
        isSyncEnabled = entity.syncEnabled,
        hasSubFolders = entities.any { parentOf(it, entities)?._id == entity._id },
        isEditable = FolderType.imapFolderOf(entity.type) == FolderType.ImapFolder.Default,
    )

    private companion object {
        // Also used by parentOf, where the separator is appended to a candidate path so "INBOX" is
        // not taken as the parent of "INBOXES".
        const val PATH_SEPARATOR = "/"
    }
}
