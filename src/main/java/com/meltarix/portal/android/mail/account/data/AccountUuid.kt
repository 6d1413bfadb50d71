/*
 * Tells a usable account uuid from the empty string and the "missingAccountUuid" placeholder that
 * stands in where no account is known.
 */
package com.meltarix.portal.android.mail.account.data

private const val MISSING_ACCOUNT_UUID = "missingAccountUuid"

fun String.isAccountUuidValid(): Boolean = isNotBlank() && this != MISSING_ACCOUNT_UUID
