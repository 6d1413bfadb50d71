/*
 * The stored login data of one account that the mail store reads: its store URI.
 */
package com.meltarix.portal.android.mail.account.data.store

import android.content.SharedPreferences

import androidx.core.content.edit

class LegacyTokenDataStore(private val storage: SharedPreferences, private val accountUuid: String) {
    var storeUri: String?
        get() = storage.getString("$accountUuid.storeUri", null)
        set(value) = storage.edit { putString("$accountUuid.storeUri", value) }

    fun clear() = storage.edit { remove("$accountUuid.storeUri") }
}
