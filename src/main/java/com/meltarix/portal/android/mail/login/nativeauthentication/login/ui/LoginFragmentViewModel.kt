/*
 * Backs the native login form. A login with address and password goes through the login use
 * case; an account that needs a second factor continues on the app's login redirect screen, which
 * starts an authorization code grant in a custom tab; the grant's redirect comes back to the login
 * screen and is exchanged through the code grant login. An address of another
 * provider offers the mail collector help page. Each outcome is tracked with the app brand.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.login.ui

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.nativeauthentication.login.utils.ExternalProvider
import com.meltarix.portal.android.mail.login.tracking.LoginTrackerSections
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.submitPixel
import com.meltarix.portal.authentication.login.AppBrand
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException
import com.meltarix.portal.authentication.login.LoginUseCase
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCase
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantException
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the form's state and a queue of one-time effects. login and onRedirect each start a
 * coroutine in viewModelScope that ends in a LoggedIn effect or an error state. startCodeGrant
 * links the password path to the redirect path.
 */
class LoginFragmentViewModel(
    private val tracker: Tracker,
    private val moduleAdapter: LoginModuleAdapter,
    private val accountManager: AccountManager,
    private val loginUseCase: LoginUseCase,
    private val confirmLoginUseCase: LoginWithCodeGrantUseCase,
    private val appBrand: AppBrand,
    private val externalProvider: ExternalProvider,
    private val authorizationCodeGrantHandler: AuthorizationCodeGrantHandler,
) : ViewModel() {

    /**
     * Most transitions replace the whole state, so an earlier error, spinner or help link never
     * carries over into a new attempt. Only startCodeGrant copies the current state.
     */
    data class State(
        val isLoading: Boolean = false,
        val errorType: Int? = null,
        val showExternalProviderHelp: Boolean = false,
    )

    /**
     * One-time actions for the fragment, kept out of State so they are not repeated when the state
     * is collected again.
     */
    sealed interface Effect {
        data class LoggedIn(val accountId: AccountId) : Effect

        data class OpenInCustomTab(val url: String) : Effect

        data class StartActivity(val intent: Intent) : Effect
    }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    /**
     * BUFFERED keeps effects sent while nobody collects, such as during a configuration change, up
     * to the channel's default capacity; beyond it, send suspends. receiveAsFlow hands each effect
     * to one collector.
     */
    private val effects = Channel<Effect>(Channel.BUFFERED)
    val effect: Flow<Effect> = effects.receiveAsFlow()

    /**
     * Built once from the brand name in lower case: a brand named SAMPLE gives "brand=sample". It
     * goes with every pixel submitted here.
     */
    private val brandLabel = "brand=${appBrand.name.lowercase()}"

    fun login(email: String, password: String) {
        // A blank address or an empty password never reaches the use case and is shown as wrong
        // credentials. The password is not trimmed, so spaces alone pass this check.
        if (email.isBlank() || password.isEmpty()) {
            _state.value = State(errorType = AutomaticAccountSetupException.TYPE_WRONG_CREDENTIALS)
            return
        }
        // Shows the spinner at once, before the suspending login call, and clears any earlier
        // error.
        _state.value = State(isLoading = true)
        tracker.submitPixel(LoginTrackerSections.EVENT_PASSWORD_FLOW, brandLabel)
        viewModelScope.launch {
            try {
                val account = loginUseCase(email, password)
                // The effect is queued before the state resets, so the fragment can start leaving
                // the screen before the button comes back.
                effects.send(Effect.LoggedIn(account.accountId))
                _state.value = State()
            } catch (e: AutomaticAccountSetupException) {
                when (e.errorType) {
                    // An account that needs the code grant is not shown as an error.
                    // startCodeGrant sends the redirect screen's intent and stops the spinner, and
                    // errorType stays null.
                    AutomaticAccountSetupException.TYPE_USE_AUTHORIZATION_CODE_GRANT -> startCodeGrant(email)
                    // The help link appears only when canCollectMail is true, that is when a user
                    // is already logged in on the device.
                    AutomaticAccountSetupException.TYPE_AUTOMATIC_SETUP_UNSUPPORTED ->
                        _state.value = State(errorType = e.errorType, showExternalProviderHelp = externalProvider.canCollectMail)
                    else -> _state.value = State(errorType = e.errorType)
                }
            }
        }
    }

    private suspend fun startCodeGrant(email: String) {
        val brand = accountManager.findAccountByEmailOrNull(email)?.brand
            ?: AccountBrand.getFromString(email.substringAfterLast('@').substringBefore('.'))
        tracker.submitPixel(LoginTrackerSections.EVENT_AUTHORIZATION_CODE_FLOW, brandLabel)
        effects.send(Effect.StartActivity(moduleAdapter.buildLoginRedirectIntent(email, brand.value)))
        // Copies rather than replaces the state, so only isLoading changes and errorType stays as
        // it was.
        _state.update { it.copy(isLoading = false) }
    }

    fun onRedirect(url: String) {
        // A fresh loading state, so an error left by an earlier attempt disappears while the
        // redirect is exchanged.
        _state.value = State(isLoading = true)
        viewModelScope.launch {
            try {
                // Both parsing and the exchange run inside the try. An
                // AuthorizationCodeGrantException from either one lands in the second catch.
                val account = confirmLoginUseCase(authorizationCodeGrantHandler.parseRedirect(url))
                effects.send(Effect.LoggedIn(account.accountId))
                _state.value = State()
            } catch (e: AutomaticAccountSetupException) {
                _state.value = State(errorType = e.errorType)
            } catch (e: AuthorizationCodeGrantException) {
                // The refused redirect is reported as a handled crash. The form then shows
                // TYPE_GENERIC_ERROR, which the fragment turns into its message.
                moduleAdapter.submitHandledCrash(e, "Code grant redirect refused")
                _state.value = State(errorType = AutomaticAccountSetupException.TYPE_GENERIC_ERROR)
            }
        }
    }

    fun onExternalProviderHelpClicked() {
        tracker.submitPixel(LoginTrackerSections.REGISTRATION_THIRD_PARTY_LANDING_PAGE, brandLabel)
        // Sent from a coroutine because send can suspend. The fragment opens the URL in a custom
        // tab.
        viewModelScope.launch { effects.send(Effect.OpenInCustomTab(externalProvider.url)) }
    }
}
