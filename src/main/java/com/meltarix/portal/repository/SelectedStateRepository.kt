/*
 * The account and folder the user has selected in the app (drawer, mail list, widgets read it):
 * both as flows that always hold the current selection. An update stores the selection, so
 * restoreState can bring it back after the app's screens were recreated.
 */
package com.meltarix.portal.repository

import com.meltarix.portal.model.Folder
import kotlinx.coroutines.flow.StateFlow

interface SelectedStateRepository {
    val selectedAccountIdFlow: StateFlow<Long>
    val selectedFolderFlow: StateFlow<Folder>

    fun updateSelectedAccountAndFolder(accountId: Long, folder: Folder)

    fun restoreState()
}
