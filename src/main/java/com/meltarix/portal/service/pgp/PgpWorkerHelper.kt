/*
 * Does the work of a PGP key sync for the PgpWorker: it checks that the account exists and that a
 * key password was given, fetches the account's secret keys from the key service, keeps them when
 * the password opens them, and then marks PGP as set up for the account, so the
 * compose and mail view screens offer encryption.
 */
package com.meltarix.portal.service.pgp

import android.content.Context
import com.meltarix.android.pgp.controller.key.KeyManagerHelper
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
        val armoredKeys = try {
            pgpCommunicatorProvider.getPgpCommunicator(accountId).getSecretKeys()
        } catch (exception: Exception) {
            Timber.w(exception, "PGP keys of account %d not fetched", accountId)
            null
        }
        val keyManager = KeyManagerHelper(context)
        if (armoredKeys == null || !keyManager.unlocks(armoredKeys, password)) {
            Timber.w("No PGP keys for account %d that the password opens", accountId)
            return false
        }
        keyManager.saveSecretKeys(accountId, armoredKeys)
        if (!account.isPgpEnabled) {
            account.setPgpEnabled(true)
            account.save(preferences)
        }
        return true
    }
}
