/*
 * Creates the login wizard's view model with the login module's services.
 */
package com.meltarix.portal.android.mail.login.onboarding.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.application.InstallReferrerHelper
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper
import com.meltarix.portal.android.mail.tracking.Tracker
import kotlin.coroutines.CoroutineContext

/**
 * Keeps the view model's dependencies so ViewModelProvider can build it on first request and reuse
 * it across configuration changes.
 */
class LoginWizardViewModelFactory(
    private val tracker: Tracker,
    private val accountManager: AccountManager,
    private val loginWizardHelper: LoginWizardHelper,
    private val context: Context,
    private val installReferrerHelper: InstallReferrerHelper,
    private val backgroundDispatcher: CoroutineContext,
) : ViewModelProvider.Factory {
    /**
     * The requested class is not checked: the result is always a LoginWizardViewModel cast to T,
     * so this factory may serve only that view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LoginWizardViewModel(tracker, accountManager, loginWizardHelper, context, installReferrerHelper, backgroundDispatcher) as T
}
