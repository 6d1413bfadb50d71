/*
 * Remembers, per account uuid and security push kind, that the subscription at the push server
 * succeeded. A removed account's entries are forgotten.
 */
package com.meltarix.portal.android.securityverification.prefs

import android.content.Context

import androidx.core.content.edit
import com.meltarix.portal.android.mail.contracts.AccountCleaningData
import com.meltarix.portal.android.mail.contracts.AccountDataHolder

import com.meltarix.portal.android.securityverification.type.SecuritySubtype

/**
 * One flag per account and subtype. A missing key reads as false, so an account counts as
 * unregistered until saveRegisterData runs.
 */
class SecurityPushPreferences(context: Context) : AccountDataHolder {
    /**
     * The preferences file is private to the app.
     */
    private val preferences = context.getSharedPreferences("SecurityPushPreferences", Context.MODE_PRIVATE)

    fun isRegistered(securitySubtype: SecuritySubtype, accountUuid: String): Boolean =
        preferences.getBoolean(key(accountUuid, securitySubtype), false)

    /**
     * The edit block applies its change without committing synchronously.
     */
    fun saveRegisterData(accountUuid: String, securitySubtype: SecuritySubtype) =
        preferences.edit { putBoolean(key(accountUuid, securitySubtype), true) }

    /**
     * Removes the key of every SecuritySubtype for the account, whether or not it was set.
     */
    override fun cleanAccountData(context: Context, accountCleaningData: AccountCleaningData) {
        preferences.edit { SecuritySubtype.entries.forEach { remove(key(accountCleaningData.accountUuid, it)) } }
    }

    /**
     * For account uuid abc and UNVERIFIED_LOGIN, the key is abc.unverifiedLogin.
     */
    private fun key(accountUuid: String, securitySubtype: SecuritySubtype) = "$accountUuid.${securitySubtype.value}"
}
