/*
 * Raised when a request to a backend fails: an unsuccessful response, a missing body, or a lower
 * failure (often an IOException) that is kept as innerException.
 */
package com.meltarix.portal.android.lib

open class RequestException @JvmOverloads constructor(
    message: String?,
    val innerException: Throwable? = null,
) : Exception(message, innerException) {
    constructor(innerException: Throwable) : this(innerException.message, innerException)
}
