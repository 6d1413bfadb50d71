/*
 * Builds the targeting data for ad requests for one account by combining injected feature, consent
 * and application services with profile values for that account. The constructor first injects its
 * dependencies and then picks which account and MobsiManager to use. getAdTargeting reads that
 * state on every call, so an instance always reflects the account it resolved when it was built.
 * Both account and mobsiManager can stay null, and their values then go in as null.
 */
package com.meltarix.portal.helper

import android.text.TextUtils
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.ads.AdController
import com.meltarix.portal.ads.AdTargeting
import com.meltarix.portal.ads.ApplicationHelper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.consents.ConsentStatusProvider
import com.meltarix.portal.consents.TracoUserConsentStorage
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.manager.MobsiManager
import javax.inject.Inject

class AdvertisementHelper(private val accountUuid: String?) {
    @Inject
    internal lateinit var featureManager: FeatureManager

    @Inject
    internal lateinit var consentStatusProvider: ConsentStatusProvider

    @Inject
    internal lateinit var mailApplication: MailApplication

    @Inject
    internal lateinit var applicationHelper: ApplicationHelper
    private var mobsiManager: MobsiManager? = null
    private var account: Account? = null

    @Inject
    internal lateinit var accountPreferences: Preferences

    @Inject
    internal lateinit var tracker: Tracker

    init {
        // Injection must run before the lookup below, because that lookup reads accountPreferences
        // and reading a lateinit field before it is set throws.
        ComponentProvider.getApplicationComponent().inject(this)
        // A null or empty uuid, or the unified-account marker, falls through to the default
        // account.
        if (!TextUtils.isEmpty(accountUuid) && accountUuid != "com.meltarix.portal.ui.database.MailProvider.unified_account") {
            mobsiManager = MobsiManager(requireNotNull(accountUuid))
            account = accountPreferences.getAccount(accountUuid)
        } else {
            account = ComponentProvider.getApplicationComponent().preferences.defaultAccount
            // If there is no default account, mobsiManager also stays null.
            account?.let { mobsiManager = MobsiManager(it.uuid) }
        }
    }
    @JvmOverloads
    fun getAdTargeting(
        section: String? = null,
        tagId: String? = null,
        categoryType: String? = null,
    ): AdTargeting {
        // The arguments are positional, so their order must match the AdTargeting constructor. The
        // consent lookups use accountUuid as it was given, not the uuid of the resolved account.
        // For the unified marker they query that marker, and for a null uuid they use the literal
        // fallback key.
        return AdTargeting(
            section,
            categoryType,
            AdController.isAdfree(),
            mobsiManager?.getHashedAccountId(),
            mailApplication.getAdvertisingId(),
            tagId,
            consentStatusProvider.isAnyFlagOptedOutInt(accountUuid, *TracoUserConsentStorage.getAdvertisementFlags()),
            BrandDetector.getAditionBrand(account?.getBrand(), mobsiManager?.getAddressCountryIso(), true),
            consentStatusProvider.getAcString(accountUuid ?: "missingAccountUuid"),
            consentStatusProvider.getTcString(accountUuid ?: "missingAccountUuid"),
            mobsiManager?.getZipCode(),
            mobsiManager?.getAddressCountryIso(),
            mobsiManager?.getGender(),
            mobsiManager?.getBirthdate(),
            featureManager.isFeatureActivatedForAccount(account, FeatureEnum.GOOGLE_INBOX_AD),
            featureManager.isFeatureActivatedForAccount(account, FeatureEnum.CRITEO_INBOX_AD),
            account?.getTestgroupString(),
            account?.uuid,
        )
    }
}
