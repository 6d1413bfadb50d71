/*
 * Puts the full Bouncy Castle provider first among the security providers, in place of the
 * trimmed one Android ships under the same name, so the PGP code finds every algorithm it needs.
 */
package com.meltarix.android.pgp.controller.crypto

import java.security.Security
import org.bouncycastle.jce.provider.BouncyCastleProvider

object CryptoHelper {

    @JvmStatic
    fun installBouncyCastleProvider() {
        Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME)
        Security.insertProviderAt(BouncyCastleProvider(), 1)
    }
}
