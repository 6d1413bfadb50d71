/*
 * Gives the news drawer two things: the account selected in NavigationDrawerManager, converted for
 * drawer display, and the fixed list of news categories. The conversion runs only once, when the
 * view model is constructed, so later changes to selectedAccountFlow do not reach selectedAccount.
 */
package com.meltarix.portal.news.navdrawer

import androidx.lifecycle.ViewModel

import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager
import com.meltarix.portal.navigationDrawer.data.AccountWithUnreadCount
import com.meltarix.portal.navigationDrawer.data.DrawerAccountRepresentation
import com.meltarix.portal.navigationDrawer.data.toDrawerAccountRepresentation
import com.meltarix.portal.news.categories.NewsCategory
import com.meltarix.portal.news.categories.NewsCategoryProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NewsDrawerViewModel(
    val navigationDrawerManager: NavigationDrawerManager,
    private val accountAvatarRepository: AccountAvatarRepository
) : ViewModel() {
    /**
     * Starts as null when no account is selected. For example, firstName "Jo" and an empty
     * lastName give "Jo ", and trimming every character <= ' ' leaves "Jo". A missing email
     * becomes "" and skips the avatar lookup, which leaves the avatar null. unreadCount is always
     * 0.
     */
    private val _selectedAccount = MutableStateFlow<DrawerAccountRepresentation?>(
        navigationDrawerManager.selectedAccountFlow.value?.run {
            AccountWithUnreadCount(
                id = id,
                uuid = uuid,
                name = "$firstName $lastName".trim { it <= ' ' },
                email = email ?: "",
                unreadCount = 0,
            ).toDrawerAccountRepresentation(
                id = id,
                avatarImage = email?.let { accountAvatarRepository.getUri(it) }
            )
        }
    )

    /**
     * A read-only view; nothing in this class writes _selectedAccount after construction.
     */
    val selectedAccount: StateFlow<DrawerAccountRepresentation?> = _selectedAccount
    val newsCategories: List<NewsCategory> = NewsCategoryProvider.getNewsCategories()
}
