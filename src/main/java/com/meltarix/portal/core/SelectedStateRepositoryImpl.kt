/*
 * The selected account and folder, held in flows and stored through SelectedStateDataStore. It
 * starts from the stored selection, or the last used account with no folder; restoreState reads
 * the stored selection back, dropping it when its account no longer exists.
 */
package com.meltarix.portal.core

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.model.Folder
import com.meltarix.portal.repository.SelectedStateRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectedStateRepositoryImpl(
    private val folderHelperWrapper: FolderHelperWrapper,
    private val preferences: Preferences,
    private val selectedStateDataStore: SelectedStateDataStore,
    private val backgroundDispatcher: CoroutineDispatcher,
) : SelectedStateRepository {

    private val stored = selectedStateDataStore.load()

    private val _selectedAccountIdFlow = MutableStateFlow(
        stored?.first ?: preferences.getLastUsedAccountId(SelectedStateDataStore.NO_ACCOUNT_ID)
    )
    override val selectedAccountIdFlow: StateFlow<Long> = _selectedAccountIdFlow.asStateFlow()

    private val _selectedFolderFlow = MutableStateFlow(stored?.second ?: Folder.Invalid)
    override val selectedFolderFlow: StateFlow<Folder> = _selectedFolderFlow.asStateFlow()

    @Synchronized
    override fun updateSelectedAccountAndFolder(accountId: Long, folder: Folder) {
        selectedStateDataStore.save(accountId, folder)
        _selectedAccountIdFlow.value = accountId
        _selectedFolderFlow.value = folder
    }

    @Synchronized
    override fun restoreState() {
        val (accountId, folder) = selectedStateDataStore.load() ?: return
        if (accountId != SelectedStateDataStore.NO_ACCOUNT_ID && preferences.getAccount(accountId) == null) return
        _selectedAccountIdFlow.value = accountId
        _selectedFolderFlow.value = folder
    }
}
