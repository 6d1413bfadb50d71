/*
 * Tells the category rejection screen, for the account selected in the drawer, whether the smart
 * inbox permission is given (categories are sorted) and which account to open the smart inbox
 * settings for.
 */
package com.meltarix.portal.smartinbox.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingFlowRepository
import kotlinx.coroutines.flow.map

class CategoryRejectionFragmentViewModel(
    private val onboardingFlowRepository: OnboardingFlowRepository,
    private val preferences: Preferences,
    private val selectedStateRepository: SelectedStateRepository,
) : ViewModel() {

    val permissionGivenLiveData: LiveData<Boolean> = selectedStateRepository.selectedAccountIdFlow
        .map { accountId -> preferences.getAccount(accountId)?.let { onboardingFlowRepository.isSmartInboxPermissionGiven(it.uuid) } ?: false }
        .asLiveData()

    fun selectedAccountUuid(): String? = preferences.getAccount(selectedStateRepository.selectedAccountIdFlow.value)?.uuid
}
