/*
 * Drives the web login, re-login and registration. A login starts on the brand detection page;
 * once the page reports the address and brand, the authorization code grant starts on the
 * sign-in server's page. The server's redirect back to the app is checked and the code exchanged:
 * a new login stores the account and finishes into its login wizard, a re-login renews the
 * account's credentials and finishes silently. Failures become error messages (tracked when they
 * are tracking errors) whose action the user chooses: retry, restart, finish or the help page.
 */
package com.meltarix.portal.android.mail.login.webauthentication

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.tracking.LoginTrackerSections
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.login.webauthentication.model.AuthenticationScreenAction
import com.meltarix.portal.android.mail.login.webauthentication.model.CodeGrantEffect
import com.meltarix.portal.android.mail.login.webauthentication.model.ErrorMessage
import com.meltarix.portal.android.mail.login.webauthentication.model.LoginData
import com.meltarix.portal.android.mail.login.webauthentication.model.LoginStage
import com.meltarix.portal.android.mail.login.webauthentication.model.TrackingError
import com.meltarix.portal.android.mail.login.webauthentication.model.WebAuthenticationParams
import com.meltarix.portal.android.mail.login.webauthentication.model.WebsiteLoadingError
import com.meltarix.portal.android.mail.login.webauthentication.model.track
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.callAccountIndependentTracker
import com.meltarix.portal.authentication.login.LoginName
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCase
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler
import com.meltarix.portal.authentication.login.relogin.ReloginWithCodeGrantUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * params fixes the flow for the view model's whole life. State holds the shown stage and a loading
 * flag; effects and errors go through buffered channels, and receiveAsFlow hands each item to one
 * collector only.
 */
class WebAuthenticationViewModel(
    private val context: Context,
    private val tracker: Tracker,
    private val loginModuleAdapter: LoginModuleAdapter,
    private val authorizationCodeGrantHandler: AuthorizationCodeGrantHandler,
    private val loginWithCodeGrantUseCase: LoginWithCodeGrantUseCase,
    private val reloginWithCodeGrantUseCase: ReloginWithCodeGrantUseCase,
    private val params: WebAuthenticationParams,
) : ViewModel() {

    /**
     * Starts Idle; restart() in init replaces it at once.
     */
    data class State(val currentStage: LoginStage = LoginStage.Idle, val isLoading: Boolean = false)

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    private val sideEffects = Channel<CodeGrantEffect>(Channel.BUFFERED)
    val sideEffect: Flow<CodeGrantEffect> = sideEffects.receiveAsFlow()

    private val errors = Channel<ErrorMessage>(Channel.BUFFERED)
    val errorMessage: Flow<ErrorMessage> = errors.receiveAsFlow()

    /**
     * A re-login always counts as started from the settings for tracking.
     */
    private val source: Source = when (params) {
        is WebAuthenticationParams.NewLogin -> params.source
        is WebAuthenticationParams.Registration -> params.source
        is WebAuthenticationParams.ReLogin -> Source.SETTINGS
    }

    init {
        // Tracked once per view model, so a rotation does not count a second start.
        tracker.callAccountIndependentTracker(LoginTrackerSections.EVENT_WEB_LOGIN_START, source.label)
        restart()
    }

    fun onViewAction(action: AuthenticationScreenAction) {
        when (action) {
            is AuthenticationScreenAction.StartLogin -> startLogin(action.loginName, action.brand, testData = null)
            is AuthenticationScreenAction.WebViewRedirectRequest -> onRedirect(action.url)
            is AuthenticationScreenAction.LaunchCustomTab -> emit(CodeGrantEffect.ChromeTab(action.url))
            is AuthenticationScreenAction.ErrorWhileLoadingWebsite -> {
                Timber.w(action.error, "Login page could not be loaded")
                showError(WebsiteLoadingError)
            }
            AuthenticationScreenAction.OnNavigateBackClick -> onBack()
            AuthenticationScreenAction.RetryLogin -> retry()
            AuthenticationScreenAction.RestartAuthenticationProcess -> restart()
            AuthenticationScreenAction.Finish -> emit(CodeGrantEffect.Abort)
            // The help page opens in a browser tab, not in the login web view.
            AuthenticationScreenAction.OnShowMobileAbusePageClicked -> emit(CodeGrantEffect.ChromeTab(context.getString(R.string.login_account_locked_help_url)))
        }
    }

    /**
     * Chooses the first stage from params: a live new login shows the email page, test data and
     * re-login start the code grant at once, registration opens the registration form.
     */
    private fun restart() {
        when (params) {
            is WebAuthenticationParams.NewLogin -> when (val loginData = params.loginData) {
                is LoginData.Live -> setStage(LoginStage.Input.Email(loginData.url))
                is LoginData.Test -> startLogin(loginData.loginName, loginData.brand, loginData)
            }
            is WebAuthenticationParams.ReLogin -> startLogin(params.loginName, params.brand, testData = null)
            is WebAuthenticationParams.Registration ->
                setStage(LoginStage.RegistrationForm(authorizationCodeGrantHandler.startRegistration(params.brand)))
        }
    }

    /**
     * Repeats only the authorization step, with the last login name, brand and the current stage's
     * test data; in any other stage it starts over.
     */
    private fun retry() {
        val stage = _state.value.currentStage
        if (stage is LoginStage.Input.Authorization) {
            // The Elvis returns fall back to restart() if either value was never set.
            startLogin(lastLoginName ?: return restart(), lastBrand ?: return restart(), stage.testData)
        } else {
            restart()
        }
    }

    /**
     * Set by each startLogin so retry can repeat it; they live as long as the view model.
     */
    private var lastLoginName: String? = null
    private var lastBrand: String? = null

    private fun startLogin(loginName: String, brand: String, testData: LoginData.Test?) {
        lastLoginName = loginName
        lastBrand = brand
        // Each call asks the handler to start the code grant anew, so a retry loads the URL it
        // returns then.
        val url = authorizationCodeGrantHandler.startAuthorizationCodeGrant(LoginName(loginName), brand)
        setStage(LoginStage.Input.Authorization(url, testData))
    }

    private fun onBack() {
        val stage = _state.value.currentStage
        val initial = params as? WebAuthenticationParams.NewLogin
        // Back on the sign-in page of a live new login returns to the email page; anywhere else it
        // is tracked as a cancel and closes the login.
        if (stage is LoginStage.Input.Authorization && initial?.loginData is LoginData.Live) {
            setStage(LoginStage.Input.Email((initial.loginData as LoginData.Live).url))
        } else {
            tracker.callAccountIndependentTracker(LoginTrackerSections.EVENT_WEB_LOGIN_CANCELED, source.label)
            emit(CodeGrantEffect.Abort)
        }
    }

    private fun onRedirect(url: String) {
        val uri = Uri.parse(url)
        // Redirects the handler does not claim open in a browser tab instead of being parsed.
        if (!authorizationCodeGrantHandler.canHandle(uri)) {
            emit(CodeGrantEffect.ChromeTab(url))
            return
        }
        // A missing or empty login_hint leaves the handler's login name as it was.
        uri.getQueryParameter(PARAM_LOGIN_NAME)?.takeIf { it.isNotEmpty() }?.let {
            authorizationCodeGrantHandler.setLoginName(LoginName(it))
        }
        // Loading is set before the coroutine so progress shows at once; finally clears it on
        // success and on failure.
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val container = authorizationCodeGrantHandler.parseRedirect(url)
                // A re-login renews the existing account and finishes without the wizard; new
                // logins and registrations store an account and go on to its login wizard.
                if (params is WebAuthenticationParams.ReLogin) {
                    reloginWithCodeGrantUseCase(container)
                    tracker.callAccountIndependentTracker(LoginTrackerSections.EVENT_WEB_LOGIN_SUCCESS, source.label)
                    emit(CodeGrantEffect.Finish.Silent)
                } else {
                    val account = loginWithCodeGrantUseCase(container)
                    tracker.callAccountIndependentTracker(LoginTrackerSections.EVENT_WEB_LOGIN_SUCCESS, source.label)
                    emit(CodeGrantEffect.Finish.WithLoginWizard(account.accountId, source))
                }
            } catch (e: Exception) {
                Timber.w(e, "Web login failed")
                // ErrorMessage.from turns any exception into the message the user then picks an
                // action for.
                showError(ErrorMessage.from(e))
            } finally {
                _state.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun showError(message: ErrorMessage) {
        // Only tracking errors are counted, with the source label; every error is still shown.
        if (message is TrackingError) {
            message.track(tracker, listOf(source.label))
        }
        // Sent from a coroutine so the caller never suspends.
        viewModelScope.launch { errors.send(message) }
    }

    private fun setStage(stage: LoginStage) {
        _state.update { it.copy(currentStage = stage) }
    }

    private fun emit(effect: CodeGrantEffect) {
        // Launched so emit can be called from non-suspending code such as onViewAction.
        viewModelScope.launch { sideEffects.send(effect) }
    }

    companion object {
        /**
         * Query parameter of the redirect that may carry the login name.
         */
        const val PARAM_LOGIN_NAME = "login_hint"
    }
}
