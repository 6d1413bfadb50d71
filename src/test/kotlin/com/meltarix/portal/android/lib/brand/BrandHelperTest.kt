/*
 * The app's brand comes from its package name, and an account belongs to the app's brand when
 * both are of one family (every GMX code is GMX).
 */
package com.meltarix.portal.android.lib.brand

import org.junit.Assert.assertEquals
import org.junit.Test

class BrandHelperTest {

    @Test
    fun brandIsDetectedFromThePackageAndGmxCodesMatchEachOther() {
        assertEquals(
            listOf(Brand.WEB_DE, Brand.GMX, Brand.GMX_COM, Brand.MAIL_COM, Brand.UNKNOWN),
            listOf("de.web.mobile.android.mail", "de.gmx.mobile.android.mail", "com.gmx.mobile.android.mail", "com.mail.mobile.android.mail", "org.example.mail")
                .map(BrandHelper::detectBrand),
        )
        assertEquals("gmx", Brand.getAppBrandName(Brand.GMX_COM))
        assertEquals(
            listOf(true, true, false),
            listOf(Brand.GMX_NET to Brand.GMX, Brand.GMX to Brand.GMX_COM, Brand.WEB_DE to Brand.GMX)
                .map { (account, app) -> BrandHelper.isAppBrandMatchingBrand(account, app) },
        )
    }
}
