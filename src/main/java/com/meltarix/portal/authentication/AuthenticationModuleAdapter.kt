/*
 * What the authentication module needs from the app around it: building and checking accounts,
 * the steps after a login, contact sync, breadcrumbs and monitoring events.
 */
package com.meltarix.portal.authentication

import android.accounts.Account
import android.content.Intent

import com.meltarix.portal.android.lib.appmon.events.ErrorEventName
import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName
import com.meltarix.portal.android.lib.authenticator.AuthenticationException
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava

/**
 * The app implements this for the authentication module, which calls back through it rather than
 * depending on app code directly.
 */
interface AuthenticationModuleAdapter {
    fun getAppIdentifier(): String

    /**
     * Authenticator puts this intent into the results of addAccount and updateCredentials, so the
     * system opens the app's login screen.
     */
    fun getLoginActivityIntent(): Intent

    fun addBreadCrumb(message: String, category: String)

    fun addBreadCrumb(message: String, category: String, params: Map<String, String>)

    /**
     * Authenticator falls back to this when a legacy account has no stored legacy token.
     */
    @Throws(AuthenticationException::class)
    fun getLegacyAccessToken(androidAccount: Account, mailAccount: Account2): String

    fun createNewAccount(draft: AccountDraft): AccountInterfaceJava

    fun verifyCorrectIdentity(account: AccountInterfaceJava)

    /**
     * Declared to throw InterruptedException, so Java callers must handle the thread being
     * interrupted while the steps run.
     */
    @Throws(InterruptedException::class)
    fun doAfterLoginSteps(account: AccountInterfaceJava)

    /**
     * Suspending, like onNewRefreshToken, so it can only be called from a coroutine.
     */
    suspend fun onCompleteCommand(account: Account2)

    fun initContactsSync(account: Account2, syncEnabled: Boolean)

    fun sendEvent(monitoringEventName: MonitoringEventName)

    /**
     * Error events carry a reason string with the name, unlike the plain monitoring events of the
     * overload above.
     */
    fun sendEvent(errorEventName: ErrorEventName, reason: String)

    suspend fun onNewRefreshToken(account: Account2)
}
