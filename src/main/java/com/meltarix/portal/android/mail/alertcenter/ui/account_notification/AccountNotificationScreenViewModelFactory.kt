/*
 * Creates AccountNotificationScreenViewModel instances whose SavedStateHandle comes from the
 * owner's saved-state registry, while every other dependency is injected into this factory.
 * Construction runs the module component's inject, which fills the lateinit fields before create
 * can read them. create then passes the handle and those fields straight to the view model's
 * constructor.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.account_notification

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModule
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.tracking.Tracker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AccountNotificationScreenViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var alertCenterRepository: AlertCenterRepository

    @Inject
    lateinit var backgroundDispatcher: CoroutineDispatcher

    @Inject
    lateinit var alertCenterModuleAdapter: AlertCenterModuleAdapter

    @Inject
    lateinit var appUpdateNotificationProvider: AppUpdateNotificationProvider

    @Inject
    lateinit var tracker: Tracker

    /**
     * This must run at construction because create reads every lateinit field, and reading one
     * that injection left unset throws UninitializedPropertyAccessException.
     */
    init {
        AlertCenterModule.component.inject(this)
    }

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The cast is unchecked: whatever modelClass is requested, an
        // AccountNotificationScreenViewModel is returned, so the caller's T must match it or a
        // ClassCastException surfaces later at the use site.
        @Suppress("UNCHECKED_CAST")
        return AccountNotificationScreenViewModel(
            savedStateHandle = handle,
            accountManager = accountManager,
            alertCenterRepository = alertCenterRepository,
            backgroundDispatcher = backgroundDispatcher,
            alertCenterModuleAdapter = alertCenterModuleAdapter,
            appUpdateNotificationProvider = appUpdateNotificationProvider,
            tracker = tracker
        ) as T
    }
}
