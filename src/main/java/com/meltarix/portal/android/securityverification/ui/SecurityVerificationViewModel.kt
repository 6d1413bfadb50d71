/*
 * Drives the screen that asks the user to confirm a login waiting on this device. It loads what
 * the service knows about the login; "it was me" confirms the process and then looks for a further
 * waiting login of the same account, "it wasn't me" opens the password change page, which tells
 * the service the login was refused. An answered login's stored push is dropped; failures are
 * tracked with the screen's UI variant and leave an error state that can be retried.
 */
package com.meltarix.portal.android.securityverification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.confirmation.domain.metadata.ConfirmationMetadata
import com.meltarix.portal.android.securityverification.confirmation.domain.metadata.LoadConfirmationMetadataUseCase
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager
import com.meltarix.portal.android.securityverification.tracking.TrackerSections
import com.meltarix.portal.android.securityverification.type.SecuritySubtype
import com.meltarix.portal.android.securityverification.unverifiedlogin.RequestUnverifiedLoginObligationUseCase
import com.meltarix.portal.android.securityverification.unverifiedlogin.UnverifiedLoginObligation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Loading is both the start state and the state while an answer is in flight; Error waits for
 * retry.
 */
sealed interface SecurityVerificationState {
    data object Loading : SecurityVerificationState

    data class Confirmation(val accountEmail: String, val metadata: ConfirmationMetadata) : SecurityVerificationState

    data object Error : SecurityVerificationState
}

/**
 * One-shot actions for the activity that are delivered once, unlike state, which keeps its latest
 * value.
 */
sealed interface SecurityVerificationEffect {
    data class OpenUrl(val url: String) : SecurityVerificationEffect

    data object Close : SecurityVerificationEffect
}

@Suppress("LongParameterList")
class SecurityVerificationViewModel(
    private val moduleAdapter: SecurityVerificationModuleAdapter,
    private val accountManager: AccountManager,
    private val tracker: Tracker,
    private val securityNotificationManager: SecurityNotificationManager,
    private val loadConfirmationMetadataUseCase: LoadConfirmationMetadataUseCase,
    private val unverifiedLoginUseCase: RequestUnverifiedLoginObligationUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Evaluates to uivariant=unknownDevice_push; it is passed to the metadata use case and
     * appended to failure tracking.
     */
    private val trackingLabel = SecuritySubtype.UNVERIFIED_LOGIN.trackingLabel()

    /**
     * Starts as Loading, so the screen shows progress before init has loaded anything.
     */
    private val _state = MutableStateFlow<SecurityVerificationState>(SecurityVerificationState.Loading)
    val state: StateFlow<SecurityVerificationState> = _state

    /**
     * The buffer lets send return without waiting for a collector. receiveAsFlow hands each effect
     * to only one collector.
     */
    private val _effects = Channel<SecurityVerificationEffect>(Channel.BUFFERED)
    val effects: Flow<SecurityVerificationEffect> = _effects.receiveAsFlow()

    /**
     * Null until init; every action returns early while it is null.
     */
    private var obligation: UnverifiedLoginObligation? = null

    /**
     * The view model outlives activity recreation, so repeated init calls after the first are
     * ignored.
     */
    fun init(obligation: UnverifiedLoginObligation) {
        if (this.obligation != null) return
        load(obligation)
    }

    /**
     * Reloads the current obligation; it does nothing before init.
     */
    fun retry() {
        obligation?.let(::load)
    }

    /**
     * Stores the obligation first, so retry and the answer actions use the newest one. A null
     * metadata result becomes Error.
     */
    private fun load(obligation: UnverifiedLoginObligation) {
        this.obligation = obligation
        _state.value = SecurityVerificationState.Loading
        viewModelScope.launch {
            val metadata = loadConfirmationMetadataUseCase(obligation.accountId, obligation.confirmationProcessId, trackingLabel)
            _state.value = metadata?.let {
                SecurityVerificationState.Confirmation(account(obligation).email, it)
            } ?: SecurityVerificationState.Error
        }
    }

    /**
     * Shows Loading while the service is asked, and runs the network call on the injected
     * dispatcher.
     */
    fun onLoginConfirmed() {
        val obligation = obligation ?: return
        _state.value = SecurityVerificationState.Loading
        viewModelScope.launch {
            val confirmed = try {
                withContext(dispatcher) {
                    moduleAdapter.getSecurityVerificationNetworkCommunicator(obligation.accountId)
                        .confirmLogin(obligation.confirmationProcessId).isSuccessful
                }
            } catch (e: Exception) {
                Timber.w(e, "Confirming the login failed")
                false
            }
            if (!confirmed) {
                onFailure(obligation, "Confirm")
                return@launch
            }
            // Runs only after a confirmed login, so a failed attempt keeps the stored push.
            securityNotificationManager.onUnverifiedLoginAnswered(obligation.accountId, obligation.confirmationProcessId)
            // A further login of the same account may be waiting; it is shown next.
            val next = unverifiedLoginUseCase(account(obligation))
            // The process id check stops the screen from looping: if confirming A is followed by a
            // lookup that returns A again, the screen closes; if it returns B, B is loaded and
            // shown.
            if (next != null && next.confirmationProcessId != obligation.confirmationProcessId) {
                load(next)
            } else {
                _effects.send(SecurityVerificationEffect.Close)
            }
        }
    }

    /**
     * Shows Loading while the password change URL is fetched.
     */
    fun onLoginRejected() {
        val obligation = obligation ?: return
        _state.value = SecurityVerificationState.Loading
        viewModelScope.launch {
            val url = try {
                moduleAdapter.getChangePasswordUrl(obligation.accountId, account(obligation).brand, obligation.confirmationProcessId)
            } catch (e: Exception) {
                Timber.w(e, "Password change url not available")
                moduleAdapter.trackHandledException(e, "Password change url not available")
                null
            }
            if (url == null) {
                onFailure(obligation, "ChangePassword")
                return@launch
            }
            securityNotificationManager.onUnverifiedLoginAnswered(obligation.accountId, obligation.confirmationProcessId)
            // Sent in this order, so the activity opens the browser before returning to the main
            // screen.
            _effects.send(SecurityVerificationEffect.OpenUrl(url))
            _effects.send(SecurityVerificationEffect.Close)
        }
    }

    /**
     * Looks the account up again on every call rather than caching it.
     */
    private fun account(obligation: UnverifiedLoginObligation): Account2 = accountManager.getAccount(obligation.accountId)

    /**
     * Records the failure in ERROR_GENERAL under the account's database id; errorType Confirm
     * gives errtype=Confirm&uivariant=unknownDevice_push. The screen then switches to Error.
     */
    private fun onFailure(obligation: UnverifiedLoginObligation, errorType: String) {
        tracker.callTracker(obligation.accountId.databaseId, TrackerSections.ERROR_GENERAL, "errtype=$errorType&$trackingLabel")
        _state.value = SecurityVerificationState.Error
    }
}
