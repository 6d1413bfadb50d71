/*
 * A request for an account's credentials that can't be answered; code says why.
 */
package com.meltarix.portal.android.lib.authenticator

class AuthenticationException(val code: Int, message: String) : Exception(message)
