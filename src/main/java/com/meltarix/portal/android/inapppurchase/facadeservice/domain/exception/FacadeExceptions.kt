/*
 * Failures of loading purchase screen content: a failed facade request with its HTTP code, a reply
 * that can't be read, and an entry point with no locally stored products.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.domain.exception

open class FacadeException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/**
 * Codes from 500 up are server errors; the rest are taken as client errors.
 */
sealed class FacadeRequestException(val code: Int, message: String) : FacadeException("$code $message") {
    class ClientError(code: Int, message: String) : FacadeRequestException(code, message)
    class ServerError(code: Int, message: String) : FacadeRequestException(code, message)

    companion object {
        fun fromCode(code: Int, message: String): FacadeRequestException =
            if (code >= 500) ServerError(code, message) else ClientError(code, message)
    }
}

class MalformedResponseBody(cause: Throwable, message: String? = cause.message) : FacadeException(message, cause)

class EmptyLocalDBList : FacadeException("No products stored for this entry point")
