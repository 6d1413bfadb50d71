/*
 * Raised when a request fails because the account's login is no longer accepted, so the user has
 * to sign in again. status and reason are the codes the mail server answered with (status 0 with
 * reason 20: wrong credentials, 21: account locked), -1 when not known.
 */
package com.meltarix.portal.android.lib

open class LoginException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
    val status: Int = -1,
    val reason: Int = -1,
) : Exception(message, cause) {
    constructor(cause: Throwable) : this(cause.message, cause)
}
