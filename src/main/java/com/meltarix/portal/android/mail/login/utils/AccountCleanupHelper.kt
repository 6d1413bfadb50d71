/*
 * Removes what a login left behind without finishing: system accounts of this app for which no
 * mail account was stored, and the web login's cookies.
 */
package com.meltarix.portal.android.mail.login.utils

import android.accounts.AccountManager as AndroidAccountManager
import android.content.Context

import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.utils.cookies.WebViewCookieCleaner

class AccountCleanupHelper(private val context: Context) {

    fun removeUnfinishedAccounts(accountManager: AccountManager): Int {
        val systemAccountManager = AndroidAccountManager.get(context)
        val orphans = systemAccountManager.getAccountsByType(context.packageName)
            .filter { accountManager.getAccountByAndroidAccount(it) == null }
        orphans.forEach { systemAccountManager.removeAccountExplicitly(it) }
        if (accountManager.noUserLoggedIn) {
            WebViewCookieCleaner.Default.cleanCookies()
        }
        return orphans.size
    }
}
