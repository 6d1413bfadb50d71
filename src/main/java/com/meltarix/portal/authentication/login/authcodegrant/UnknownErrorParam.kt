/*
 * Carries an error parameter that matched no known error, keeping its raw text while always
 * reporting the same generic unknown code.
 */
package com.meltarix.portal.authentication.login.authcodegrant

import com.meltarix.portal.authentication.login.GenericErrorCodes

/**
 * The error returned by the redirect is invalid or not known by us.
 * [unknownErrorValue] contains the value received.
 */
data class UnknownErrorParam(val unknownErrorValue: String) : RedirectUrlError<GenericErrorCodes> {
    override val errorCode: GenericErrorCodes = GenericErrorCodes.CODE_GRANT_UNKNOWN_ERROR_PARAM
}
