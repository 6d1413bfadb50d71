/*
 * PKCE helpers (RFC 7636): a random code verifier of 43 URL-safe characters, and its S256 code
 * challenge.
 */
package com.meltarix.portal.authentication.login.authcodegrant

import android.util.Base64

import java.security.MessageDigest
import java.security.SecureRandom

class CodeVerifierUtil {
    private val random = SecureRandom()

    fun generateCodeVerifier(): String {
        // 32 bytes are 256 bits, and each Base64 character carries 6 bits, so they fill 42
        // characters with 4 bits left over; dropping the padding makes that 43 characters.
        val bytes = ByteArray(32).also(random::nextBytes)
        return Base64.encodeToString(bytes, BASE64_FLAGS)
    }

    fun deriveCodeChallenge(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return Base64.encodeToString(digest, BASE64_FLAGS)
    }

    private companion object {
        /**
         * The verifier and the challenge share these flags, so both use '-' and '_' in place of
         * '+' and '/', with no '=' padding and no line breaks.
         */
        const val BASE64_FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    }
}
