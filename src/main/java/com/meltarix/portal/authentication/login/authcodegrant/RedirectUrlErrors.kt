/*
 * The errors a code grant redirect can report: the OAuth2 error codes of RFC 6749 4.1.2.1, a
 * redirect that isn't ours, a state that doesn't match, and a redirect without code or error.
 */
package com.meltarix.portal.authentication.login.authcodegrant

import com.meltarix.portal.authentication.login.GenericErrorCodes

data object InvalidRequest : RedirectUrlError<String> {
    override val errorCode = "invalid_request"
}

data object UnauthorizedClient : RedirectUrlError<String> {
    override val errorCode = "unauthorized_client"
}

data object AccessDenied : RedirectUrlError<String> {
    override val errorCode = "access_denied"
}

data object UnsupportedResponseType : RedirectUrlError<String> {
    override val errorCode = "unsupported_response_type"
}

data object InvalidScope : RedirectUrlError<String> {
    override val errorCode = "invalid_scope"
}

data object ServerError : RedirectUrlError<String> {
    override val errorCode = "server_error"
}

data object TemporaryUnavailable : RedirectUrlError<String> {
    override val errorCode = "temporarily_unavailable"
}

data object InvalidRedirectUrl : RedirectUrlError<GenericErrorCodes> {
    override val errorCode = GenericErrorCodes.CODE_GRANT_INVALID_REDIRECT_URL
}

data object StateDoesNotMatch : RedirectUrlError<String> {
    override val errorCode = "state_does_not_match"
}

data object NoErrorParam : RedirectUrlError<GenericErrorCodes> {
    override val errorCode = GenericErrorCodes.CODE_GRANT_NO_ERROR_PARAM
}
