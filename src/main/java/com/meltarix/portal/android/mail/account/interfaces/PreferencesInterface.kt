/*
 * Contract for the store holding the app's accounts and their settings: SharedPreferences access,
 * lookups by uuid, numeric id, login name or Android account, the default, last-used and
 * last-entered accounts, and adding or removing accounts. AccountManager reads all account data
 * through it.
 */
package com.meltarix.portal.android.mail.account.interfaces

import android.accounts.Account
import android.content.SharedPreferences

import kotlinx.coroutines.flow.StateFlow

interface PreferencesInterface {
    val preferences: SharedPreferences
    val defaultPreferences: SharedPreferences
    val accounts: Array<AccountInterfaceJava>
    /**
     * Both the flow and its list are nullable, so callers must cope with either being absent.
     */
    val accountsFlow: StateFlow<List<AccountInterfaceJava>?>?
    val availableAccounts: Collection<AccountInterfaceJava>
    var defaultAccountInterfaceModel: AccountInterfaceJava?
    fun getAccount(uuid: String): AccountInterfaceJava?
    val lastEnteredAccountUuid: String?
    fun getLastUsedAccountId(defaultValue: Long): Long
    fun setLastUsedAccountId(accountId: Long)
    fun getAccount(accountId: Long): AccountInterfaceJava?
    fun addNewAccount(newCreatedAccount: AccountInterfaceJava)
    fun getAccountByName(userName: String?): AccountInterfaceJava?
    fun getAccountByName(userName: String?, currentAccount: AccountInterfaceJava?): AccountInterfaceJava?
    fun addAccountForTesting(account: AccountInterfaceJava)
    fun removeAccountFromPreferences(accountUuid: String)
    val lastEnteredAccountId: Long
    fun getAccountByAndroidAccount(account: Account?): AccountInterfaceJava?
    fun deleteAccount(account: AccountInterfaceJava)
}
