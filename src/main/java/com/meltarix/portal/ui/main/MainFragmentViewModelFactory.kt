/*
 * Supplies MainFragmentViewModel through the ViewModelProvider.Factory interface. The constructor
 * gathers every dependency, and create passes them to the view model in its positional order. It
 * also builds a fresh FeaturesStateStore from the app context.
 */
package com.meltarix.portal.ui.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.helper.MailSignatureUpdater
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class MainFragmentViewModelFactory(
    private val appContext: Context,
    private val preferences: Preferences,
    private val folderHelperWrapper: FolderHelperWrapper,
    private val mailSignatureUpdater: MailSignatureUpdater,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val mailModuleTracker: MailModuleTracker,
    private val oneInboxRepository: OneInboxRepository,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val selectedStateRepository: SelectedStateRepository,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val featureManager: FeatureManager,
) : ViewModelProvider.Factory {

    /**
     * create ignores modelClass and always builds MainFragmentViewModel, so the factory fits only
     * that class. The cast to T is unchecked because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MainFragmentViewModel(
            preferences,
            folderHelperWrapper,
            backgroundDispatcher,
            mailSignatureUpdater,
            smartInboxPermissionStore,
            virtualFolderRepository,
            oneInboxRepository,
            mailModuleTracker,
            selectedStateRepository,
            MainFragmentViewModel.FeaturesStateStore(appContext, backgroundDispatcher),
            featureManager,
        )
            as T
}
