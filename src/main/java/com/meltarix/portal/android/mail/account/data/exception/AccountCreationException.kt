/*
 * Unchecked account-creation failure; wrapping only a cause reuses its message, or a fixed text
 * when that is null.
 */
package com.meltarix.portal.android.mail.account.data.exception

class AccountCreationException @JvmOverloads constructor(message: String, throwable: Throwable? = null) : RuntimeException(message, throwable) {
    constructor(throwable: Throwable) : this(throwable.message ?: "Account creation failed", throwable)
}
