/*
 * Raised when a one-time-token login does not give a usable address: the request failed, or the
 * server redirected to the brand's failed or error page.
 */
package com.meltarix.portal.android.lib.ott

open class OttException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
