/*
 * Creates the SettingsViewModel for ViewModelProvider from the collaborators the factory receives;
 * any other requested class is rejected with an exception.
 */
package com.meltarix.portal.ui.settings.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.cleaning.AccountRemover
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo
import com.meltarix.portal.helper.update.InAppUpdateHelper
import com.meltarix.portal.trackingcrashes.CrashManager

/**
 * Holds the eight collaborators and passes them, in this order, to each SettingsViewModel that
 * create builds; beyond them the factory keeps no state, so repeated create calls each get a new
 * view model.
 */
class SettingsViewModelFactory(
    private val preferences: Preferences,
    private val mailQuotaRepo: MailQuotaRepo,
    private val inAppUpdateHelper: InAppUpdateHelper,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val tracker: Tracker,
    private val accountRemover: AccountRemover,
    private val crashManager: CrashManager,
    private val alertCenterRepository: AlertCenterRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass can hold a SettingsViewModel, so
        // SettingsViewModel itself and its supertypes such as ViewModel pass, while an unrelated
        // class or a subclass of SettingsViewModel falls through to the exception.
        if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
            // The cast to T cannot be checked at run time because of type erasure; the
            // isAssignableFrom test above is what makes it hold.
            @Suppress("UNCHECKED_CAST")
            return SettingsViewModel(
                preferences,
                mailQuotaRepo,
                inAppUpdateHelper,
                connectivityManagerWrapper,
                tracker,
                accountRemover,
                crashManager,
                alertCenterRepository,
            ) as T
        }
        // Any class that fails the check ends here, so asking this factory for another view model
        // fails at the provider's get call instead of returning an object of the wrong type.
        throw IllegalArgumentException("Only SettingsViewModel can be created by this factory")
    }
}
