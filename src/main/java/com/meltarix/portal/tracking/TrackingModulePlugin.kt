/*
 * The app side of the tracking module (its TrackingModuleAdapter): the app's facts (brand,
 * version, whether an account exists, the stored advertising id), the device's screen, whether
 * Play Services are missing, each account's tracking facts (consents, brand, profile, reach
 * measurement session, test groups, premium, cloud auto upload), the index pixel's labels, the
 * Tracking2 collector and handled crash reports.
 */
package com.meltarix.portal.tracking

import android.content.Context
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.ads.ApplicationHelper
import com.meltarix.portal.android.lib.brand.Brand
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.mail.tracking.InfOnlineReachTracker
import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter
import com.meltarix.portal.android.mail.tracking.TrackingPermissions
import com.meltarix.portal.android.mail.tracking.data.MobsiProfile
import com.meltarix.portal.android.mail.tracking.data.TrackingAccountInfo
import com.meltarix.portal.android.mail.tracking.data.TrackingAppInfo
import com.meltarix.portal.android.mail.tracking.data.TrackingBrand
import com.meltarix.portal.android.mail.tracking.data.TrackingDeviceInfo
import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.cloud.CloudPlugin
import com.meltarix.portal.consents.ConsentStatusProvider
import com.meltarix.portal.consents.TracoFlag
import com.meltarix.portal.helper.VersionCodeProvider
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.manager.CloudNameConfigBlock
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.push.PlayStoreAvailabilityHelper
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.trackingcrashes.CrashManager
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Backs the tracking module with the app's data. The appInfo and deviceInfo getters compute a new
 * value on every read and nothing is cached. Each account lookup runs on Dispatchers.IO and goes
 * through toTrackingAccountInfo, so every account-based answer is built the same way.
 */
class TrackingModulePlugin(
    private val context: Context,
    private val cloudPlugin: CloudPlugin,
    private val preferences: Preferences,
    versionCodeProvider: VersionCodeProvider,
    private val mailApplication: MailApplication,
    private val indexPixelParameters: IndexPixelParameters,
    private val applicationHelper: ApplicationHelper,
    private val consentStatusProvider: ConsentStatusProvider,
    private val isInstrumentationTest: Boolean,
    private val playStoreAvailabilityHelper: PlayStoreAvailabilityHelper,
    private val payMailManager: PayMailManager,
    private val collector: Lazy<Collector>,
    advertisementConfigBlock: AdvertisementConfigBlock,
    cloudNameConfigBlock: CloudNameConfigBlock,
    private val crashManager: CrashManager,
    private val selectedStateRepository: SelectedStateRepository,
) : TrackingModuleAdapter {

    override val appInfo: TrackingAppInfo
        get() {
            // This reads the app's own package info. A null versionName becomes an empty string,
            // and that string feeds both generateVersionCodeInt and the versionName field.
            val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            // The application keeps the last advertising id it got; "0" means none yet.
            val advertisingId = preferences.preferences.getString(PREF_ADVERTISING_ID, "0") ?: "0"
            // advertisingOptedOut follows from the stored id alone. With no id stored, or "0"
            // stored, the id is "0" and opted out is true. Any other stored string counts as not
            // opted out.
            return TrackingAppInfo(
                hasAtLeastOneAccount = preferences.accounts.isNotEmpty(),
                appBrand = trackingBrand(BrandHelper.detectBrand(context)),
                versionCode = applicationHelper.generateVersionCodeInt(versionName),
                advertisingId = advertisingId,
                advertisingOptedOut = advertisingId == "0",
                versionName = versionName
            )
        }

    /**
     * The width, height and density come from the current resources each time this is read.
     */
    override val deviceInfo: TrackingDeviceInfo
        get() = context.resources.displayMetrics.let { TrackingDeviceInfo(it.widthPixels, it.heightPixels, it.densityDpi) }

    /**
     * This is passed straight through from PlayStoreAvailabilityHelper.
     */
    override val isGooglePlayServiceMissing: Boolean
        get() = playStoreAvailabilityHelper.isGooglePlayServiceMissing

    /**
     * The result is null when no account has this uuid. The lookup runs on Dispatchers.IO, so a
     * caller on the main thread waits without blocking it.
     */
    override suspend fun getTrackingAccountInfo(accountUuid: String): TrackingAccountInfo? =
        withContext(Dispatchers.IO) { preferences.getAccount(accountUuid)?.toTrackingAccountInfo() }

    /**
     * This is the same lookup and conversion as the uuid variant, but by numeric account id.
     */
    @Deprecated("Use uuid instead")
    override suspend fun getTrackingAccountInfo(accountId: Long): TrackingAccountInfo? =
        withContext(Dispatchers.IO) { preferences.getAccount(accountId)?.toTrackingAccountInfo() }

    /** The account selected in the drawer. */
    override suspend fun getCurrentAccountInfo(): TrackingAccountInfo? =
        withContext(Dispatchers.IO) { preferences.getAccount(selectedStateRepository.selectedAccountIdFlow.value)?.toTrackingAccountInfo() }

    /**
     * The result is null when there is no default account.
     */
    override suspend fun getDefaultTrackingAccountInfo(): TrackingAccountInfo? =
        withContext(Dispatchers.IO) { preferences.defaultAccount?.toTrackingAccountInfo() }

    /** The account the user last worked in, else the default account. */
    override suspend fun getLastUsedAccountInfo(): TrackingAccountInfo? =
        withContext(Dispatchers.IO) {
            (preferences.getAccount(preferences.getLastUsedAccountId(NO_ACCOUNT_ID)) ?: preferences.defaultAccount)
                ?.toTrackingAccountInfo()
        }

    /**
     * All configured accounts are passed along with the given account and device. How they are
     * combined into the label is decided by IndexPixelParameters.
     */
    override fun constructIndexPixelParametersLabel(accountInfo: TrackingAccountInfo, deviceInfo: TrackingDeviceInfo): String =
        indexPixelParameters.getIndexPixelParameters(preferences.getAccounts(), accountInfo, deviceInfo)

    /**
     * dagger.Lazy creates the collector on the first get() and returns that same instance on later
     * calls.
     */
    override fun getTracking2Collector(): Collector = collector.get()

    /**
     * This returns the flag given to the constructor.
     */
    override fun isInstrumentationTest(): Boolean = isInstrumentationTest

    /**
     * The throwable and description are handed unchanged to the crash manager.
     */
    override fun submitHandledCrash(throwable: Throwable, description: String) =
        crashManager.submitHandledCrash(throwable, description)

    /** Adds the folder's type and whether the account is a paying customer. */
    override fun enrichTrustedMailTrackingParameters(folderType: FolderType, accountId: Long, parameters: String): String =
        "$parameters&folder=${folderType.toFolderName()}&premium=${if (payMailManager.isPayMailAccount(accountId)) 1 else 0}"

    /**
     * This joins the account's own fields with its consent state, its paying status and app-wide
     * settings. For example, testgroupString "A1" with cloud test groups "" and "C2" gives
     * testgroupsString "A1,C2", because empty entries are filtered out before joining. With no
     * test groups at all, testgroupsString is "".
     */
    private fun Account.toTrackingAccountInfo(): TrackingAccountInfo {
        // The account's brand int goes through the same mapping as the app brand.
        val trackingBrand = trackingBrand(brand)
        // An empty country code becomes "_", so MobsiProfile and the reach session lookup never
        // get an empty value. For example, "" becomes "_" and "DE" stays "DE".
        val country = countryCodeIso.ifEmpty { "_" }
        // The session type depends only on the country. It is combined with the brand below to
        // pick the reach tracking id.
        val iolSessionType = InfOnlineReachTracker.getIolSessionType(country)
        // A result of 0 means the TRACKING flag is not opted out. Any other value switches off
        // brain, trop and crash tracking together. Reach tracking is decided separately by the
        // REACH_TRACKING flag.
        val trackingAllowed = consentStatusProvider.isAnyFlagOptedOutInt(uuid, TracoFlag.TRACKING) == 0
        // isPremium is checked by the account's id. isCloudAutoUploadEnabled is one app-wide
        // value, so it is the same for every account.
        return TrackingAccountInfo(
            accountName = email,
            uuid = uuid,
            usesPushFolderMode = isUsingPush,
            mobsiProfile = MobsiProfile(country, hashedAccountId),
            trackingBrand = trackingBrand,
            testgroupsString = (listOf(testgroupString) + cloudPlugin.getCloudTestGroups()).filter { it.isNotEmpty() }.joinToString(","),
            tcStringAvailable = consentStatusProvider.getTcString(uuid).isNotEmpty(),
            trackingPermissions = TrackingPermissions(
                isBrainTrackingAllowed = trackingAllowed,
                isTropTrackingAllowed = trackingAllowed,
                isReachTrackingAllowed = consentStatusProvider.isAnyFlagOptedOutInt(uuid, TracoFlag.REACH_TRACKING) == 0,
                isCrashTrackingAllowed = trackingAllowed,
            ),
            isPremium = payMailManager.isPayMailAccount(id),
            iolSessionType = iolSessionType,
            iolTrackingId = InfOnlineReachTracker.getIolTrackingId(iolSessionType, trackingBrand),
            isCloudAutoUploadEnabled = mailApplication.isCloudAutoUploadEnabled(),
        )
    }

    /**
     * GMX and GMX_NET both map to GMX_NET. Any brand int not listed here, including an unknown
     * value, falls through to WEBDE.
     */
    private fun trackingBrand(brand: Int): TrackingBrand = when (brand) {
        Brand.GMX, Brand.GMX_NET -> TrackingBrand.GMX_NET
        Brand.GMX_COM -> TrackingBrand.GMX_COM
        Brand.MAIL_COM -> TrackingBrand.MAILCOM
        Brand.ONE_AND_ONE -> TrackingBrand.EUE
        else -> TrackingBrand.WEBDE
    }

    /**
     * PREF_ADVERTISING_ID is the key appInfo reads. NO_ACCOUNT_ID is the fallback passed to
     * getLastUsedAccountId; when the lookup by the resulting id gives null, the default account is
     * used.
     */
    private companion object {
        const val PREF_ADVERTISING_ID = "advertisingId"
        const val NO_ACCOUNT_ID = -1L
    }
}
