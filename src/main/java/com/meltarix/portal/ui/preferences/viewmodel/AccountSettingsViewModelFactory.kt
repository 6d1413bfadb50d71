/*
 * Creates AccountSettingsViewModel instances for ViewModelProvider from the collaborators that
 * the factory receives. Any other requested class is rejected with an exception.
 */
package com.meltarix.portal.ui.preferences.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.account.deletion.AccountDeletionOttJumpResultProvider
import com.meltarix.portal.account.permission.AccountPermissionOttJumpResultProvider
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.cleaning.AccountRemover
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.update.InAppUpdateHelper
import com.meltarix.portal.iap.IapWrapper
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.post.PostAviseRequestManager

/**
 * Keeps the collaborators and passes them on unchanged, so each create call builds a new view
 * model that shares the same instances.
 */
class AccountSettingsViewModelFactory(
    private val postAviseRequestManager: PostAviseRequestManager,
    private val connectivityManager: ConnectivityManagerWrapper,
    private val accountRemover: AccountRemover,
    private val preferences: Preferences,
    private val tracker: Tracker,
    private val payMailManager: PayMailManager,
    private val iapWrapper: IapWrapper,
    private val featureManager: FeatureManager,
    private val identityRepo: IdentityRepo,
    private val crashManager: CrashManager,
    private val accountDeletionOttJumpResultProvider: AccountDeletionOttJumpResultProvider,
    private val accountPermissionOttJumpResultProvider: AccountPermissionOttJumpResultProvider,
    private val alertCenterRepository: AlertCenterRepository,
    @Suppress("unused") private val inAppUpdateHelper: InAppUpdateHelper,
) : ViewModelProvider.Factory {
    /**
     * Uses the single-argument create, so the view model gets nothing from CreationExtras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts AccountSettingsViewModel and any of its supertypes, so a
        // request for ViewModel itself also gets an AccountSettingsViewModel.
        if (modelClass.isAssignableFrom(AccountSettingsViewModel::class.java)) {
            // The cast is unchecked because T is erased at runtime; the check above makes it hold
            // for every class it accepts.
            @Suppress("UNCHECKED_CAST")
            return AccountSettingsViewModel(
                postAviseRequestManager,
                connectivityManager,
                accountRemover,
                preferences,
                tracker,
                payMailManager,
                iapWrapper,
                featureManager,
                identityRepo,
                crashManager,
                accountDeletionOttJumpResultProvider,
                accountPermissionOttJumpResultProvider,
                alertCenterRepository,
            ) as T
        }
        // Reached for any class that AccountSettingsViewModel cannot be assigned to, such as
        // another view model.
        throw IllegalArgumentException("Only AccountSettingsViewModel can be created by this factory")
    }
}
