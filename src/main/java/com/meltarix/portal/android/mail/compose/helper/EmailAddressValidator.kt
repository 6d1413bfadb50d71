/*
 * Checks e-mail addresses typed into the compose recipient fields: a local part and a domain with
 * at least one dot, no spaces and exactly one @.
 */
package com.meltarix.portal.android.mail.compose.helper

import dagger.Reusable

@Reusable
class EmailAddressValidator {
    fun isValid(address: String): Boolean = ADDRESS.matches(address.trim())

    private companion object {
        val ADDRESS = Regex("[^@\\s<>(),;:\"]+@[^@\\s<>(),;:\"]+\\.[^@\\s<>(),;:\".]{2,}")
    }
}
