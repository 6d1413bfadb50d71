/*
 * Thrown when a request fails because the account's login is no longer accepted.
 */
package com.meltarix.portal.android.lib

open class LoginException(cause: Throwable?) : Exception(cause)
