/*
 * Tells whether post avise (announcements of letters on their way) is offered for an account: the
 * account must be of brand GMX, GMX_NET or WEB_DE and of the same brand as the app.
 */
package com.meltarix.portal.ui.post

import android.app.Application
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.brand.Brand
import com.meltarix.portal.android.lib.brand.BrandHelper

class PostAviseAccountBrandMatcher(private val application: Application) {

    fun isAccountSupported(account: Account): Boolean =
        account.brand in SUPPORTED_BRANDS &&
            BrandHelper.isAppBrandMatchingBrand(account.brand, BrandHelper.detectBrand(application))

    private companion object {
        val SUPPORTED_BRANDS = setOf(Brand.GMX, Brand.GMX_NET, Brand.WEB_DE)
    }
}
