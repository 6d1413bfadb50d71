package com.meltarix.portal.authentication.login.authcodegrant

/**
 * Exception that occurs during authorization code grants. It is thrown by [AuthorizationCodeGrantHandler].
 * In order to translate them to [com.meltarix.portal.authentication.login.GenericErrorCodes]
 * this [AuthorizationCodeGrantException] has an [error] of type [RedirectUrlError].
 */
class AuthorizationCodeGrantException(val error: RedirectUrlError<*>) : Exception(error.toString())
