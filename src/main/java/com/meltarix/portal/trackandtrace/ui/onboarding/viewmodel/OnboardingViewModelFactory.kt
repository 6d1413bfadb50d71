/*
 * Builds the onboarding view model from the app's objects, which the application component injects
 * into this factory when it is created.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.NetworkWatcherWrapper
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingFlowRepository
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingScreenRepository
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingTrackerHelper
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import javax.inject.Inject

/**
 * Takes no constructor arguments, so a screen can create it inline. Its fields are filled from the
 * application component in init, before any create call.
 */
class OnboardingViewModelFactory : ViewModelProvider.Factory {

    @Inject lateinit var preferences: Preferences
    @Inject lateinit var smartInboxPermissionStore: SmartInboxPermissionStore
    @Inject lateinit var networkWatcherWrapper: NetworkWatcherWrapper
    @Inject lateinit var mailCommunicatorProvider: MailCommunicatorProvider
    @Inject lateinit var onboardingTrackerHelper: OnboardingTrackerHelper
    @Inject lateinit var onboardingWizardConfigSharedPrefWrapper: OnboardingWizardConfigSharedPrefWrapper
    @Inject lateinit var onboardingScreenRepository: OnboardingScreenRepository
    @Inject lateinit var onboardingFlowRepository: OnboardingFlowRepository
    @Inject lateinit var navigationDrawerManager: NavigationDrawerManager
    @Inject lateinit var featureManager: FeatureManager

    init {
        // Must run before create, because reading a lateinit field that has not been injected
        // throws UninitializedPropertyAccessException.
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /**
     * Every request yields a new OnboardingViewModel and the cast to T is unchecked, so callers
     * must ask for OnboardingViewModel or a supertype. The arguments follow the constructor order:
     * permission store, flow repository, preferences, feature manager, drawer manager.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OnboardingViewModel(smartInboxPermissionStore, onboardingFlowRepository, preferences, featureManager, navigationDrawerManager) as T
}
