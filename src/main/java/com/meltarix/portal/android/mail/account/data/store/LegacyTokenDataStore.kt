/*
 * The stored login data of one account that the mail store reads: its store URI and, for a legacy
 * login, the encrypted legacy token.
 */
package com.meltarix.portal.android.mail.account.data.store

import android.content.SharedPreferences

import androidx.core.content.edit

class LegacyTokenDataStore(private val storage: SharedPreferences, private val accountUuid: String) {
    var storeUri: String?
        get() = storage.getString("$accountUuid.storeUri", null)
        set(value) = storage.edit { putString("$accountUuid.storeUri", value) }

    var token: String?
        get() = storage.getString("$accountUuid.token", null)
        set(value) = storage.edit { putString("$accountUuid.token", value) }

    fun clear() = storage.edit { remove("$accountUuid.storeUri").remove("$accountUuid.token") }
}
