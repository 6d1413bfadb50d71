/*
 * Builds the news drawer's view model from the navigation drawer manager and the account avatar
 * repository; asked for any other view model class it refuses.
 */
package com.meltarix.portal.news.navdrawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager

class NewsDrawerViewModelFactory(
    private val navigationDrawerManager: NavigationDrawerManager,
    private val accountAvatarRepository: AccountAvatarRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(NewsDrawerViewModel::class.java)) { "Unknown view model class $modelClass" }
        return NewsDrawerViewModel(navigationDrawerManager, accountAvatarRepository) as T
    }
}
