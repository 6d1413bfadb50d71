/*
 * The obfuscated account id of each account (the id the app store knows the account by): which
 * accounts still need one, fetching and caching it, and flows of the accounts that got one or
 * still lack one.
 */
package com.meltarix.portal.iap.repo

import com.meltarix.portal.account.Account

import kotlinx.coroutines.flow.Flow

interface ObfuscatedAccountIdRepository {
    val updatedAccounts: Flow<List<Account>>

    val hasAccountsThatRequireUpdating: Boolean

    val accountsWithoutObfuscatedAccountId: Flow<List<Account>>

    fun shouldUpdateObfuscatedAccountId(account: Account): Boolean

    fun supportsObfuscatedId(account: Account): Boolean

    suspend fun getObfuscatedAccountId(account: Account, forceUpdate: Boolean): Result<String>
}
