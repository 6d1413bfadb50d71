/*
 * The app side of the tracking module: tells it about the app (brand, version, whether an account
 * exists, the advertising id that the application stored and whether the user opted out of it).
 */
package com.meltarix.portal.tracking

import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.ads.ApplicationHelper
import com.meltarix.portal.android.lib.brand.Brand
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.mail.tracking.data.TrackingAppInfo
import com.meltarix.portal.android.mail.tracking.data.TrackingBrand

class TrackingModulePlugin(
    private val context: Context,
    private val preferences: Preferences,
    private val applicationHelper: ApplicationHelper
) {

    val appInfo: TrackingAppInfo
        get() {
            val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            // The application keeps the last advertising id it got; "0" means none yet.
            val advertisingId = preferences.preferences.getString(PREF_ADVERTISING_ID, "0") ?: "0"
            return TrackingAppInfo(
                hasAtLeastOneAccount = preferences.accounts.isNotEmpty(),
                appBrand = trackingBrand(BrandHelper.detectBrand(context)),
                versionCode = applicationHelper.generateVersionCodeInt(versionName),
                advertisingId = advertisingId,
                advertisingOptedOut = advertisingId == "0",
                versionName = versionName
            )
        }

    private fun trackingBrand(brand: Int): TrackingBrand = when (brand) {
        Brand.GMX, Brand.GMX_NET -> TrackingBrand.GMX_NET
        Brand.GMX_COM -> TrackingBrand.GMX_COM
        Brand.MAIL_COM -> TrackingBrand.MAILCOM
        Brand.ONE_AND_ONE -> TrackingBrand.EUE
        else -> TrackingBrand.WEBDE
    }

    private companion object {
        const val PREF_ADVERTISING_ID = "advertisingId"
    }
}
