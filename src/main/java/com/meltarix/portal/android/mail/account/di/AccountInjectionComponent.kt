/*
 * Holds the account module's shared objects, built on first use from the context and account store
 * that AccountModule.init received.
 */
package com.meltarix.portal.android.mail.account.di

import android.content.Context

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.account.manager.AccountManager

class AccountInjectionComponent(
    private val appContext: Context,
    private val preferences: PreferencesInterface,
) {
    private val accountManager: AccountManager by lazy { AccountManager(appContext, preferences) }

    fun provideAccountManager(): AccountManager = accountManager
}
