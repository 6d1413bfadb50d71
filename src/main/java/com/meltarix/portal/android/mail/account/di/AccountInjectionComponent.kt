/*
 * Holds the account module's shared objects (account manager, data stores, system accounts), built on first use from the context and account store
 * that AccountModule.init received.
 */
package com.meltarix.portal.android.mail.account.di

import android.content.Context

import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager

class AccountInjectionComponent(
    private val appContext: Context,
    private val preferences: PreferencesInterface,
) {
    private val accountManager: AccountManager by lazy { AccountManager(appContext, preferences) }

    private val dataStoreProvider: DataStoreProvider by lazy { DataStoreProvider(appContext) }
    private val systemAccountManager: SystemAccountManager by lazy { SystemAccountManager(appContext) }

    fun provideAccountManager(): AccountManager = accountManager

    fun provideDataStoreProvider(): DataStoreProvider = dataStoreProvider

    fun provideSystemAccountManager(): SystemAccountManager = systemAccountManager
}
