/*
 * Takes the answer of the private key password prompt: the password (and whether to keep it, to
 * report back, for which request and whether a public key import asked), or that none was given.
 * The password last given stays readable for the next decryption.
 */
package com.meltarix.android.pgp.keychain

interface PrivateKeyPasswordHandler {
    var privateKeyPassword: String?

    fun onPrivateKeyPasswordEntered(
        password: String,
        shouldSavePassword: Boolean,
        requestFeedback: Boolean,
        requestCode: Int,
        isImportPublicKey: Boolean,
    )

    fun onNoPrivateKeyPasswordEntered(requestFeedback: Boolean, isImportPublicKey: Boolean)
}
