/*
 * Builds the EnterPasswordViewModel for one account; its collaborators are injected from the
 * application component when the factory is created.
 */
package com.meltarix.portal.ui.login.reenter

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.commands.RxCommandExecutor
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler
import com.meltarix.portal.cleaning.AccountRemover
import com.meltarix.portal.helper.refresh.MailRefresherProvider
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.trackingcrashes.CrashManager
import javax.inject.Inject

/**
 * viewModels calls this factory when it first needs the view model. The factory fills its own
 * fields from the application component while it is being constructed.
 */
class EnterPasswordViewModelFactory(private val accountId: AccountId) : ViewModelProvider.Factory {

    /**
     * Passed on to the view model, which looks up the account there.
     */
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var rxCommandExecutor: RxCommandExecutor

    @Inject
    lateinit var mailRefresherProvider: MailRefresherProvider

    /**
     * Passed on, so the view model can cancel the password notification.
     */
    @Inject
    lateinit var enterPasswordNotificationManager: EnterPasswordNotificationManager

    @Inject
    lateinit var accountRemover: AccountRemover

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var crashManager: CrashManager

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var authorizationCodeGrantHandler: AuthorizationCodeGrantHandler

    @Inject
    lateinit var appMonProxy: MailAppMonProxy

    init {
        // Injection runs in init, so every lateinit field is set before create can be called.
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /**
     * Returns an EnterPasswordViewModel whatever class is asked for. The cast is unchecked, so
     * callers must ask for that class. A relogin use case is taken from the authentication
     * component on each call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EnterPasswordViewModel(
        accountId = accountId,
        preferences = preferences,
        enterPasswordNotificationManager = enterPasswordNotificationManager,
        accountRemover = accountRemover,
        tracker = tracker,
        crashManager = crashManager,
        appMonProxy = appMonProxy,
        reloginUseCase = AuthenticationModule.getAuthenticationComponent().provideReloginUseCase(),
    ) as T
}
