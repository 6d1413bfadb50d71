/*
 * Defines the contract between the navigation drawer UI and the state holder behind it. State is
 * exposed as read-only StateFlow values, so the UI can observe them and read their current value
 * but cannot write them. Every change goes through the methods, which cover folder selection and
 * refresh, account list expansion, drawer open and close events, and tracking. Tracking methods
 * take the section, media code or storage percentage as arguments, so callers supply these values.
 */
package com.meltarix.portal.navigationDrawer.ui

import android.content.Context
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.looksui.components.accountspicker.AccountItem
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.model.Folder
import com.meltarix.portal.navigationDrawer.NavigationDrawerManagerInterface
import com.meltarix.portal.navigationDrawer.compose.OneShotState
import com.meltarix.portal.navigationDrawer.data.DrawerAccountRepresentation
import com.meltarix.portal.navigationDrawer.data.NavigationDrawerFolderRepresentation
import com.meltarix.portal.navigationDrawer.viewmodel.AccountUuidIndicators
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface NavigationDrawerViewModel {
    /**
     * Every StateFlow here always holds a current value, so a reader gets a result even before any
     * update has been emitted.
     */
    val showAllFolders: StateFlow<Boolean>
    val shouldShowUpSelling: StateFlow<Boolean>
    val smartInboxPermissionGranted: StateFlow<Boolean>
    val foldersTitleButtonsAreVisible: StateFlow<Boolean>
    val showAllFoldersButtonVisible: StateFlow<Boolean>
    val headerTitleResource: StateFlow<Int>
    val remoteRefreshingFolders: StateFlow<Boolean>
    val selectedFolder: StateFlow<SelectedFolder>
    val folders: StateFlow<List<NavigationDrawerFolderRepresentation>>
    val drawerLockLayoutIsVisible: StateFlow<Boolean>
    val openAddAccountPageWhenAccountsListEmpty: OneShotState<Unit>
    val navDrawerUIState: StateFlow<NavigationDrawerUIState>
    val indicatorType: StateFlow<List<AccountUuidIndicators>>
    val currentAccountRepresentations: StateFlow<List<DrawerAccountRepresentation>>
    val navigationDrawerManager: NavigationDrawerManagerInterface
    /**
     * Unlike the StateFlow members, this is a plain String, so reading it gives only the value at
     * that moment and no notification when it changes; null until an account was selected.
     */
    val selectedAccountUUID: String?
    val accountListExpanded: StateFlow<Boolean>
    val categoriesMode: StateFlow<CategoriesMode>
    val accountItemsFlow: StateFlow<List<AccountItem>>
    val selectedAccountFlow: StateFlow<Account?>
    val alertCenterState: StateFlow<Boolean>

    fun trackEvent(trackerSection: TrackerSection)
    fun setAccountListState(state: AccountListState)
    fun toggleAccountListExpanded(newValue: Boolean)
    fun checkIfFlexibleUpdateIsAvailable()

    /**
     * Returns a Flow rather than a StateFlow, so there is no current value to read, and the caller
     * must collect it to receive handlers.
     */
    fun getEsimOfferHandler(onEsimOfferClicked: (offerId: String) -> Unit): Flow<EsimOfferHandler?>
    fun trackIapEntryPoint(trackerSection: TrackerSection, mediaCode: String)
    fun onResumeFunctions()
    fun onFolderSelected(folderRepresentation: NavigationDrawerFolderRepresentation)
    fun toggleShowAllFolders()
    fun drawerIsClosed()
    fun drawerIsOpened()
    fun remoteRefreshFolders()
    fun trackEsimAction(trackerSection: TrackerSection)
    fun esimTileVisibilityChanged(isVisible: Boolean)
    fun isOneInboxActive(): Boolean
    /**
     * The folder list is handed to the callback, not returned. The empty default lets callers that
     * only want the side effect omit it.
     */
    fun getFolders(getFoldersCompleted: (List<NavigationDrawerFolderRepresentation>) -> Unit = {})
    fun trackVirtualFolderClick(folder: Folder, selectedAccountId: Long)
    fun trackStorageQuotaTeaserClick(usedStoragePercent: Float)
    fun storageQuotaTeaserVisibilityChanged(isVisible: Boolean, usedStoragePercent: Float)
    fun getWebDe3WayCheckedFolderName(context: Context, accountId: Long, folderType: FolderType): String
}
