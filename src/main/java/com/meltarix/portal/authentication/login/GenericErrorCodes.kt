/*
 * Numbered login errors that have no error text of their own; the number is shown to the user and
 * tracked.
 */
package com.meltarix.portal.authentication.login

enum class GenericErrorCodes(val code: Int) {
    UNEXPECTED_EXCEPTION(1),
    CODE_GRANT_NO_ERROR_PARAM(2),
    CODE_GRANT_UNKNOWN_ERROR_PARAM(3),
    RELOGIN_ACCOUNT_NOT_FOUND(4),
    CODE_GRANT_INVALID_REDIRECT_URL(5),
}
