/*
 * Gives each account the obfuscated user id that Play Billing ties its purchases to: which
 * accounts support and still need one, fetching (or reusing) it, and flows of the accounts that
 * got one or still lack it.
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
