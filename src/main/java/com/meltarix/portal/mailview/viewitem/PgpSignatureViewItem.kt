/*
 * The signature state shown above a decrypted mail: valid, invalid or unsigned (null), and the
 * signer.
 */
package com.meltarix.portal.mailview.viewitem

data class PgpSignatureViewItem(val signatureValid: Boolean?, val signerUserId: String?)
