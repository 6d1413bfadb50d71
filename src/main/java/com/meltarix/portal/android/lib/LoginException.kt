/*
 * Raised when a request fails because the account's login is no longer accepted, so the user has
 * to sign in again.
 */
package com.meltarix.portal.android.lib

open class LoginException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause) {
    constructor(cause: Throwable) : this(cause.message, cause)
}
