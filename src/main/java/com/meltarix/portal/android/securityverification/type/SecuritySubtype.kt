/*
 * The kinds of security push an account can subscribe to: a warning about a suspicious login, and
 * a request to confirm a login that isn't verified yet. value is the name the push server uses;
 * the tracking label names the push's UI variant.
 */
package com.meltarix.portal.android.securityverification.type

enum class SecuritySubtype(val value: String, private val uiVariant: String) {
    SUSPICIOUS_LOGIN("suspiciousLogin", "generic_push"),
    UNVERIFIED_LOGIN("unverifiedLogin", "unknownDevice_push"),
    ;

    fun trackingLabel(): String = "uivariant=$uiVariant"
}
