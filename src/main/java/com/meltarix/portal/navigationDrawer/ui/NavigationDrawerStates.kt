/*
 * The small states the navigation drawer shows: the selected folder with its type, whether the
 * smart-inbox categories mode is on, the account list's state, the mail storage figures of the
 * selected account and the eSIM offer tile's handler.
 */
package com.meltarix.portal.navigationDrawer.ui

import com.meltarix.portal.android.mail.esim.data.ESimOfferType
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.model.Folder
import com.meltarix.portal.navigationDrawer.viewmodel.AccountUuidWithAlerts

data class SelectedFolder(val folder: Folder, val folderType: FolderType)

data class CategoriesMode(val oneInboxActive: Boolean)

/** Expanded and collapsed tell how the account list is shown; Idle holds the accounts' alert summary once loaded. */
sealed class AccountListState {
    data object EXPANDED : AccountListState()
    data object COLLAPSED : AccountListState()
    data object Loading : AccountListState()
    data object Error : AccountListState()
    data class Idle(val accountsSummary: List<AccountUuidWithAlerts>) : AccountListState()
}

/** Storage texts are formatted sizes (all storage, storage left); the percent is the used share from 0 to 1. */
data class NavigationDrawerUIState(
    val totalStorage: String? = null,
    val availableStorage: String? = null,
    val usedStoragePercent: Float? = null,
)

class EsimOfferHandler(
    val offerType: ESimOfferType,
    val offerUrl: String,
    val onClick: () -> Unit,
    val onVisibilityChanged: (Boolean) -> Unit,
)
