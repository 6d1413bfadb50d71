/*
 * Tells whether an account's brand matches the brand detected for the running app, exposing the
 * static BrandHelper calls through an injectable instance.
 */
package com.meltarix.portal.android.mail.esim.abstraction

import android.app.Application
import android.content.Context
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.mail.account.data.AccountBrand
import dagger.Reusable

/**
 * Wrapper class and abstraction for com.meltarix.portal.android.lib.brand.BrandHelper
 * @property context Application context
 */
@Reusable
internal class BrandHelperWrapper(
    private val context: Context
) {
    fun isAppBrandMatchingBrand(accountBrand: AccountBrand): Boolean {
        val detectedAppBrand = detectAppBrand()
        // Compares integer codes: the account brand's intValue against the app brand, which is
        // detected again on every call rather than cached.
        return BrandHelper.isAppBrandMatchingBrand(accountBrand.intValue, detectedAppBrand)
    }

    private fun detectAppBrand(): Int =
        BrandHelper.detectBrand(context.applicationContext as Application)
}
