/*
 * Hands out the per-account stores of the account module, all kept in one private settings file.
 */
package com.meltarix.portal.android.mail.account.data.store

import android.content.Context

import com.meltarix.portal.android.mail.account.data.AccountId

class DataStoreProvider(context: Context) {
    private val storage = context.getSharedPreferences("AccountDataStore", Context.MODE_PRIVATE)

    fun getLegacyTokenDataStore(accountId: AccountId): LegacyTokenDataStore = LegacyTokenDataStore(storage, accountId.uuid)
}
