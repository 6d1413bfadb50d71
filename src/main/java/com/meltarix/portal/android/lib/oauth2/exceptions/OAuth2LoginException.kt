/*
 * Failures of a username and password login at the OAuth2 server, one class for each refusal the
 * server names; the message is the server's error description.
 */
package com.meltarix.portal.android.lib.oauth2.exceptions

open class OAuth2LoginException(message: String, cause: Throwable? = null) : Exception(message, cause)

class AccountNotFoundPasswordWrongException(message: String) : OAuth2LoginException(message)

class AccountLockedException(message: String) : OAuth2LoginException(message)

class IpBlockedException(message: String) : OAuth2LoginException(message)

class TokenLimitExceededException(message: String) : OAuth2LoginException(message)
