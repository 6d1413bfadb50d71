/*
 * The folder list of the drawer, kept up to date: the folders of one account (its allowed
 * smart-inbox categories first, then its IMAP folders) or of the unified inbox, and the number of
 * new mails across an account's categories.
 */
package com.meltarix.portal.navigationDrawer.repo

import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.navigationDrawer.data.NavigationDrawerFolderRepresentation
import kotlinx.coroutines.flow.Flow

interface NavigationDrawerRepo {
    fun observeFoldersFlow(
        accountUuid: String,
        oneInboxActive: Boolean,
        allowedSmartFolders: Set<FolderType>,
    ): Flow<List<NavigationDrawerFolderRepresentation>>

    fun observeUnifiedInboxFoldersFlow(): Flow<List<NavigationDrawerFolderRepresentation>>

    suspend fun sumOfNewMessagesInAllCategories(accountUuid: String): Int
}
