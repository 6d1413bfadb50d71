/*
 * The login state of one account towards the mail REST services. A login is needed while the
 * account's mail service isn't set up from its PACs yet; logging in loads the PACs. A refused login
 * is reported to the logout event manager (the user is asked for the password again).
 */
package com.meltarix.portal.core.restmail

import android.content.Context
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.network.MailCommunicator
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.ui.login.reenter.LogoutEventManager
import javax.inject.Inject
import timber.log.Timber

class RESTStore(private val account: Account) {

    @Inject
    lateinit var applicationContext: Context

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var mailCommunicatorProvider: MailCommunicatorProvider

    @Inject
    lateinit var logoutEventManager: LogoutEventManager

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    val isLoginNeeded: Boolean
        get() = try {
            !mailCommunicatorProvider.getMailCommunicator(account.uuid)
                .isRetrofitServiceReady(MailCommunicator.MailRestInterface::class.java)
        } catch (e: AccountUnavailableException) {
            true
        }

    /** Loads the account's PACs again; true when the services could be set up. */
    fun doLogin(): Boolean = try {
        if (preferences.getAccount(account.uuid) == null) throw AccountUnavailableException()
        mailCommunicatorProvider.getMailCommunicator(account.uuid).requestPAC(true) != null
    } catch (e: LoginException) {
        Timber.w(e, "Login refused")
        logoutEventManager.onLogoutReceived(account.uuid, e.status)
        false
    } catch (e: RequestException) {
        Timber.w(e, "Login failed")
        false
    } catch (e: AccountUnavailableException) {
        Timber.w(e, "Login for an unknown account")
        false
    }
}
