/*
 * Raised when the access token for a one-time-token login cannot be had from the account.
 */
package com.meltarix.portal.android.lib.ott

class OttAuthenticatorException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
) : OttException(message, cause)
