/*
 * Creates the native login screen's view model with the login module's services.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.application.InstallReferrerHelper
import com.meltarix.portal.android.mail.login.utils.AccountCleanupHelper

/**
 * Hands the four services it was built with to every LoginActivityViewModel it creates. It keeps
 * no state of its own, so each create call builds a new view model, and reuse across configuration
 * changes comes from the ViewModelProvider holding the instance for its owner.
 */
class LoginActivityViewModelFactory(
    private val accountManager: AccountManager,
    private val moduleAdapter: LoginModuleAdapter,
    private val accountCleanupHelper: AccountCleanupHelper,
    private val installReferrerHelper: InstallReferrerHelper,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read, so only a LoginActivityViewModel can come out, cast to the
     * caller's T without a check. The caller must therefore ask for LoginActivityViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LoginActivityViewModel(accountManager, moduleAdapter, accountCleanupHelper, installReferrerHelper) as T
}
