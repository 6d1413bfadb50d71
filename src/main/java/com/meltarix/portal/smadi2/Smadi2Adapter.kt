/*
 * Builds the inbox-ad request that an ad module sends to its server, and exposes account lookups,
 * feature flags and folder settings to that module through the Smadi2ModuleAdapter interface.
 * buildRequest resolves an account, fetches the MobsiManager for it, and then assembles user,
 * device, ad and mailbox contexts into one GetInboxAdsRequest. The device context carries a
 * capability list built by getCapabilities. getCapabilities runs a chain of handle functions that
 * each add strings to a shared HashSet, based on feature toggles, stored flags and device state.
 * The remaining overrides pass calls straight through to the data store manager or the folder
 * repository.
 */
package com.meltarix.portal.smadi2

import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationManagerCompat

import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.ads.ApplicationHelper
import com.meltarix.portal.ads.DeviceTargetingHelper
import com.meltarix.portal.ads.HeaderStringSanitizer
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.commons.util.AppLanguageProvider
import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.Capabilities
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicator
import com.meltarix.portal.android.mail.smadi2.model.AditionContext
import com.meltarix.portal.android.mail.smadi2.model.AdvertisingID
import com.meltarix.portal.android.mail.smadi2.model.App
import com.meltarix.portal.android.mail.smadi2.model.DeviceContext
import com.meltarix.portal.android.mail.smadi2.model.DeviceOS
import com.meltarix.portal.android.mail.smadi2.model.GetInboxAdsRequest
import com.meltarix.portal.android.mail.smadi2.model.MailboxContext
import com.meltarix.portal.android.mail.smadi2.model.Network
import com.meltarix.portal.android.mail.smadi2.model.PreBiddingInfo
import com.meltarix.portal.android.mail.smadi2.model.UserContext
import com.meltarix.portal.android.mail.smadi2.model.UserID
import com.meltarix.portal.android.mail.smadi2.model.Viewport
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.BrandDetector
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.manager.MobsiManager
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.ui.post.PostAviseUserState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class Smadi2Adapter(
    private val preferences: Preferences,
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val deviceTargetingHelper: DeviceTargetingHelper,
    private val applicationHelper: ApplicationHelper,
    private val mailApplication: MailApplication,
    private val featureManager: FeatureManager,
    private val advertisementConfigBlock: AdvertisementConfigBlock,
    private val smadi2XDataStoreManager: Smadi2XDataStoreManager,
    private val folderRepository: FolderRepository,
    private val mobsiManagerProvider: MobsiManagerProvider,
    private val oneInboxRepository: OneInboxRepository,
    private val appLanguageProvider: AppLanguageProvider,
) : Smadi2ModuleAdapter {

    /**
     * Reassigned on every buildRequest call from the account resolved there, and read only after
     * that assignment within the same call.
     */
    private lateinit var mobsiManager: MobsiManager

    /**
     * Returns null when no account matches accountUid, so callers must handle a missing
     * communicator rather than an exception.
     */
    override fun getSmadi2Communicator(accountUid: String): Smadi2NetworkCommunicator? {
        val accountId = preferences.getAccount(accountUid)?.toAccountId()
        return if (accountId != null) {
            mailCommunicatorProvider.getSmadi2NetworkCommunicator(accountId)
        } else {
            null
        }
    }

    /**
     * Precondition: the resolved account must exist. If the uuid is empty, or equals the
     * unified-account sentinel, the default account is used instead. In either case a null result
     * hits the !! operator and throws.
     */
    override suspend fun buildRequest(
        accountId: AccountId,
        targetingSection: String?,
        preBiddingInfo: PreBiddingInfo?,
        totalMessageCount: Int?,
    ): GetInboxAdsRequest {
        val account = when {
            !TextUtils.isEmpty(accountId.uuid) && accountId.uuid != "com.meltarix.portal.ui.database.MailProvider.unified_account" -> preferences.getAccount(accountId.uuid)!!
            else -> preferences.defaultAccount!!
        }
        // This must run before the contexts below are built, because both brand lookups and the
        // language field read mobsiManager.addressCountryIso.
        val mobsiManager = mobsiManagerProvider.provide(account)
        this.mobsiManager = mobsiManager

        // The user ID list always holds exactly one entry, built from the account's hashed ID with
        // the literal tag and flag shown.
        val userId = listOf(UserID(account.hashedAccountId, "hid", true))

        // Both accountbrand here and the AditionContext brand below come from the same brand and
        // country. Only this call passes the extra true argument, so the two values can differ.
        val userContext = UserContext(
            id = userId,
            accountbrand = BrandDetector.getAditionBrand(account.brand, mobsiManager.addressCountryIso, true),
            addressCountry = mobsiManager.addressCountryIso,
        )
        // Build.BRAND and Build.MODEL are stripped of line breaks before they go into the request,
        // and a null value stays null.
        val deviceContext = DeviceContext(
            brand = Build.BRAND?.let { HeaderStringSanitizer.removeLineBreaks(it) },
            model = Build.MODEL?.let { HeaderStringSanitizer.removeLineBreaks(it) },
            os = DeviceOS("and", Build.VERSION.SDK_INT.toString()),
            app = App(
                "app",
                applicationHelper.generateVersionCodeInt("8.15.2").toString(),
                getCapabilities(account),
                BrandHelper.getAppBrandString(mailApplication),
                appLanguageProvider.currentAppLanguage,
                preferences.accounts.size,
            ),
            network = Network(
                deviceTargetingHelper.smadi2NetworkType,
                deviceTargetingHelper.smadi2NetworkRat,
                deviceTargetingHelper.simOperatorName,
                deviceTargetingHelper.isRoaming,
            ),
            viewport = Viewport(
                deviceTargetingHelper.displayMetrics.heightPixels,
                deviceTargetingHelper.displayMetrics.widthPixels,
            ),
            advertisingID = AdvertisingID("idfa", this.mailApplication.advertisingId),
            orientation = deviceTargetingHelper.deviceClass,
            screenOrientation = if ("l" == deviceTargetingHelper.orientation) "landscape" else "portrait",
            pixelDensity = deviceTargetingHelper.displayMetrics.densityDpi,
        )

        // Positional arguments: the brand without the extra flag, the fixed "mail" and "inline"
        // strings, the caller's targetingSection (which may be null) and the same device class
        // used for phoneType.
        val context = AditionContext(
            BrandDetector.getAditionBrand(account.brand, mobsiManager.addressCountryIso),
            "mail",
            targetingSection,
            "inline",
            deviceTargetingHelper.deviceClass,
        )

        // The request always carries a list, so a missing pre-bidding result becomes an empty list
        // rather than null.
        val preBiddingInfos = if (preBiddingInfo == null) {
            emptyList()
        } else {
            listOf<PreBiddingInfo>(preBiddingInfo)
        }

        // MailboxContext is omitted entirely when no count is known. A count of zero still
        // produces a context with 0.
        val mailboxContext = totalMessageCount?.let { MailboxContext(totalMessageCount) }
        return GetInboxAdsRequest(
            aditionContext = context,
            userContext = userContext,
            deviceContext = deviceContext,
            preBiddingInfo = preBiddingInfos,
            mailboxContext = mailboxContext,
        )
    }

    override fun isHTMLBannerFeatureEnabledFlow() =
        smadi2XDataStoreManager.isHTMLBannerFeatureEnabledFlow()

    /**
     * Passes straight to the repository. A null result means no count is available, and
     * buildRequest then leaves out the mailbox context.
     */
    override suspend fun getFolderTotalMessageCount(accountUid: String, folderType: String): Int? =
        folderRepository.getTotalMailCount(accountUid, folderType)
    override suspend fun setDebugDrawerExcludedAdPlacementFolders(excludedFolders: Set<String>) {
        smadi2XDataStoreManager.setDebugDrawerExcludedAdPlacementFolders(excludedFolders)
    }

    override fun excludedAdPlacementFoldersFlow(): Flow<Set<String>> =
        smadi2XDataStoreManager.getExcludedAdPlacementFolders()

    /**
     * Collecting into a HashSet drops duplicate strings, and the returned list has no guaranteed
     * order. When inbox ads are disabled in the config block, the result is an empty list and none
     * of the handlers run. This includes the state handlers that would otherwise always add an
     * active or inactive value.
     */
    private suspend fun getCapabilities(account: Account): List<String> {
        val supportedCapabilities = HashSet<String>()
        if (!advertisementConfigBlock.isInboxAdEnabled()) {
            return supportedCapabilities.toList()
        }
        // LEADGEN is the only capability added unconditionally once inbox ads are enabled.
        supportedCapabilities.add(Capabilities.LEADGEN.value)
        handlePremium(account, supportedCapabilities)
        handleGoogleIBAs(account, supportedCapabilities)
        handleCriteoIBAs(account, supportedCapabilities)
        handleCriteoPreBidding(account, supportedCapabilities)
        handlePGA(account, supportedCapabilities)
        handleOneInbox(account, supportedCapabilities)
        handleSmadiHtmlBanner(supportedCapabilities)
        handleSmadiGoogleBanner(supportedCapabilities)
        handleSmadiCriteoBanner(supportedCapabilities)
        handleAutoUploadState(supportedCapabilities)
        // The state handlers from here down always add exactly one of two (or, for post-avise,
        // three) values. The feature handlers above add nothing when their toggle is off.
        handleOneInboxState(account, supportedCapabilities)
        handleNotificationsState(supportedCapabilities)
        handlePostAviseState(account, supportedCapabilities)
        return supportedCapabilities.toList()
    }

    private fun handlePostAviseState(
        account: Account,
        supportedCapabilities: HashSet<String>,
    ) {
        // A null postAviseUserState on the account is reported as POSTAVISE_UNKNOWN by the mapping
        // function.
        supportedCapabilities.add(mapPostAviseStateToCapability(account.postAviseUserState).value)
    }

    /**
     * Reads the system-wide notification permission for the app through NotificationManagerCompat,
     * not any per-account setting.
     */
    private fun handleNotificationsState(supportedCapabilities: HashSet<String>) {
        supportedCapabilities.add(
            if (areNotificationsEnabled()) {
                Capabilities.NOTIFICATION_ACTIVE.value
            } else {
                Capabilities.NOTIFICATION_INACTIVE.value
            },
        )
    }

    /**
     * Unlike handleOneInbox, which checks the feature toggle, this reports whether the user has
     * actually chosen OneInbox for this account, and it suspends on the repository.
     */
    private suspend fun handleOneInboxState(account: Account, supportedCapabilities: HashSet<String>) {
        val accountId = account.id
        supportedCapabilities.add(
            if (oneInboxRepository.isOneInboxChosen(accountId)) {
                Capabilities.ONEINBOX_ACTIVE.value
            } else {
                Capabilities.ONEINBOX_INACTIVE.value
            },
        )
    }

    /**
     * Reports the cloud auto-upload setting read from the application object at request time.
     */
    private fun handleAutoUploadState(supportedCapabilities: HashSet<String>) {
        supportedCapabilities.add(
            if (mailApplication.isCloudAutoUploadEnabled()) {
                Capabilities.AUTO_UPLOAD_ACTIVE.value
            } else {
                Capabilities.AUTO_UPLOAD_INACTIVE.value
            },
        )
    }

    /**
     * first() suspends until the stored flag emits once, then takes that single value as a
     * snapshot for this request. Later changes do not affect a request that has already been
     * built.
     */
    private suspend fun handleSmadiHtmlBanner(supportedCapabilities: HashSet<String>) {
        if (isHTMLBannerFeatureEnabledFlow().first()) {
            supportedCapabilities.add(Capabilities.ADITION_BANNER.value)
        }
    }

    private suspend fun handleSmadiGoogleBanner(supportedCapabilities: HashSet<String>) {
        if (isGoogleBannerFeatureEnabledFlow().first()) {
            supportedCapabilities.add(Capabilities.GOOGLE_BANNER.value)
        }
    }

    private suspend fun handleSmadiCriteoBanner(supportedCapabilities: HashSet<String>) {
        if (isCriteoBannerFeatureEnabledFlow().first()) {
            supportedCapabilities.add(Capabilities.CRITEO_BANNER.value)
        }
    }

    /**
     * Depends only on the per-account ONE_INBOX toggle, independent of the OneInbox state reported
     * by handleOneInboxState.
     */
    private fun handleOneInbox(account: Account, supportedCapabilities: HashSet<String>) {
        if (featureManager.isFeatureActivatedForAccount(account, FeatureEnum.ONE_INBOX)) {
            supportedCapabilities.add(Capabilities.ONE_INBOX.value)
        }
    }

    /**
     * PGA is added only when both the Google and the Criteo inbox-ad toggles are active for the
     * account. With just one active, only that provider's own capability is added.
     */
    private fun handlePGA(account: Account, supportedCapabilities: HashSet<String>) {
        if (featureManager.isFeatureActivatedForAccount(
                account,
                FeatureEnum.GOOGLE_INBOX_AD,
            ) && featureManager.isFeatureActivatedForAccount(
                account,
                FeatureEnum.CRITEO_INBOX_AD,
            )
        ) {
            supportedCapabilities.add(Capabilities.PGA.value)
        }
    }

    /**
     * Keyed on the same CRITEO_INBOX_AD toggle as handleCriteoIBAs, so both Criteo capabilities
     * are always added together or not at all.
     */
    private fun handleCriteoPreBidding(
        account: Account,
        supportedCapabilities: HashSet<String>,
    ) {
        if (featureManager.isFeatureActivatedForAccount(account, FeatureEnum.CRITEO_INBOX_AD)) {
            supportedCapabilities.add(Capabilities.CRITEO_PREBIDDING_PIBA.value)
        }
    }

    private fun handleCriteoIBAs(
        account: Account,
        supportedCapabilities: HashSet<String>,
    ) {
        if (featureManager.isFeatureActivatedForAccount(account, FeatureEnum.CRITEO_INBOX_AD)) {
            supportedCapabilities.add(Capabilities.CRITEO_PIBA.value)
        }
    }

    private fun handleGoogleIBAs(
        account: Account,
        supportedCapabilities: HashSet<String>,
    ) {
        if (featureManager.isFeatureActivatedForAccount(account, FeatureEnum.GOOGLE_INBOX_AD)) {
            supportedCapabilities.add(Capabilities.GOOGLE_PIBA.value)
        }
    }

    /**
     * Requires the global IAP_FACADE_SERVICE flag and the per-account IAP_UPSELLING activation.
     * Either one off means no PREMIUM capability.
     */
    private fun handlePremium(account: Account, supportedCapabilities: HashSet<String>) {
        if (featureManager.isFeatureEnabled(FeatureEnum.IAP_FACADE_SERVICE) &&
            featureManager.isFeatureActivatedForAccount(account, FeatureEnum.IAP_UPSELLING)
        ) {
            supportedCapabilities.add(Capabilities.PREMIUM.value)
        }
    }

    override fun isGoogleBannerFeatureEnabledFlow() =
        smadi2XDataStoreManager.isGoogleBannerFeatureEnabledFlow()

    override fun isCriteoBannerFeatureEnabledFlow() =
        smadi2XDataStoreManager.isCriteoBannerFeatureEnabledFlow()

    /**
     * Public, unlike the other helpers, and creates a new NotificationManagerCompat for the
     * application context on each call.
     */
    fun areNotificationsEnabled(): Boolean {
        val notificationManager = NotificationManagerCompat.from(mailApplication)
        return notificationManager.areNotificationsEnabled()
    }

    /**
     * The when expression has no else branch, so the compiler requires it to cover every
     * PostAviseUserState value plus null. Adding an enum constant will fail compilation until it
     * is mapped here.
     */
    private fun mapPostAviseStateToCapability(state: PostAviseUserState?) =
        when (state) {
            // Both TAN-requested variants, with or without the reminder, collapse to one
            // capability. For example, TAN_REQUESTED_SHOW_REMINDER becomes POSTAVISE_REQUESTED.
            PostAviseUserState.TAN_REQUESTED, PostAviseUserState.TAN_REQUESTED_SHOW_REMINDER -> Capabilities.POSTAVISE_REQUESTED
            PostAviseUserState.TAN_VERIFIED -> Capabilities.POSTAVISE_VERIFIED
            PostAviseUserState.UNKNOWN -> Capabilities.POSTAVISE_UNKNOWN
            null -> Capabilities.POSTAVISE_UNKNOWN
        }
}
