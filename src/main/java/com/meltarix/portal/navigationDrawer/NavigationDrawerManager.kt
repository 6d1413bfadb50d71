/*
 * Keeps the drawer's selection in the selected-state repository: the selected account (read back
 * as the app's account), the selected folder with its type, and the categories mode of the
 * selected account (on when One Inbox is switched on for it, active and chosen). Selecting an
 * account opens its default folder: the General category in categories mode, else the inbox; an
 * account whose folders are not stored yet (at login) gets it as soon as they are.
 */
package com.meltarix.portal.navigationDrawer

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.model.Folder
import com.meltarix.portal.navigationDrawer.ui.CategoriesMode
import com.meltarix.portal.navigationDrawer.ui.SelectedFolder
import com.meltarix.portal.repository.SelectedStateRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NavigationDrawerManager(
    private val preferences: Preferences,
    private val featureManager: FeatureManager,
    private val selectedStateRepository: SelectedStateRepository,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val folderHelperWrapper: FolderHelperWrapper,
) : NavigationDrawerManagerInterface {

    private val scope = CoroutineScope(SupervisorJob() + backgroundDispatcher)

    /**
     * Maps each selected id to an Account through preferences; an unknown id gives null. The flow
     * is started eagerly and its first value is read synchronously, so it holds the current
     * account from construction on.
     */
    private val selectedAccountFlow: StateFlow<Account?> = selectedStateRepository.selectedAccountIdFlow
        .map { preferences.getAccount(it) }
        .stateIn(scope, SharingStarted.Eagerly, preferences.getAccount(selectedStateRepository.selectedAccountIdFlow.value))

    /**
     * Starts from the account that was selected at construction. After that, only
     * determineCategoriesMode and clearNavDrawer change it.
     */
    private val categoriesModeFlow = MutableStateFlow(
        CategoriesMode(isOneInboxActive(selectedStateRepository.selectedAccountIdFlow.value))
    )

    override fun getSelectedAccountFlow(): StateFlow<Account?> = selectedAccountFlow

    /**
     * flowOn runs the folder-type lookup on the background dispatcher. Each collector gets its own
     * mapping.
     */
    override fun getSelectedFolderFlow(): Flow<SelectedFolder> = selectedStateRepository.selectedFolderFlow
        .map { folder -> SelectedFolder(folder, folderHelperWrapper.getFolderType(folder)) }
        .flowOn(backgroundDispatcher)

    override fun getCategoriesModeFlow(): StateFlow<CategoriesMode> = categoriesModeFlow.asStateFlow()

    /**
     * The mode is set before the folder is chosen, so defaultFolder uses the same flag. With
     * selectDefaultFolder false, only the mode changes.
     */
    override fun determineCategoriesMode(accountId: Long, selectDefaultFolder: Boolean) {
        val oneInboxActive = isOneInboxActive(accountId)
        categoriesModeFlow.value = CategoriesMode(oneInboxActive)
        if (selectDefaultFolder) {
            selectedStateRepository.updateSelectedAccountAndFolder(accountId, defaultFolder(accountId, oneInboxActive))
        }
    }

    override fun setSelectedAccount(accountId: Long) {
        determineCategoriesMode(accountId, selectDefaultFolder = true)
        // The default folder comes back Invalid when the account's folders are not stored yet, for
        // example at login. In that case, wait for them.
        if (selectedStateRepository.selectedFolderFlow.value.isInvalidFolder) selectDefaultFolderOnceStored(accountId)
    }

    /** Tapped in the drawer: the folders are read off the main thread. */
    override fun setSelectedAccountByUuid(accountUuid: String) {
        // An unknown uuid does nothing. The lookup and the selection run on the background
        // dispatcher.
        scope.launch { preferences.getAccount(accountUuid)?.let { setSelectedAccount(it.id) } }
    }

    /** Waits for stored folders while the account stays selected without a folder. */
    private fun selectDefaultFolderOnceStored(accountId: Long) = scope.launch {
        // first stops collecting as soon as the predicate returns true.
        folderHelperWrapper.foldersChangedFlow().first {
            // Stop waiting once another account is selected, or once a folder has been selected
            // some other way.
            if (selectedStateRepository.selectedAccountIdFlow.value != accountId || !selectedStateRepository.selectedFolderFlow.value.isInvalidFolder) return@first true
            // Uses the mode at this moment, so a determineCategoriesMode call made in between is
            // respected.
            val folder = defaultFolder(accountId, categoriesModeFlow.value.oneInboxActive)
            if (!folder.isInvalidFolder) selectedStateRepository.updateSelectedAccountAndFolder(accountId, folder)
            // False keeps waiting for the next folder change.
            !folder.isInvalidFolder
        }
    }

    override fun setSelectedFolder(folder: Folder) {
        // Keeps the current account and changes only the folder.
        selectedStateRepository.updateSelectedAccountAndFolder(selectedStateRepository.selectedAccountIdFlow.value, folder)
    }

    override fun clearNavDrawer() {
        categoriesModeFlow.value = CategoriesMode(oneInboxActive = false)
        // Resets the mode to off and stores NO_ACCOUNT_ID with Folder.Invalid.
        selectedStateRepository.updateSelectedAccountAndFolder(NO_ACCOUNT_ID, Folder.Invalid)
    }

    private fun isOneInboxActive(accountId: Long): Boolean {
        // An unknown account counts as off. All three checks must pass.
        val account = preferences.getAccount(accountId) ?: return false
        return featureManager.isFeatureActivatedForAccount(account, FeatureEnum.ONE_INBOX) &&
            account.isOneInboxActive() && account.isOneInboxChosen()
    }

    private fun defaultFolder(accountId: Long, oneInboxActive: Boolean): Folder {
        // For example, in categories mode with no General folder stored, the Inbox is chosen. With
        // no Inbox either, the result is Folder.Invalid, which setSelectedAccount then waits on.
        val folderType = if (oneInboxActive) FolderType.SmartFolder.General else FolderType.ImapFolder.Inbox
        return folderHelperWrapper.getFolderForType(folderType, accountId)
            ?: folderHelperWrapper.getFolderForType(FolderType.ImapFolder.Inbox, accountId)
            ?: Folder.Invalid
    }

    companion object {
        /**
         * Account id that clearNavDrawer stores together with Folder.Invalid.
         */
        private const val NO_ACCOUNT_ID = -333L
    }
}
