/*
 * Creates the native login form's view model with the login module's services and the
 * authentication module's login use cases.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.nativeauthentication.login.utils.ExternalProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.authentication.login.AppBrand
import com.meltarix.portal.authentication.login.LoginUseCase
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCase
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler

/**
 * Holds every dependency of LoginFragmentViewModel and passes them on unchanged, in the
 * constructor's order. loginUseCase serves the password login, and confirmLoginUseCase serves the
 * code grant exchange after the redirect.
 */
class LoginFragmentViewModelFactory(
    private val tracker: Tracker,
    private val moduleAdapter: LoginModuleAdapter,
    private val accountManager: AccountManager,
    private val loginUseCase: LoginUseCase,
    private val confirmLoginUseCase: LoginWithCodeGrantUseCase,
    private val appBrand: AppBrand,
    private val externalProvider: ExternalProvider,
    private val authorizationCodeGrantHandler: AuthorizationCodeGrantHandler,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not read, so this factory yields only LoginFragmentViewModel. The cast to T is
     * unchecked, so callers must ask for that class. Each call builds a new view model around the
     * same shared dependencies.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginFragmentViewModel(
        tracker, moduleAdapter, accountManager, loginUseCase, confirmLoginUseCase, appBrand, externalProvider, authorizationCodeGrantHandler,
    ) as T
}
