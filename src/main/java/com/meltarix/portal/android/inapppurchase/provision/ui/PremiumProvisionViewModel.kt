/*
 * Holds the provisioning screen state. The wait starts when the screen first opens; its start
 * time is kept in the saved state, so a recreated screen goes on counting from the same moment
 * instead of starting over.
 */
package com.meltarix.portal.android.inapppurchase.provision.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.inapppurchase.provision.domain.ProvisionRepository
import com.meltarix.portal.android.lib.util.TimeProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PremiumProvisionViewModel(
    savedStateHandle: SavedStateHandle,
    brandName: String,
    blockingTime: Int,
    brandBenefits: List<String>,
    repository: ProvisionRepository,
    private val stateReducer: PremiumProvisionViewStateReducer,
    timeProvider: TimeProvider,
) : ViewModel() {

    private val _state = MutableStateFlow(PremiumProvisionViewState(brandName, brandBenefits, blockingTime))
    val state: StateFlow<PremiumProvisionViewState> = _state.asStateFlow()

    init {
        val startTime = savedStateHandle.get<Long>(KEY_START_TIME)
            ?: timeProvider.currentTimeMillis.also { savedStateHandle[KEY_START_TIME] = it }
        viewModelScope.launch {
            repository.provisionState(startTime, blockingTime * 1000L).collect { provisionState ->
                _state.update { stateReducer.reduce(it, provisionState) }
            }
        }
    }

    companion object {
        private const val KEY_START_TIME = "provision_start_time"
    }
}
