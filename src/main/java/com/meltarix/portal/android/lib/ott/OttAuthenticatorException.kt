/*
 * Thrown when no one-time token (OTT) can be had for an authenticated link.
 */
package com.meltarix.portal.android.lib.ott

class OttAuthenticatorException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
