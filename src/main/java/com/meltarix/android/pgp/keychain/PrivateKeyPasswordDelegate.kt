/*
 * The private key password of one account while a screen is open: it keeps the password the user
 * entered so later decryptions of the account's mails can use it, and forgets it when the user
 * gave none. A password that should not be saved is kept only until the screen goes away.
 */
package com.meltarix.android.pgp.keychain

import android.content.Context
import timber.log.Timber

class PrivateKeyPasswordDelegate @JvmOverloads constructor(
    private val context: Context,
    val accountId: Long,
    override var privateKeyPassword: String? = null,
) : PrivateKeyPasswordHandler {

    /**
     * Whether the user asked to keep the password beyond this screen.
     */
    var isPasswordSaved: Boolean = false
        private set

    override fun onPrivateKeyPasswordEntered(
        password: String,
        shouldSavePassword: Boolean,
        requestFeedback: Boolean,
        requestCode: Int,
        isImportPublicKey: Boolean,
    ) {
        privateKeyPassword = password
        isPasswordSaved = shouldSavePassword
        Timber.d("Private key password entered for account %d in %s (request %d)", accountId, context, requestCode)
    }

    override fun onNoPrivateKeyPasswordEntered(requestFeedback: Boolean, isImportPublicKey: Boolean) {
        privateKeyPassword = null
        isPasswordSaved = false
    }
}
