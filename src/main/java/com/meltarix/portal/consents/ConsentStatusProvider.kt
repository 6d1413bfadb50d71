/*
 * Answers consent questions by asking TracoUserConsentStorage for per-flag opt-in and opt-out
 * state and ConsentStorage for the stored TC and AC strings. A null account uuid or an empty
 * account list gets the restrictive answer, so it never counts as consent.
 */
package com.meltarix.portal.consents

import com.meltarix.portal.account.Preferences

/**
 * This class provides helper functions to deal with the consents of a user.
 *
 * @property preferences Access to settings for all accounts.
 */
class ConsentStatusProvider(
    private val preferences: Preferences,
    private val consentStorage: ConsentStorage,
    private val tracoUserConsentStorage: TracoUserConsentStorage
) {

    fun areAllFlagsOptedIn(accountUuid: String?, vararg flags: TracoFlag): Boolean {
        return if (accountUuid != null) {
            tracoUserConsentStorage.areFlagsOptedIn(accountUuid, *flags)
        } else {
            false
        }
    }

    /**
     * Returns 1 for a null uuid, the same value an opted-out result would give.
     */
    fun isAnyFlagOptedOutInt(accountUuid: String?, vararg flags: TracoFlag): Int {
        return if(accountUuid != null) {
            tracoUserConsentStorage.getFlagsOptedOutInt(accountUuid, *flags)
        } else {
            1
        }
    }

    fun hasAnyUserOptedOut(vararg flags: TracoFlag): Boolean {
        val accounts = preferences.availableAccounts
        // With no accounts at all this reports an opt-out; otherwise a single opted-out account is
        // enough, and any stops at the first match.
        if (accounts.isEmpty()) {
            return true
        }
        return accounts.any { account ->
            tracoUserConsentStorage.isAnyFlagOptedOut(account.uuid, *flags)
        }
    }

    fun hasAnyUserOptedOutInt(vararg flags: TracoFlag): Int {
        return if (hasAnyUserOptedOut(*flags)) {
            1
        } else {
            0
        }
    }

    /**
     * The default uuid is passed through unchanged, and ConsentStorage uses the default account
     * whenever a uuid fails isAccountUuidValid.
     */
    fun getTcString(accountUuid: String = "missingAccountUuid"): String = consentStorage.getTcString(accountUuid)

    fun getAcString(accountUuid: String = "missingAccountUuid"): String = consentStorage.getAcString(accountUuid)
}
