/*
 * What an account can do, derived from its brand, email and country: OAuth2 login (and so a stored
 * refresh token) exists for every known brand; the mobile (eSIM) offer exists for the WEBDE, GMX
 * and GMXNET accounts.
 */
package com.meltarix.portal.android.mail.account.data

data class AccountCapabilities(
    val email: String,
    val brand: AccountBrand,
    val countryCodeIso: String,
) {
    fun canUseOAuth2(): Boolean = brand != AccountBrand.UNKNOWN

    /** Whether the account has the brand's cloud storage, from which compose can attach files. */
    val isSmartDriveCapable: Boolean
        get() = brand == AccountBrand.WEBDE || brand == AccountBrand.GMXNET || brand == AccountBrand.GMXCOM || brand == AccountBrand.MAILCOM

    fun canHaveEsimOffer(): Boolean = brand == AccountBrand.WEBDE || brand == AccountBrand.GMX || brand == AccountBrand.GMXNET
}
