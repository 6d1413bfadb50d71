/*
 * Hands out the NetworkCommunicator of an account: its PACs with the scope resolver, and access
 * tokens for a scope. The module communicators (alert center, eSIM shop offers) reach their
 * services through it.
 */
package com.meltarix.portal.authentication.network

import com.meltarix.portal.android.mail.account.data.AccountId

interface NetworkCommunicatorProvider {
    fun getNetworkCommunicator(accountId: AccountId): NetworkCommunicator
}
