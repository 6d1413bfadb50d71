/*
 * Models the errors a redirect can report as a sealed family, each with a typed errorCode, and
 * maps the raw error query parameter onto one of them.
 */
package com.meltarix.portal.authentication.login.authcodegrant

/**
 * The group of errors that can occur in the redirect url.
 */
sealed interface RedirectUrlError<T> {
    /**
     * Describes the error.
     */
    val errorCode: T

    companion object {
        /**
         * Translates the value of the `error`. Returns an instance of [RedirectUrlError].
         */
        fun fromRequestParam(error: String?): RedirectUrlError<*> {
            // Compares the raw text by equality with each known object's errorCode in turn; null
            // or empty means the parameter was absent, and any other text becomes an
            // UnknownErrorParam carrying it.
            return when (error) {
                InvalidRequest.errorCode -> InvalidRequest
                UnauthorizedClient.errorCode -> UnauthorizedClient
                AccessDenied.errorCode -> AccessDenied
                UnsupportedResponseType.errorCode -> UnsupportedResponseType
                InvalidScope.errorCode -> InvalidScope
                ServerError.errorCode -> ServerError
                TemporaryUnavailable.errorCode -> TemporaryUnavailable
                null, "" -> NoErrorParam
                else -> UnknownErrorParam(error)
            }
        }
    }
}
