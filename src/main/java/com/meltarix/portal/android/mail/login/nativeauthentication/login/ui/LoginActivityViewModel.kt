/*
 * Backs the native login screen: when it opens, what an unfinished earlier login left behind is
 * removed and the install referrer is read; whether the configuration forces an app update is
 * published for the screen.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.application.InstallReferrerHelper
import com.meltarix.portal.android.mail.login.utils.AccountCleanupHelper
import kotlinx.coroutines.launch

class LoginActivityViewModel(
    private val accountManager: AccountManager,
    private val moduleAdapter: LoginModuleAdapter,
    private val accountCleanupHelper: AccountCleanupHelper,
    private val installReferrerHelper: InstallReferrerHelper,
) : ViewModel() {

    private val _isForceUpdateRequired = MutableLiveData<Boolean>()
    val isForceUpdateRequired: LiveData<Boolean> = _isForceUpdateRequired

    var removedUnfinishedAccounts = 0
        private set

    init {
        removedUnfinishedAccounts = accountCleanupHelper.removeUnfinishedAccounts(accountManager)
        viewModelScope.launch { installReferrerHelper.getInstallReferrer() }
    }

    fun checkForceUpdate() {
        viewModelScope.launch { _isForceUpdateRequired.value = moduleAdapter.isForceUpdateRequired() }
    }
}
