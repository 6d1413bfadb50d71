/*
 * Creates the navigation drawer's view model. The factory injects itself through the application
 * component and hands the injected collaborators, plus the default shared preferences, to
 * NavigationDrawerViewModelImpl.
 */
package com.meltarix.portal.navigationDrawer.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.preference.PreferenceManager
import androidx.savedstate.SavedStateRegistryOwner
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository
import com.meltarix.portal.android.looksui.components.accountspicker.AccountPickerStateManager
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.core.controller.rest.CommandsProvider
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.helper.update.InAppUpdateHelper
import com.meltarix.portal.iap.IapWrapper
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager
import com.meltarix.portal.navigationDrawer.repo.DrawerAccountListRepo
import com.meltarix.portal.navigationDrawer.repo.NavigationDrawerRepo
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.ui.SpinnerStateManager
import com.meltarix.portal.ui.pinlock.PinLockManager
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds the drawer's view model from the owner's saved-state registry. Its collaborators are not
 * constructor parameters; they arrive through field injection before create can run, which is why
 * the factory only needs the owner and default arguments.
 */
class NavigationDrawerViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Every lateinit field is filled by the inject call in init; reading one before injection
     * would throw UninitializedPropertyAccessException. The context is used here only to reach the
     * default shared preferences.
     */
    @Inject lateinit var context: Context
    @Inject lateinit var payMailManager: PayMailManager
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var inAppUpdateHelper: InAppUpdateHelper
    @Inject lateinit var trackerHelper: MailModuleTracker
    @Inject lateinit var iapWrapper: IapWrapper
    /**
     * Handed to the view model as its first argument, for the work it runs off the main thread.
     */
    @Inject lateinit var backgroundDispatcher: CoroutineDispatcher
    @Inject lateinit var featureManager: FeatureManager
    @Inject lateinit var folderRepository: FolderRepository
    @Inject lateinit var drawerAccountListRepo: DrawerAccountListRepo
    /**
     * Supplies the folder lists and the new-mail count across categories that the drawer shows.
     */
    @Inject lateinit var navigationDrawerRepo: NavigationDrawerRepo
    @Inject lateinit var pinLockManager: PinLockManager
    @Inject lateinit var smartInboxPermissionStore: SmartInboxPermissionStore
    @Inject lateinit var commandEnqueuer: PersistentCommandEnqueuer
    @Inject lateinit var commandsProvider: CommandsProvider
    @Inject lateinit var spinnerStateManager: SpinnerStateManager
    @Inject lateinit var navigationDrawerManager: NavigationDrawerManager
    @Inject lateinit var folderHelperWrapper: FolderHelperWrapper
    @Inject lateinit var accountPickerStateManager: AccountPickerStateManager
    @Inject lateinit var alertCenterRepository: AlertCenterRepository
    @Inject lateinit var esimRepository: ESimRepository
    @Inject lateinit var selectedStateRepository: SelectedStateRepository
    @Inject lateinit var premiumProvisioningDataStorage: PremiumProvisioningDataStorage
    @Inject lateinit var accountAvatarRepository: AccountAvatarRepository

    /**
     * Runs when the factory is constructed, so the application component must already be available
     * then. After this call every injected field is set before any create call.
     */
    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /**
     * The cast to T is unchecked because of erasure. create builds a NavigationDrawerViewModelImpl
     * for any requested class, so callers must ask for a type that class satisfies; otherwise the
     * ClassCastException surfaces where the result is used. The arguments are positional and must
     * follow the impl's parameter order, and the shared preferences are looked up on every call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        NavigationDrawerViewModelImpl(
            backgroundDispatcher,
            preferences,
            drawerAccountListRepo,
            inAppUpdateHelper,
            featureManager,
            navigationDrawerRepo,
            PreferenceManager.getDefaultSharedPreferences(context),
            payMailManager,
            iapWrapper,
            pinLockManager,
            trackerHelper,
            commandEnqueuer,
            commandsProvider,
            spinnerStateManager,
            navigationDrawerManager,
            folderHelperWrapper,
            accountPickerStateManager,
            alertCenterRepository,
            esimRepository,
            selectedStateRepository,
            smartInboxPermissionStore,
            premiumProvisioningDataStorage,
            accountAvatarRepository,
        ) as T
}
