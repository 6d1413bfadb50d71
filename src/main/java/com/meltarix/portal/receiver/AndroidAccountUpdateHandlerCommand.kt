/*
 * Reacts to changes of the Android system accounts: when the user removed one of the app's
 * accounts in the system settings, the app account that belongs to it is removed too (its data,
 * notifications and pushes through AccountRemover). Accounts being deleted by the app itself are
 * left alone. The fields come from the application component.
 */
package com.meltarix.portal.receiver

import android.accounts.Account
import android.accounts.OnAccountsUpdateListener
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.cleaning.AccountRemover
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.trackingcrashes.CrashManager
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class AndroidAccountUpdateHandlerCommand : OnAccountsUpdateListener {

    @Inject lateinit var context: MailApplication
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var accountRemover: AccountRemover
    @Inject lateinit var crashManager: CrashManager

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override fun onAccountsUpdated(systemAccounts: Array<out Account>?) {
        val present = systemAccounts.orEmpty().toSet()
        preferences.getAccounts()
            .filter { !it.isInDeleteProcess && it.shallowAndroidAccount?.let { system -> system !in present } == true }
            .forEach { account ->
                crashManager.addBreadcrumb(
                    GenericBreadcrumb(
                        type = GenericBreadcrumb.Type.USER,
                        message = "System account removed: removing the app account"
                    )
                )
                runBlocking { accountRemover.removeAccount(account.uuid) }
            }
    }
}
