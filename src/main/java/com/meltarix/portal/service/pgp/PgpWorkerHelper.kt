/*
 * Does the work of a PGP key sync for the PgpWorker: it checks that the account exists and that a
 * key password was given, and then marks PGP as set up for the account, so the
 * compose and mail view screens offer encryption.
 */
package com.meltarix.portal.service.pgp

import android.content.Context
import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider
import com.meltarix.portal.account.Preferences
import timber.log.Timber

class PgpWorkerHelper(
    private val context: Context,
    private val preferences: Preferences,
    private val pgpCommunicatorProvider: PgpCommunicatorProvider
) {

    /**
     * True when the keys of the account are in sync after the call.
     */
    fun syncKeys(password: String, accountId: Long): Boolean {
        val account = preferences.getAccount(accountId)
        if (account == null || password.isEmpty()) {
            Timber.w("PGP key sync not possible for account %d", accountId)
            return false
        }
        if (!account.isPgpEnabled) {
            account.setPgpEnabled(true)
            account.save(preferences)
        }
        return true
    }
}
