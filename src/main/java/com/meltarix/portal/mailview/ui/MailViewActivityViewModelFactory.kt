/*
 * Creates the view model of the mail pager; the mail view component fills in the virtual folder
 * repository, the preferences and the module adapter (which also hands out the mail list
 * repository) when the factory is made.
 */
package com.meltarix.portal.mailview.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.mailview.MailViewModule
import com.meltarix.portal.mailview.MailViewModuleAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class MailViewActivityViewModelFactory : ViewModelProvider.Factory {
    @Inject lateinit var virtualFolderRepository: VirtualFolderRepository
    @Inject lateinit var preferences: PreferencesInterface
    @Inject lateinit var moduleAdapter: MailViewModuleAdapter

    init {
        MailViewModule.mailViewComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MailViewActivityViewModel(
            moduleAdapter.getMailListRepository(),
            virtualFolderRepository,
            preferences,
            moduleAdapter,
            Dispatchers.IO
        ) as T
}
