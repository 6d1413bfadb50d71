/*
 * Fetches the TraCo consents for one account through that account's MailCommunicator and hands a
 * successful body to ConsentStorage. Every failure is reported as a RequestException rather than
 * as a return value.
 */
package com.meltarix.portal.consents

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.network.MailCommunicatorProvider

/**
 * This class provides helper function to deal with [TracoConsentsDetails]
 *
 * @property mailCommunicatorProvider Class to acquire a [MailCommunicator] for accessing the TraCo.
 * @property consentStorage Helper class to persist TCs/ACs strings
 * @property preferences Access to settings for all accounts.
 */
class TracoConsentUpdater(
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val consentStorage: ConsentStorage,
    private val preferences: Preferences
) {

    @Throws(RequestException::class)
    suspend fun getTracoConsents(accountUuid: String) {
        // An unknown uuid fails here, before any network call is made.
        val account = preferences.getAccount(accountUuid)
            ?: throw RequestException("getting account wasn't successful")
        val mailCommunicator = mailCommunicatorProvider.getMailCommunicator(account.uuid)
        val tracoResponse = mailCommunicator.getTracoConsents()
        val body = tracoResponse.body()

        // A response without details counts as a failure, so persistTracoConsent is reached from
        // here only with details present; for example, an HTTP success with null details still
        // throws.
        if (!tracoResponse.isSuccessful || body?.details == null) {
            throw RequestException("Getting user consent wasn't successful")
        } else {
            consentStorage.persistTracoConsent(
                accountUuid = accountUuid,
                tracoResponse = body
            )
        }
    }
}
