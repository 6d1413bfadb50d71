/*
 * State of the smart-inbox onboarding for one account: granting the permission (stored and sent
 * to the mail service through the permission store). The result arrives as true (granted) or
 * false (failed).
 */
package com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingFlowRepository
import com.meltarix.portal.ui.smartinbox.PermissionData
import com.meltarix.portal.ui.smartinbox.PermissionStatus
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import io.reactivex.disposables.CompositeDisposable

class OnboardingViewModel(
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val onboardingFlowRepository: OnboardingFlowRepository,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val _permissionGranted = MutableLiveData<Boolean>()
    val permissionGranted: LiveData<Boolean> = _permissionGranted

    fun grantSmartInboxPermission(accountUuid: String) {
        disposables.add(
            smartInboxPermissionStore.updatePermission(
                accountUuid,
                PermissionData(PermissionType.SI_SMART_INBOX, PermissionStatus.VALID, null)
            ).subscribe(
                { _permissionGranted.postValue(it.isActive()) },
                { _permissionGranted.postValue(false) }
            )
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
