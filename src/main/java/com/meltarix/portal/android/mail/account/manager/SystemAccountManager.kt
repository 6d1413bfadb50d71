/*
 * Reads and writes the data of the app's accounts in the Android system account manager (account
 * type: the app's package name, account name: the login name). Writing to an account the system
 * doesn't hold yet adds it first.
 */
package com.meltarix.portal.android.mail.account.manager

import android.accounts.Account
import android.accounts.AccountManager as AndroidAccountManager
import android.content.Context

class SystemAccountManager(private val context: Context) {
    private val systemAccountManager: AndroidAccountManager get() = AndroidAccountManager.get(context)

    private fun systemAccount(loginName: String) = Account(loginName, context.packageName)

    private fun exists(account: Account) = systemAccountManager.getAccountsByType(account.type).contains(account)

    fun setSystemAccountData(loginName: String, key: String, value: String?) {
        val account = systemAccount(loginName)
        if (!exists(account)) {
            systemAccountManager.addAccountExplicitly(account, null, null)
        }
        systemAccountManager.setUserData(account, key, value)
    }

    fun getSystemAccountData(loginName: String, key: String): String? {
        val account = systemAccount(loginName)
        return if (exists(account)) systemAccountManager.getUserData(account, key) else null
    }

    fun removeSystemAccountData(loginName: String, key: String) {
        val account = systemAccount(loginName)
        if (exists(account)) {
            systemAccountManager.setUserData(account, key, null)
        }
    }
}
