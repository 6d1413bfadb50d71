/*
 * Keeps each account's TC and AC consent strings in its settings and mirrors the active account's
 * strings into GoogleConsentStorage. persistTracoConsent stores a fresh TraCo response and
 * forwards it to Google only when it belongs to the active account.
 * updateActiveAccountConsentStorage copies the already stored strings after an account switch.
 * Both end by passing every account uuid to ReachTracker so it can end the sessions of rejected
 * accounts.
 */
package com.meltarix.portal.consents

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.isAccountUuidValid
import com.meltarix.portal.android.mail.tracking.ReachTracker
import com.meltarix.portal.network.responses.TracoResponse

import dagger.Lazy
import dagger.Reusable

import kotlinx.coroutines.runBlocking

import timber.log.Timber

@Reusable
class ConsentStorage(
    private val preferences: Preferences,
    private val googleConsentStorage: GoogleConsentStorage,
    private val reachTracker: Lazy<ReachTracker>,
    private val tracoUserConsentStorage: TracoUserConsentStorage
) {
    suspend fun persistTracoConsent(accountUuid: String, tracoResponse: TracoResponse) {
        Timber.v("persistTracoConsent for $accountUuid: $tracoResponse")
        // An unknown uuid skips saving on the account, but the Google mirroring check and the
        // reach tracking step below still run.
        preferences.getAccount(accountUuid)?.let { account ->
            account.tcString = tracoResponse.tcString
            account.acString = tracoResponse.acString
            // Both strings are assigned before the single save call, and per-flag details go to
            // TracoUserConsentStorage only when the response carries them.
            account.save(preferences)

            tracoResponse.details?.let { tracoUserConsentDetails ->
                tracoUserConsentStorage.persistTracoUserConsent(account.uuid, tracoUserConsentDetails)
            }
        }

        // we send tcs/ab std for actual used account via google frameworks
        val activeAccount = preferences.lastEnteredAccountUuid?.let { preferences.getAccount(it) }
            ?: preferences.defaultAccount

        // The active account is the last entered one, or the default account if that lookup fails;
        // for example, a response for a background account updates its settings but leaves
        // Google's values untouched.
        activeAccount?.let {
            if (activeAccount.uuid == accountUuid) {
                Timber.v("Use TC/AC string for Google Ads after receiving TraCo response for ${activeAccount.loginName}")
                googleConsentStorage.persistAcString(tracoResponse.acString)
                googleConsentStorage.persistTcString(tracoResponse.tcString)
                googleConsentStorage.persistAdditionalStaticValues()
            }
        }

        setReachTrackingOptOutValues()
    }

    // When the active account changes we check if there is a consent string stored for the and save it
    // for Google Ads.
    suspend fun updateActiveAccountConsentStorage(accountUuid: String) {
        Timber.v("updateActiveAccountConsentStorage for $accountUuid")
        preferences.getAccount(accountUuid)?.let { account ->
            Timber.v("Use TC/AC (${account.tcString}, ${account.acString}) string from ${account.loginName} for Google Ads")
            googleConsentStorage.persistAcString(account.acString)
            googleConsentStorage.persistTcString(account.tcString)
        }

        setReachTrackingOptOutValues()
    }

    /**
     * Wraps the suspend variant in runBlocking for callers outside coroutines, blocking the
     * calling thread until the Google writes and reach tracking finish.
     */
    fun updateActiveAccountConsentStorageBlocking(accountUuid: String) {
        runBlocking { updateActiveAccountConsentStorage(accountUuid) }
    }

    private suspend fun setReachTrackingOptOutValues() {
        val accountsIds = preferences.accounts.map { it.uuid }
        reachTracker.get().terminateRejectedSessions(accountsIds)
    }

    fun getTcString(accountUuid: String): String {
        // An invalid uuid falls back to the default account, and a missing account or string
        // yields an empty string rather than null.
        return if (accountUuid.isAccountUuidValid()) {
            preferences.getAccount(accountUuid)?.tcString ?: ""
        } else {
            preferences.defaultAccount?.tcString ?: ""
        }
    }

    fun getAcString(accountUuid: String): String {
        return if (accountUuid.isAccountUuidValid()) {
            preferences.getAccount(accountUuid)?.acString ?: ""
        } else {
            preferences.defaultAccount?.acString ?: ""
        }
    }
}
