/*
 * Tells whether an account's brand offers the smart inbox (smart views, wizard, setup and smart
 * actions): the GMX, GMX_NET and WEB_DE brands do, the others do not.
 */
package com.meltarix.portal.ui.smartinbox

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.brand.Brand

class SmartInboxAccountBrandMatcher {

    fun isAccountSupported(account: Account): Boolean = account.brand in SUPPORTED_BRANDS

    private companion object {
        val SUPPORTED_BRANDS = setOf(Brand.GMX, Brand.GMX_NET, Brand.WEB_DE)
    }
}
