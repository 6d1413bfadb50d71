/*
 * The data a finished login hands over to create a new account: the address, the name used to log
 * in, the brand and the country of the account.
 */
package com.meltarix.portal.android.mail.account.data

data class AccountDraft(
    val email: String,
    val loginName: String,
    val brand: AccountBrand,
    val countryCodeIso: String = "",
)
