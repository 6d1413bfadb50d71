/*
 * The app side of the tracking module: tells it about the app (brand, version, whether an account
 * exists, the advertising id that the application stored and whether the user opted out of it).
 */
package com.meltarix.portal.tracking

import android.app.Application
import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.ads.ApplicationHelper
import com.meltarix.portal.android.lib.brand.Brand
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.mail.tracking.data.TrackingAppInfo
import com.meltarix.portal.android.mail.tracking.data.TrackingBrand
import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.cloud.CloudPlugin
import com.meltarix.portal.consents.ConsentStatusProvider
import com.meltarix.portal.helper.VersionCodeProvider
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.manager.CloudNameConfigBlock
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.push.PlayStoreAvailabilityHelper
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.trackingcrashes.CrashManager
import dagger.Lazy

class TrackingModulePlugin(
    private val context: Context,
    private val preferences: Preferences,
    private val applicationHelper: ApplicationHelper
) {

    /**
     * The constructor the application graph calls (TrackingModulePlugin_Factory); of its values
     * the app info needs only the context, the preferences and the application helper.
     */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    constructor(
        context: Context,
        cloudPlugin: CloudPlugin,
        preferences: Preferences,
        versionCodeProvider: VersionCodeProvider,
        mailApplication: Application,
        indexPixelParameters: IndexPixelParameters,
        applicationHelper: ApplicationHelper,
        consentStatusProvider: ConsentStatusProvider,
        isInstrumentationTest: Boolean,
        playStoreAvailabilityHelper: PlayStoreAvailabilityHelper,
        payMailManager: PayMailManager,
        collector: Lazy<Collector>,
        advertisementConfigBlock: AdvertisementConfigBlock,
        cloudNameConfigBlock: CloudNameConfigBlock,
        crashManager: CrashManager,
        selectedStateRepository: SelectedStateRepository,
    ) : this(context, preferences, applicationHelper)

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
