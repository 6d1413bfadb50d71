/*
 * Creates the smart inbox settings view model of one account. The factory injects itself through
 * the application component and hands the account UUID, the injected collaborators and a settings
 * helper built on the application context to SmartInboxSettingsViewModel.
 */
package com.meltarix.portal.ui.smartinbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.NetworkWatcherWrapper
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager
import com.meltarix.portal.network.MailCommunicatorProvider
import javax.inject.Inject

/**
 * The factory ignores modelClass and always builds a SmartInboxSettingsViewModel for accountId, so
 * it should only be handed to a provider that asks for that model.
 */
class SmartInboxSettingsViewModelFactory(private val accountId: String) : ViewModelProvider.Factory {
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var trackerHelper: Tracker
    @Inject lateinit var smartInboxPermissionStore: SmartInboxPermissionStore
    @Inject lateinit var networkWatcherWrapper: NetworkWatcherWrapper
    @Inject lateinit var timeRetriever: TimeRetriever
    @Inject lateinit var mailCommunicatorProvider: MailCommunicatorProvider
    @Inject lateinit var featureManager: FeatureManager
    @Inject lateinit var navigationDrawerManager: NavigationDrawerManager
    @Inject lateinit var oneInboxRepository: OneInboxRepository

    /**
     * This property is declared above the init block, so it already holds the component when init
     * calls inject; moving it below init would leave it unset at that call.
     */
    private val component = ComponentProvider.getApplicationComponent()

    init {
        // The lateinit fields are filled here during construction, so create can read preferences,
        // smartInboxPermissionStore and networkWatcherWrapper without an uninitialized-property
        // error.
        component.inject(this)
    }

    /**
     * T is erased at runtime, so the cast to T is not checked here; the suppression silences that
     * warning, and the model is returned whatever class was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SmartInboxSettingsViewModel(
            accountId,
            preferences,
            smartInboxPermissionStore,
            networkWatcherWrapper,
            SmartInboxSettingsHelper(component.applicationContext),
        ) as T
}
