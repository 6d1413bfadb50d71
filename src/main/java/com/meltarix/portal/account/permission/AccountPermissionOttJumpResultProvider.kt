/*
 * Gives the address that opens an account's permission page, already logged in through a
 * one-time token, or the failure.
 */
package com.meltarix.portal.account.permission

import com.meltarix.portal.account.ottjump.OttJumpResult
import com.meltarix.portal.account.ottjump.OttJumpUrlProvider

class AccountPermissionOttJumpResultProvider(
    private val accountPermissionRequestProvider: AccountPermissionRequestProvider,
    private val ottJumpUrlProvider: OttJumpUrlProvider,
) {
    suspend fun getResult(accountId: Long): OttJumpResult =
        ottJumpUrlProvider.getOttJumpResult { accountPermissionRequestProvider.getRequest(accountId) }
}
