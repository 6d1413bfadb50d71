/*
 * Drives the login landing screen: one StateFlow holds the screen state, SharedFlows carry one-off
 * errors and navigation actions, LiveData carries the forced-update flag and a StateFlow holds the
 * developer dialog's visibility. On creation it reads on the background dispatcher whether any
 * user is logged in, then picks first-account or additional-account setup, and sends a
 * landing-page pixel. Taps arrive through onAction, which checks connectivity first and then emits
 * a navigation action plus, for most actions, a tracking pixel. The config download switches the
 * screen between LOADING and MAIN, and a successful registration result re-enters onAction with
 * LOGIN.
 */
package com.meltarix.portal.android.mail.login.mainscreen

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.mainscreen.models.AccountsSetupState
import com.meltarix.portal.android.mail.login.mainscreen.models.AuthenticationConfig
import com.meltarix.portal.android.mail.login.mainscreen.models.ErrorState
import com.meltarix.portal.android.mail.login.mainscreen.models.MainScreenAction
import com.meltarix.portal.android.mail.login.mainscreen.models.MainScreenState
import com.meltarix.portal.android.mail.login.mainscreen.models.Screen
import com.meltarix.portal.android.mail.login.mainscreen.models.WebLoginAction
import com.meltarix.portal.android.mail.login.tracking.LoginTrackerSections
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.login.utils.connection.InternetConnectionService
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.AdditionalTracking2InfoBuilder
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AuthenticationMainActivityViewModel(
    private val tracker: Tracker,
    private val source: Source,
    private val authenticationConfig: AuthenticationConfig,
    private val accountManager: AccountManager,
    private val loginModuleAdapter: LoginModuleAdapter,
    private val connectivityService: InternetConnectionService,
    private val backgroundDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Error and action flows have no replay or buffer, so an event emitted while nothing is
     * collecting is dropped, and emit suspends until current subscribers take it; the UI has to be
     * collecting for each event to arrive.
     */
    private val _error = MutableSharedFlow<ErrorState>()
    val error = _error.asSharedFlow()

    private val _action = MutableSharedFlow<WebLoginAction>()
    val action = _action.asSharedFlow()

    /**
     * Starts as SetupFirstAccount on the MAIN screen until the init coroutine has read the account
     * manager, so collectors can briefly see first-account setup even when accounts exist.
     */
    private val _uiState = MutableStateFlow(
        MainScreenState(
            accountsSetup = AccountsSetupState.SetupFirstAccount,
            authenticationConfig = authenticationConfig,
            screen = Screen.MAIN,
        ),
    )

    val uiState = _uiState.asStateFlow()

    private val _isForceUpdateRequired = MutableLiveData<Boolean>()
    val isForceUpdateRequired: LiveData<Boolean> = _isForceUpdateRequired

    private val _developerDialogVisibility = MutableStateFlow(false)
    val developerDialogVisibility: StateFlow<Boolean> = _developerDialogVisibility

    init {
        viewModelScope.launch {
            // The account lookup runs on backgroundDispatcher, and the state update after it runs
            // back in viewModelScope's context.
            val noAccounts = withContext(backgroundDispatcher) { accountManager.noUserLoggedIn }
            // safe update with atomic compareAndSet
            _uiState.update { state ->
                state.copy(
                    accountsSetup =
                    if (noAccounts) AccountsSetupState.SetupFirstAccount
                    else AccountsSetupState.SetupMoreAccount,
                )
            }
        }

        // Submitted directly in init, so this pixel can go out before the account check above has
        // finished.
        tracker.submitPixel(
            null,
            trackerSection = LoginTrackerSections.PI_LOGIN_LANDING_PAGE_SHOWN,
            label = source.label,
            tracking2Info = AdditionalTracking2InfoBuilder().build(),
        )
    }

    fun onAction(mainScreenAction: MainScreenAction) {
        viewModelScope.launch {
            // Every action, LEGAL_INFO included, is gated here; when offline only
            // GenericNetworkError is emitted, with no navigation and no pixel.
            if (!connectivityService.isInternetAvailable()) {
                _error.emit(ErrorState.GenericNetworkError)
                return@launch
            }

            when (mainScreenAction) {
                MainScreenAction.LOGIN -> {
                    // Carries whether the web login UI is enabled, plus the source, so the
                    // receiver can pick the login flow.
                    _action.emit(
                        WebLoginAction.NavigateToLoginScreen(
                            loginModuleAdapter.webLoginUIEnabled(),
                            source,
                        ),
                    )

                    // The pixel is sent after the emit returns, which, with no buffer, is after
                    // current subscribers have received the action.
                    tracker.submitPixel(
                        null,
                        trackerSection = LoginTrackerSections.LOGIN_CLICKED,
                        label = source.label,
                        tracking2Info = AdditionalTracking2InfoBuilder().apply {
                            userInteractionInfo = UserInteractionInfo(
                                componentPath = "login-button",
                                eventType = "tap",
                            )
                        }.build(),
                    )
                }

                MainScreenAction.REGISTER -> {
                    // Example: with automaticLoginAfterRegistration true the action carries the
                    // registration brand and source; with false the data-free
                    // NavigateToRegistrationWithManualLogin is emitted.
                    val registerAction = if (authenticationConfig.automaticLoginAfterRegistration) {
                        WebLoginAction.NavigateToRegistrationWithAutomaticLogin(
                            authenticationConfig.registrationAccountBrand,
                            source,
                        )
                    } else {
                        WebLoginAction.NavigateToRegistrationWithManualLogin
                    }
                    _action.emit(registerAction)

                    tracker.submitPixel(
                        null,
                        trackerSection = LoginTrackerSections.REGISTRATION_CLICKED,
                        label = source.label,
                        tracking2Info = AdditionalTracking2InfoBuilder().apply {
                            userInteractionInfo = UserInteractionInfo(
                                componentPath = "register-button",
                                eventType = "tap",
                            )
                        }.build(),
                    )
                }

                MainScreenAction.FORGOT_PASSWORD -> {
                    _action.emit(
                        WebLoginAction.NavigateToForgotPasswordScreen(
                            authenticationConfig.localisedForgotPasswordUrl,
                        ),
                    )

                    tracker.submitPixel(
                        null,
                        trackerSection = LoginTrackerSections.CLICK_FORGOT_PASSWORD,
                        label = source.label,
                        tracking2Info = AdditionalTracking2InfoBuilder().apply {
                            userInteractionInfo = UserInteractionInfo(
                                componentPath = "passwortforgotten-link",
                                eventType = "tap",
                            )
                        }.build(),
                    )
                }
                // Legal info only navigates; unlike the other actions it sends no tracking pixel.
                MainScreenAction.LEGAL_INFO -> {
                    _action.emit(WebLoginAction.NavigateToAppInfoScreen)
                }
            }
        }
    }

    fun downloadCocosConfigs() {
        viewModelScope.launch {
            // Sets LOADING by plain assignment rather than update, so a concurrent change to
            // another field between read and write would be lost.
            _uiState.value = _uiState.value.copy(screen = Screen.LOADING)
            // Both callbacks return the screen to MAIN, so LOADING ends whether the download
            // succeeds or fails.
            loginModuleAdapter.downloadCocosConfigs(
                onComplete = {
                    _uiState.update {
                        it.copy(
                            screen = Screen.MAIN,
                        )
                    }
                },
                onFail = { throwable ->
                    if (throwable is IOException) {
                        // The callback is not a suspending context, so a new coroutine emits the
                        // error; only IOException reaches the UI as CocosDownloadFailed, and any
                        // other failure just returns to MAIN silently.
                        viewModelScope.launch { _error.emit(ErrorState.CocosDownloadFailed) }
                    }
                    _uiState.update {
                        it.copy(
                            screen = Screen.MAIN,
                        )
                    }
                },
            )
        }
    }

    fun checkCocosForceAppUpdate() {
        viewModelScope.launch {
            // postValue hands the result to the main thread; if several posts happen before it is
            // dispatched, observers see only the latest value.
            _isForceUpdateRequired.postValue(loginModuleAdapter.isForceUpdateRequired())
        }
    }

    /**
     * StateFlow skips values equal to the current one, so calling this while the dialog is already
     * shown emits nothing new.
     */
    fun showDeveloperDialog() {
        _developerDialogVisibility.value = true
    }

    fun hideDeveloperDialog() {
        _developerDialogVisibility.value = false
    }

    /**
     * Only RESULT_OK and RESULT_CANCELED are handled; any other result code is ignored with no log
     * or pixel.
     */
    fun onRegistrationResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Goes through onAction, so the connectivity check still applies: if offline, the user
            // gets the network error instead of the login screen, while the REGISTRATION_FINISHED
            // pixel below is still submitted.
            onAction(MainScreenAction.LOGIN)
            tracker.submitPixel(
                null,
                trackerSection = LoginTrackerSections.REGISTRATION_FINISHED,
                label = source.label,
                tracking2Info = AdditionalTracking2InfoBuilder().build(),
            )
        } else if (result.resultCode == RESULT_CANCELED) {
            // A cancelled registration is logged at error level and then tracked, but nothing is
            // emitted to the UI.
            Timber.e("Registration cancelled")
            tracker.submitPixel(
                null,
                trackerSection = LoginTrackerSections.REGISTRATION_CANCELED,
                label = source.label,
                tracking2Info = AdditionalTracking2InfoBuilder().build(),
            )
        }
    }
}
