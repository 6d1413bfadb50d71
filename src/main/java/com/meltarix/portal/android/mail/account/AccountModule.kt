/*
 * Entry point of the account module: init() takes the app context, the account store and the
 * error reporter once at start-up, and the injection component then hands out the shared
 * AccountManager.
 */
package com.meltarix.portal.android.mail.account

import android.content.Context

import com.meltarix.portal.android.mail.account.crashreport.AccountsIllegalStateMonitor
import com.meltarix.portal.android.mail.account.di.AccountInjectionComponent
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface

object AccountModule {

    private var accountInjectionComponent: AccountInjectionComponent? = null

    @JvmStatic
    fun init(context: Context, preferences: PreferencesInterface, errorReporter: (Throwable, String) -> Unit) {
        AccountsIllegalStateMonitor.errorReporter = errorReporter
        accountInjectionComponent = AccountInjectionComponent(context.applicationContext ?: context, preferences)
    }

    @JvmStatic
    fun getAccountInjectionComponent(): AccountInjectionComponent =
        checkNotNull(accountInjectionComponent) { "AccountModule.init() must be called first" }
}
