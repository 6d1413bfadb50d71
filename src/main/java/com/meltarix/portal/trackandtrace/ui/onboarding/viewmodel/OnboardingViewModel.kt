/*
 * State of the smart-inbox onboarding for one account: granting the permission (stored and sent
 * to the mail service through the permission store, off the main thread). Once given, One Inbox
 * turns on for the account where its feature applies, and the drawer shows the categories mode and
 * selects the account's default folder. The result arrives as true (granted) or false (failed).
 */
package com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingFlowRepository
import com.meltarix.portal.ui.smartinbox.PermissionData
import com.meltarix.portal.ui.smartinbox.PermissionStatus
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OnboardingViewModel(
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val onboardingFlowRepository: OnboardingFlowRepository,
    private val preferences: Preferences,
    private val featureManager: FeatureManager,
    private val navigationDrawerManager: NavigationDrawerManager,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val _permissionGranted = MutableLiveData<Boolean>()
    val permissionGranted: LiveData<Boolean> = _permissionGranted

    fun grantSmartInboxPermission(accountUuid: String) {
        disposables.add(
            smartInboxPermissionStore.updatePermission(
                accountUuid,
                PermissionData(PermissionType.SI_SMART_INBOX, PermissionStatus.VALID, null)
            ).any { it.type == PermissionType.SI_SMART_INBOX && it.isActive() }
                .doOnSuccess { granted -> if (granted) activateOneInbox(accountUuid) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { _permissionGranted.postValue(it) },
                    { _permissionGranted.postValue(false) }
                )
        )
    }

    private fun activateOneInbox(accountUuid: String) {
        val account = preferences.getAccount(accountUuid) ?: return
        account.isOneInboxActive = featureManager.isFeatureActivatedForAccount(account, FeatureEnum.ONE_INBOX)
        account.save(preferences)
        navigationDrawerManager.determineCategoriesMode(account.id, selectDefaultFolder = true)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
