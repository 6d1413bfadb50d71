/*
 * Hands out the database id and the account number of a new account: one above the highest id in
 * use, and the lowest number that no stored account holds.
 */
package com.meltarix.portal.account

import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava

class AccountIdProvider {

    fun nextAccountId(accounts: Collection<AccountInterfaceJava>): Long =
        (accounts.maxOfOrNull { it.id } ?: 0L).coerceAtLeast(0L) + 1

    fun nextAccountNumber(accounts: Collection<AccountInterfaceJava>): Int {
        val usedNumbers = accounts.map { it.accountNumber }.toSet()
        return generateSequence(0) { it + 1 }.first { it !in usedNumbers }
    }
}
