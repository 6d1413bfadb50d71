/*
 * Checks the parameters handed over by the web login before an account is added, and returns the
 * email address with its brand or a failure. The checks run in a fixed order: email present, brand
 * present, account not already on the device, brand recognised. The failure message is one of the
 * companion's REJECT_ codes. Only the two missing-input cases are also reported through
 * reportException.
 */
package com.meltarix.portal.android.mail.login.webauthentication

import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.application.ReportException

class ValidateLoginInfo(
    private val accountManager: AccountManager,
    private val reportException: ReportException,
) {
    /**
     * A value in params that is not a String counts as missing, because the safe cast yields null.
     */
    operator fun invoke(params: Map<String, Any?>): Result<Pair<String, AccountBrand>> {
        val emailAddress = params[PARAM_EMAIL_ADDRESS] as? String
        if (emailAddress.isNullOrEmpty()) {
            val exception = IllegalArgumentException(REJECT_UNKNOWN)
            reportException(exception, "Email can't be empty")
            return Result.failure(exception)
        }

        // An empty brand string is rejected here with REJECT_UNKNOWN. A non-empty but unrecognised
        // brand gets through and fails only at detectBrand, after the duplicate check.
        val brandDetectorStr = (params[PARAM_BRAND] as? String)?.let { mapBrandFromBrandResolver(it) }
        if (brandDetectorStr.isNullOrEmpty()) {
            val exception = IllegalArgumentException(REJECT_UNKNOWN)
            reportException(exception, "Brand can't be empty")
            return Result.failure(exception)
        }

        val accountEmails =
            accountManager.accounts.map { legacyAccount -> legacyAccount.email!! }.toSet()
        // The match is an exact string comparison, so an address that differs only in letter case
        // is not caught as a duplicate.
        if (accountEmails.contains(emailAddress)) {
            val exception = IllegalArgumentException(REJECT_ACCOUNT_ALREADY_ADDED)
            return Result.failure(exception)
        }

        val accountBrand = detectBrand(brandDetectorStr)
        if (accountBrand == null) {
            val exception = IllegalArgumentException(REJECT_BRAND_UNKNOWN)
            return Result.failure(exception)
        }

        return Result.success(Pair(emailAddress, accountBrand))
    }

    /**
     * Treats AccountBrand.UNKNOWN as no match, so an unrecognised string yields null instead of a
     * usable brand.
     */
    private fun detectBrand(brand: String): AccountBrand? =
        AccountBrand.getFromString(brand).takeUnless { foundBrand -> foundBrand == AccountBrand.UNKNOWN }

    /**
     * Only the exact value "gmxnet" is replaced. Every other string passes through unchanged.
     */
    private fun mapBrandFromBrandResolver(brandDetectorStr: String): String =
        if (brandDetectorStr == "gmxnet") {
            AccountBrand.GMXNET.value
        } else {
            brandDetectorStr
        }

    companion object {
        const val PARAM_EMAIL_ADDRESS = "eMailAddress"

        const val PARAM_BRAND = "brand"

        const val REJECT_ACCOUNT_ALREADY_ADDED = "REJECT_ACCOUNT_ALREADY_ADDED"

        const val REJECT_UNKNOWN = "REJECT_UNKNOWN"

        const val REJECT_BRAND_UNKNOWN = "REJECT_BRAND_UNKNOWN"
    }
}
