/*
 * Holds a checked snapshot of the account list: the selected id, the default account and all known
 * ids. from() first repairs inconsistent input and reports each repair to
 * AccountsIllegalStateMonitor. The constructor then enforces the invariants with check, throwing
 * IllegalStateException on violation. Building the class directly skips the repairs.
 */
package com.meltarix.portal.android.mail.account.manager

import com.meltarix.portal.android.mail.account.crashreport.AccountsIllegalStateMonitor
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava

class AccountListState(
    val selectedAccountId: Long,
    val defaultAccountId: AccountId,
    internal val allAccountIds: Set<AccountId>
) {

    init {
        check(allAccountIds.isNotEmpty())
        checkValidSelectedAccountId(selectedAccountId, allAccountIds)
        check(allAccountIds.contains(defaultAccountId))
    }

    companion object {

        /**
         * The unified mode id -100 needs at least this many accounts.
         */
        private const val MIN_ACCOUNTS_SIZE_IN_UNIFIED_MODE = 2

        fun from(selectedAccountId: Long, defaultAccountId: AccountId?, accounts: Set<AccountInterfaceJava>?): AccountListState? {
            // AccountId is a data class, so accounts sharing uuid and id collapse into one entry.
            val accountIds = accounts
                .orEmpty()
                .map { AccountId(it.uuid, it.id) }
                .toSet()
            // No accounts, including a null set, yields null instead of a state.
            if (accountIds.isEmpty()) return null
            val finalDefaultAccountId = getValidDefaultAccountId(defaultAccountId, accountIds)
            // The default is resolved first because the selected-id fallback uses its databaseId.
            val finalSelectedAccountId = getValidSelectedAccountId(selectedAccountId, finalDefaultAccountId, accountIds)
            return AccountListState(finalSelectedAccountId, finalDefaultAccountId, accountIds)
        }

        /**
         * -100 with fewer than two accounts and -333 always fall back to the default's database
         * id; any other value passes through unchanged, and the constructor rejects it if no
         * account has that id.
         */
        private fun getValidSelectedAccountId(selectedAccountId: Long, defaultId: AccountId, accountIds: Set<AccountId>): Long {
            var finalSelectedAccountId = selectedAccountId
            when (finalSelectedAccountId) {
                // unified account id
                -100L -> {
                    if (accountIds.size < MIN_ACCOUNTS_SIZE_IN_UNIFIED_MODE) {
                        AccountsIllegalStateMonitor.reportIllegalState("Unified account mode can't be used with only one account in th list")
                        finalSelectedAccountId = defaultId.databaseId
                    }
                }

                // invalid account id
                -333L -> {
                    // For example, with one account the message says at least 1, and with five it
                    // says at least 2.
                    val maxAccountsCountWithoutUnifiedMode = accountIds.size.coerceAtMost(MIN_ACCOUNTS_SIZE_IN_UNIFIED_MODE)
                    AccountsIllegalStateMonitor.reportIllegalState("Selected account was set to $finalSelectedAccountId when there is at least $maxAccountsCountWithoutUnifiedMode account(s)")
                    finalSelectedAccountId = defaultId.databaseId
                }
            }
            return finalSelectedAccountId
        }

        /**
         * A null default silently takes the first id in iteration order; an unknown one is
         * reported and replaced the same way.
         */
        private fun getValidDefaultAccountId(defaultAccountId: AccountId?, accountIds: Set<AccountId>): AccountId {
            val finalDefaultAccountId: AccountId = if (defaultAccountId == null) {
                accountIds.first()
            } else {
                if (accountIds.contains(defaultAccountId)) {
                    defaultAccountId
                } else {
                    AccountsIllegalStateMonitor.reportIllegalState("Default account ($defaultAccountId) not found in account list")
                    accountIds.first()
                }
            }
            return finalDefaultAccountId
        }

        private fun checkValidSelectedAccountId(selectedAccountId: Long, accountIds: Set<AccountId>) {
            // unified account id
            if (selectedAccountId == -100L) {
                check(accountIds.size >= MIN_ACCOUNTS_SIZE_IN_UNIFIED_MODE)
            } else {
                checkNotNull(accountIds.firstOrNull { it.databaseId == selectedAccountId })
            }
        }
    }
}
