/*
 * Finds the first pending unverified-login obligation across all of the user's accounts by handing
 * each account in turn to the retrying poll. Accounts are ordered before polling, and the loop
 * returns as soon as one account yields an obligation, so accounts later in the order are never
 * polled in that case. The result is null when there are no accounts or when every account's poll
 * comes back empty.
 */
package com.meltarix.portal.android.securityverification.unverifiedlogin

import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountVariant
import com.meltarix.portal.android.mail.account.data.UnifiedAccount
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.account.sort.MoveElementOnTopComparator
import timber.log.Timber

class GetObligationFromAllSourcesUseCase(
    private val accountManager: AccountManager,
    private val getObligationWithRetriesUseCase: GetObligationWithRetriesUseCase
) {
    suspend operator fun invoke(): UnverifiedLoginObligation? {
        val accounts = accountManager.accounts
        // Returning here also keeps the last-used and default lookups from running, so they cannot
        // throw when there are no accounts.
        if (accounts.isEmpty()) return null

        // The last used account (or the default one for the unified view) is polled first
        val comparator = when (val lastUsedAccount = getLastUsedAccount()) {
            is Account2 -> MoveElementOnTopComparator(lastUsedAccount)
            is UnifiedAccount -> MoveElementOnTopComparator(getDefaultAccount())
        }

        // Polling is sequential, and each account waits through its full retry schedule before the
        // next one starts. Total time can therefore grow to the number of accounts times the
        // schedule length.
        accounts.sortedWith(comparator).forEach { account ->
            Timber.tag("SecurityFlow").d("Starting security obligation polling for ${account.email}")
            getObligationWithRetriesUseCase(account)?.let {
                Timber.tag("SecurityFlow").d("Finish security obligation poll with result for ${account.email} ")
                return it
            }
        }

        Timber.tag("SecurityFlow").d("Checked for unverified login obligation, none found")
        return null
    }

    /**
     * Throws IllegalStateException when the manager reports no last used account, which aborts the
     * whole poll.
     */
    private fun getLastUsedAccount(): AccountVariant {
        return accountManager.lastUsedAccount
            ?: error("Last used account didn't set")
    }

    /**
     * Only consulted when the last used entry is the unified view; a missing default account
     * throws IllegalStateException.
     */
    private fun getDefaultAccount(): Account2 {
        return accountManager.defaultAccount
            ?: error("Default account didn't set")
    }
}
