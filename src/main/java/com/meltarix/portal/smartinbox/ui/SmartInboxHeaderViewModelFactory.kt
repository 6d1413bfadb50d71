/*
 * Creates the SmartInboxHeaderViewModel for ViewModelProvider from the collaborators the factory
 * receives; any other requested class is rejected with an exception.
 */
package com.meltarix.portal.smartinbox.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the six collaborators and hands the same instances to every SmartInboxHeaderViewModel it
 * creates. ViewModelProvider calls create only when the owner has no stored instance yet, so one
 * factory can serve several owners.
 */
class SmartInboxHeaderViewModelFactory(
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val preferences: Preferences,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val tracker: MailModuleTracker,
    private val mailRepository: MailRepository,
    private val folderHelperWrapper: FolderHelperWrapper,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts a request for SmartInboxHeaderViewModel or any supertype of it,
        // such as ViewModel itself. A request for a subclass or an unrelated class falls through
        // to the exception.
        if (modelClass.isAssignableFrom(SmartInboxHeaderViewModel::class.java)) {
            // The cast to T cannot be checked because of erasure. The isAssignableFrom test above
            // makes it hold at runtime.
            @Suppress("UNCHECKED_CAST")
            return SmartInboxHeaderViewModel(
                smartInboxPermissionStore,
                preferences,
                backgroundDispatcher,
                tracker,
                mailRepository,
                folderHelperWrapper,
            ) as T
        }
        // Wiring this factory to another view model class fails here, when the model is created,
        // instead of handing back an object of the wrong type.
        throw IllegalArgumentException("Only SmartInboxHeaderViewModel can be created by this factory")
    }
}
