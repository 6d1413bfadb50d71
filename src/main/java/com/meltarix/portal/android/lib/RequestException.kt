/*
 * A request to a server that failed; innerException keeps the failure that caused it, if any.
 */
package com.meltarix.portal.android.lib

open class RequestException : Exception {
    val innerException: Exception?

    constructor(message: String) : super(message) {
        innerException = null
    }

    constructor(innerException: Exception) : super(innerException.message, innerException) {
        this.innerException = innerException
    }
}
