/*
 * The kinds of security push an account can subscribe to: a warning about a suspicious login, and
 * a request to confirm a login that isn't verified yet. value is the name the push server uses.
 */
package com.meltarix.portal.android.securityverification.type

enum class SecuritySubtype(val value: String) {
    SUSPICIOUS_LOGIN("suspiciousLogin"),
    UNVERIFIED_LOGIN("unverifiedLogin"),
}
