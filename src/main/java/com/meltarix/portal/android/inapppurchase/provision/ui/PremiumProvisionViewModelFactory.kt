/*
 * Creates the provisioning view model with a SavedStateHandle from the screen's saved state.
 */
package com.meltarix.portal.android.inapppurchase.provision.ui

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.meltarix.portal.android.inapppurchase.provision.domain.ProvisionRepository
import com.meltarix.portal.android.lib.util.TimeProvider
import javax.inject.Inject

/**
 * Dagger fills the constructor from unqualified String, Int and List<String> bindings. The null
 * default arguments mean the handle starts only from the owner's saved state.
 */
class PremiumProvisionViewModelFactory @Inject constructor(
    private val brandName: String,
    private val blockingTime: Int,
    private val brandBenefits: List<String>,
    private val repository: ProvisionRepository,
    private val stateReducer: PremiumProvisionViewStateReducer,
    private val timeProvider: TimeProvider,
    owner: SavedStateRegistryOwner,
) : AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * key and modelClass are ignored, so this always builds a PremiumProvisionViewModel. Because
     * of erasure the cast is unchecked, and a request for another class fails only where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        PremiumProvisionViewModel(
            handle, brandName, blockingTime, brandBenefits, repository, stateReducer, timeProvider,
        ) as T
}
