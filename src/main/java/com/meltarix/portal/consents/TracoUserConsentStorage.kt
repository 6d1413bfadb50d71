/*
 * Keeps each account's per-flag consent decisions from TraCo in its own SharedPreferences file,
 * keyed by account uuid and flag. A flag with no stored decision counts neither as opted in nor as
 * consent: it is reported as opted out. Removing an account clears its decisions.
 */
package com.meltarix.portal.consents

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.meltarix.portal.android.mail.contracts.AccountCleaningData
import com.meltarix.portal.android.mail.contracts.AccountDataHolder
import com.meltarix.portal.network.responses.TracoUserConsentDetails

class TracoUserConsentStorage(context: Context) : AccountDataHolder {

    private val storage: SharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    fun persistTracoUserConsent(accountUuid: String, details: TracoUserConsentDetails) {
        storage.edit {
            TracoFlag.entries.forEach { flag ->
                val optedIn = details.flags[flag.serverName]
                if (optedIn == null) remove(key(accountUuid, flag)) else putBoolean(key(accountUuid, flag), optedIn)
            }
        }
    }

    fun areFlagsOptedIn(accountUuid: String, vararg flags: TracoFlag): Boolean =
        flags.all { flag -> storage.getBoolean(key(accountUuid, flag), false) }

    fun isAnyFlagOptedOut(accountUuid: String, vararg flags: TracoFlag): Boolean =
        flags.any { flag -> !storage.contains(key(accountUuid, flag)) || !storage.getBoolean(key(accountUuid, flag), false) }

    fun getFlagsOptedOutInt(accountUuid: String, vararg flags: TracoFlag): Int =
        if (isAnyFlagOptedOut(accountUuid, *flags)) 1 else 0

    override fun cleanAccountData(context: Context, accountCleaningData: AccountCleaningData) {
        storage.edit {
            TracoFlag.entries.forEach { flag -> remove(key(accountCleaningData.accountUuid, flag)) }
        }
    }

    private fun key(accountUuid: String, flag: TracoFlag) = "$accountUuid.${flag.serverName}"

    companion object {
        private const val STORAGE_NAME = "TracoUserConsent"

        @JvmStatic
        fun getAdvertisementFlags(): Array<TracoFlag> = arrayOf(TracoFlag.ADVERTISEMENT, TracoFlag.PERSONALIZED_ADVERTISEMENT)
    }
}
