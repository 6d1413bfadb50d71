/*
 * Creates the developer settings' view model for the application that the view model store names.
 */
package com.meltarix.portal.ui.preferences.devsettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the CreationExtras overload, so the application comes from the extras that viewModels
 * supplies instead of a constructor argument.
 */
class DevSettingsViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // isAssignableFrom also accepts ViewModel and any other supertype of DevSettingsViewModel.
        require(modelClass.isAssignableFrom(DevSettingsViewModel::class.java)) {
            "Only DevSettingsViewModel can be created by this factory"
        }
        // Throws IllegalArgumentException when the extras carry no application.
        val application = requireNotNull(extras[APPLICATION_KEY]) { "DevSettingsViewModel needs the application" }
        return DevSettingsViewModel(application) as T
    }
}
