/*
 * Gives the address that opens an account's deletion page, already logged in through a one-time
 * token, or the failure.
 */
package com.meltarix.portal.account.deletion

import com.meltarix.portal.account.ottjump.OttJumpResult
import com.meltarix.portal.account.ottjump.OttJumpUrlProvider

class AccountDeletionOttJumpResultProvider(
    private val accountDeletionRequestProvider: AccountDeletionRequestProvider,
    private val ottJumpUrlProvider: OttJumpUrlProvider,
) {
    suspend fun getResult(accountId: Long): OttJumpResult =
        ottJumpUrlProvider.getOttJumpResult { accountDeletionRequestProvider.getRequest(accountId) }
}
