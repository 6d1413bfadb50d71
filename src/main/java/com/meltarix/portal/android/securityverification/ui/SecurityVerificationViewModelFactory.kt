/*
 * Creates the verification screen's view model with the module's services.
 */
package com.meltarix.portal.android.securityverification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.confirmation.domain.metadata.LoadConfirmationMetadataUseCase
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager
import com.meltarix.portal.android.securityverification.unverifiedlogin.RequestUnverifiedLoginObligationUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the services that every view model it creates receives.
 */
class SecurityVerificationViewModelFactory(
    private val moduleAdapter: SecurityVerificationModuleAdapter,
    private val accountManager: AccountManager,
    private val tracker: Tracker,
    private val securityNotificationManager: SecurityNotificationManager,
    private val loadConfirmationMetadataUseCase: LoadConfirmationMetadataUseCase,
    private val unverifiedLoginUseCase: RequestUnverifiedLoginObligationUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModelProvider.Factory {
    /**
     * Builds a new SecurityVerificationViewModel on each call, whatever modelClass is requested,
     * and casts it to T. The activity requests that class, and ViewModelProvider calls this only
     * when no view model is stored yet, so the same instance and its services survive
     * configuration changes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SecurityVerificationViewModel(
        moduleAdapter,
        accountManager,
        tracker,
        securityNotificationManager,
        loadConfirmationMetadataUseCase,
        unverifiedLoginUseCase,
        dispatcher,
    ) as T
}
