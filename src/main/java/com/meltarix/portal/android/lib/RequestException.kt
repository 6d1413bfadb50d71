/*
 * Thrown when a request to a backend fails; innerException carries the cause that callers sort the
 * failure by (for example an IOException for a lost connection).
 */
package com.meltarix.portal.android.lib

open class RequestException(message: String?, val innerException: Throwable?) : Exception(message, innerException) {
    constructor(message: String) : this(message, null)

    constructor(innerException: Throwable) : this(innerException.message, innerException)
}
