/*
 * Thrown when an account that a caller asks for by id, uuid or email isn't stored.
 */
package com.meltarix.portal.android.mail.account.data

class AccountUnavailableException @JvmOverloads constructor(message: String = "Account is not available") : Exception(message)
