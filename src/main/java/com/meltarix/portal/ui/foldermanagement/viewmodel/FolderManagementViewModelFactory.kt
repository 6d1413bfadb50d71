/*
 * Builds the folder management screen's view model from what Dagger hands in, so that
 * ViewModelProvider keeps one per screen across configuration changes.
 */
package com.meltarix.portal.ui.foldermanagement.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.refresh.MailRefresherProvider
import com.meltarix.portal.iap.IAPEntryPointDataCreator
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import com.meltarix.portal.tracking.foldermanagement.FolderManagementTrackerManager
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo
import com.meltarix.portal.ui.utils.FolderListPersister

/**
 * Holds the eight dependencies the view model takes and passes them on unchanged and in the same
 * order; the suppression covers this long constructor.
 */
@Suppress("LongParameterList")
class FolderManagementViewModelFactory(
    private val folderManagementRepo: FolderManagementRepo,
    private val folderListPersister: FolderListPersister,
    private val preferences: Preferences,
    private val mailRefresherProvider: MailRefresherProvider,
    private val iapEntryPointDataCreator: IAPEntryPointDataCreator,
    private val folderManagementTrackerManager: FolderManagementTrackerManager,
    private val featureManager: FeatureManager,
    private val premiumProvisioningDataStorage: PremiumProvisioningDataStorage,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and builds a new FolderManagementViewModel on each call, so a shared
     * instance per screen comes only from the provider's caching. The cast to T is unchecked
     * because of type erasure, so a request for any other class does not fail here but where the
     * caller uses the result as that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FolderManagementViewModel(
        folderManagementRepo,
        folderListPersister,
        preferences,
        mailRefresherProvider,
        iapEntryPointDataCreator,
        folderManagementTrackerManager,
        featureManager,
        premiumProvisioningDataStorage,
    ) as T
}
