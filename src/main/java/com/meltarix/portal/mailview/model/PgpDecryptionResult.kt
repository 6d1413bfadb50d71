/*
 * Outcome of decrypting a PGP mail body: the decrypted body file with the state of its signature,
 * a request for the private key's password, or a failure with the message to show.
 */
package com.meltarix.portal.mailview.model

sealed class PgpDecryptionResult {
    data class Decrypted(val bodyUri: String, val signatureValid: Boolean?, val signerUserId: String?) : PgpDecryptionResult()

    data class PasswordRequired(val wrongPasswordGiven: Boolean) : PgpDecryptionResult()

    data class Failed(val messageResId: Int) : PgpDecryptionResult()
}
