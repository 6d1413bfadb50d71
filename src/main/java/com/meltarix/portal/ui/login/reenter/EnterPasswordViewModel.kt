/*
 * State of the re-enter-password screen for one account: the entered password renews the
 * account's credentials; success clears the password notification and closes the screen, a
 * refusal shows its error. A password that needs the code grant hands over to the web re-login.
 * The user may also remove the account from here.
 */
package com.meltarix.portal.ui.login.reenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.appmon.AppMonEvents
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException
import com.meltarix.portal.authentication.login.relogin.ReloginUseCase
import com.meltarix.portal.cleaning.AccountRemover
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.trackingcrashes.CrashManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Works on one account, which it finds again by uuid on each access. Results reach the screen as
 * State values and one-shot Effects.
 */
class EnterPasswordViewModel(
    private val accountId: AccountId,
    private val preferences: Preferences,
    private val enterPasswordNotificationManager: EnterPasswordNotificationManager,
    private val accountRemover: AccountRemover,
    private val tracker: Tracker,
    private val crashManager: CrashManager,
    private val appMonProxy: MailAppMonProxy,
    private val reloginUseCase: ReloginUseCase,
) : ViewModel() {

    /**
     * isLoading disables the login button. errorType holds an AutomaticAccountSetupException type
     * code, or null when no error is shown.
     */
    data class State(val isLoading: Boolean = false, val errorType: Int? = null)

    /**
     * Actions that the screen carries out once and does not restore after recreation.
     */
    sealed interface Effect {
        /**
         * The login name and the brand's string value that the web re-login screen is opened with.
         */
        data class StartWebRelogin(val loginName: String, val brand: String) : Effect
        data object Finish : Effect
    }

    /**
     * Starts idle with no error. Each change replaces the whole State.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    /**
     * With BUFFERED, send suspends only once the buffer is full. receiveAsFlow hands each effect
     * to a single collector.
     */
    private val effects = Channel<Effect>(Channel.BUFFERED)
    val effect: Flow<Effect> = effects.receiveAsFlow()

    /**
     * Read again on every access. If the account was removed, this returns null and the callers
     * finish the screen.
     */
    val account: Account?
        get() = preferences.getAccount(accountId.uuid)

    fun onShown(fromNotification: Boolean) {
        // When the account is gone, the screen closes and nothing is tracked.
        val account = account ?: return finish()
        if (fromNotification) {
            // A screen opened from the notification also tracks that click, in addition to the
            // view tracked below.
            tracker.callTracker(account.id, MailTrackerSections.CLICK_LOGIN_FAILED_NOTIFICATION_RELOGIN)
        }
        tracker.callTracker(account.id, MailTrackerSections.LOGIN_FAILED_RELOGIN_VIEW)
    }

    fun login(password: String) {
        val account = account ?: return finish()
        // An empty password never reaches the server. It shows the wrong-credentials error
        // straight away.
        if (password.isEmpty()) {
            _state.value = State(errorType = AutomaticAccountSetupException.TYPE_WRONG_CREDENTIALS)
            return
        }
        // Starting a login clears any earlier error and disables the button.
        _state.value = State(isLoading = true)
        viewModelScope.launch {
            try {
                // Throws AutomaticAccountSetupException when the server refuses. When it returns
                // normally, the steps below run in order.
                reloginUseCase(Account2(account), password)
                tracker.callTracker(account.id, MailTrackerSections.LOGIN_FAILED_RELOGIN_VIEW_SUCCCESS)
                // The password notification is removed before the screen closes, so it does not
                // stay behind the account that was just renewed.
                enterPasswordNotificationManager.cancelNotification(account)
                // Clears the loading flag, so a screen that has not closed yet gets its button
                // back.
                _state.value = State()
                effects.send(Effect.Finish)
            } catch (e: AutomaticAccountSetupException) {
                // Every refusal is tracked, whichever error type it has.
                tracker.callTracker(account.id, MailTrackerSections.LOGIN_FAILED_RELOGIN_VIEW_ERROR)
                when (e.errorType) {
                    // This password needs the code grant. Loading is cleared and the web re-login
                    // opens, while this screen stays open.
                    AutomaticAccountSetupException.TYPE_USE_AUTHORIZATION_CODE_GRANT -> {
                        _state.value = State()
                        // AccountBrand.getFromInt turns the account's stored brand number into the
                        // brand value passed on.
                        effects.send(Effect.StartWebRelogin(account.loginName, AccountBrand.getFromInt(account.brand).value))
                    }
                    // A locked user is tracked and reported to app monitoring before the lock
                    // error is shown.
                    AutomaticAccountSetupException.TYPE_USER_LOCKED -> {
                        tracker.callTracker(account.id, MailTrackerSections.LOGIN_FAILED_ACCOUNT_LOCKED)
                        appMonProxy.sendEvent(AppMonEvents.USER_LOCKED)
                        // The error code is kept, so the screen shows the locked message.
                        _state.value = State(errorType = e.errorType)
                    }
                    else -> _state.value = State(errorType = e.errorType)
                }
            }
        }
    }

    /**
     * When the account is gone, nothing is tracked. The activity opens the help page either way.
     */
    fun onForgotPasswordClicked() {
        account?.let { tracker.callTracker(it.id, MailTrackerSections.CLICK_LOGIN_FAILED_RELOGIN_VIEW_FORGOT_PASSWORD) }
    }

    /**
     * Tracks the tap, then removes the account in the background.
     */
    fun onRemoveAccountClicked() {
        // When the account is already gone, the screen just closes.
        val account = account ?: return finish()
        tracker.callTracker(account.id, MailTrackerSections.CLICK_LOGIN_FAILED_RELOGIN_VIEW_REMOVE_ACCOUNT)
        // The notification is cancelled first, so it does not point to an account that is being
        // removed.
        viewModelScope.launch {
            try {
                enterPasswordNotificationManager.cancelNotification(account)
                accountRemover.removeAccount(account.uuid)
            } catch (e: Exception) {
                // A failure in cancelling or removing is reported as a handled crash, and the
                // screen still closes.
                crashManager.submitHandledCrash(e, "Removing account from re-login screen failed")
            }
            // Sent whether or not the removal succeeded.
            effects.send(Effect.Finish)
        }
    }

    private fun finish() {
        // send is a suspending call, so it runs in a coroutine. That lets synchronous callers such
        // as onShown use finish.
        viewModelScope.launch { effects.send(Effect.Finish) }
    }
}
