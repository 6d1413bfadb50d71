/*
 * Creates AccountSettingsAvatarViewModel instances for ViewModelProvider, passing in the tracker,
 * account manager, cloud plugin, avatar repository and camera helper that the factory receives.
 * Any other requested class is rejected with an exception.
 */
package com.meltarix.portal.ui.preferences.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meltarix.portal.android.mail.account.data.AccountAvatarRepositoryImpl
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.cloud.CloudPlugin
import com.meltarix.portal.ui.preferences.CameraHelper

import dagger.Reusable

@Reusable
class AccountSettingsAvatarViewModelFactory(
    private val tracker: Tracker,
    private val accountManager: AccountManager,
    private val cloudPlugin: CloudPlugin,
    private val accountAvatarRepository: AccountAvatarRepositoryImpl,
    private val cameraHelper: CameraHelper,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of the view model, so requesting ViewModel
        // itself returns this view model.
        if (modelClass.isAssignableFrom(AccountSettingsAvatarViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AccountSettingsAvatarViewModel(
                tracker,
                accountManager,
                cloudPlugin,
                accountAvatarRepository,
                cameraHelper
            ) as T
        }
        // Reached for any class the check above rejects.
        throw IllegalArgumentException("Only AccountSettingsAvatarViewModel can be created by this factory")
    }
}
