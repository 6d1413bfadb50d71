/*
 * The accounts the drawer's account list shows, in the order the app keeps them, each with its
 * address and its number of unread mails.
 */
package com.meltarix.portal.navigationDrawer.repo

import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.navigationDrawer.data.DrawerAccount
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DrawerAccountListRepo(
    private val backgroundDispatcher: CoroutineDispatcher,
    private val preferences: Preferences,
    private val folderRepository: FolderRepository,
    private val context: Context,
) {
    suspend fun getDisplayAccounts(): List<DrawerAccount> = withContext(backgroundDispatcher) {
        preferences.getAccounts().map { account ->
            DrawerAccount(
                accountId = account.id,
                accountUuid = account.uuid,
                email = account.email ?: account.loginName,
                unreadCount = folderRepository.getTotalUnreadCount(account.uuid),
            )
        }
    }
}
