/*
 * Answers the mail list's questions about which features apply by passing each query to one of
 * four sources. The feature manager covers brand-wide switches and per-account activation, and the
 * account preferences supply the account's own one-inbox flag. The pay mail manager reports
 * ad-free status, and the Smadi2X data store holds the banner switches. The Boolean methods give a
 * single answer per call, while the banner methods return flows for callers to collect.
 */
package com.meltarix.portal.ui.maillist

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.manager.PayMailManager
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of the FeatureManagerModuleAdapter
 */
class FeatureManagerModuleAdapterImpl(
    private val preferences: Preferences,
    private val featureManager: FeatureManager,
    private val payMailManager: PayMailManager,
    private val smadi2XDataStoreManager: Smadi2XDataStoreManager,
) : FeatureManagerModuleAdapter {

    /**
     * Per-account checks use isFeatureActivatedForAccount, while the brand-wide checks below use
     * isFeatureEnabled, which takes no account.
     */
    override fun isOneInboxFeatureActivatedForAccount(accountId: Long): Boolean {
        return this.featureManager.isFeatureActivatedForAccount(accountId, FeatureEnum.ONE_INBOX)
    }

    override fun isIAPUpsellFeatureActivatedForAccount(accountId: Long): Boolean {
        return this.featureManager.isFeatureActivatedForAccount(accountId, FeatureEnum.IAP_UPSELLING)
    }

    override fun isSwipe2UpsellFeatureActivatedForAccount(accountId: Long): Boolean {
        return this.featureManager.isFeatureActivatedForAccount(accountId, FeatureEnum.SWIPE_2_UPSELL)
    }

    override fun isGoogleInboxAdFeatureEnabled(): Boolean {
        return this.featureManager.isFeatureEnabled(FeatureEnum.GOOGLE_INBOX_AD)
    }

    /**
     * True only when ONE_INBOX is enabled, the account exists in preferences and it reports one
     * inbox as active. An unknown account id yields false instead of failing, because the null
     * check comes before isOneInboxActive.
     */
    override fun isOneInboxEnabledByPacsOrCocos(accountId: Long): Boolean {
        val account: Account? = preferences.getAccount(accountId)
        return featureManager.isFeatureEnabled(FeatureEnum.ONE_INBOX) && account != null && account.isOneInboxActive()
    }

    override fun isCriteoAdFeatureEnabled(): Boolean {
        return this.featureManager.isFeatureEnabled(FeatureEnum.CRITEO_INBOX_AD)
    }

    /**
     * Same check as the first condition of isOneInboxEnabledByPacsOrCocos, without any account
     * lookup.
     */
    override fun isOneInboxFeatureAvailableForBrand(): Boolean {
        return this.featureManager.isFeatureEnabled(FeatureEnum.ONE_INBOX)
    }

    /**
     * Read from the pay mail manager on every call; nothing is cached in this adapter.
     */
    override fun isAdFreeCustomer(): Boolean {
        return payMailManager.isAdFreeCustomer
    }

    override fun isSmartInboxSetupFeatureEnabled(accountId: Long): Boolean {
        return this.featureManager.isFeatureActivatedForAccount(accountId, FeatureEnum.SMART_INBOX_SETUP)
    }

    /**
     * The three banner methods return the data store's flows unchanged, so any mapping or
     * combining is left to the collector.
     */
    override fun isSmadiHtmlBannerEnabled(): Flow<Boolean> {
        return smadi2XDataStoreManager.isHTMLBannerFeatureEnabledFlow()
    }

    override fun isSmadiGoogleBannerEnabled(): Flow<Boolean> {
        return smadi2XDataStoreManager.isGoogleBannerFeatureEnabledFlow()
    }

    override fun isSmadiCriteoBannerEnabled(): Flow<Boolean> {
        return smadi2XDataStoreManager.isCriteoBannerFeatureEnabledFlow()
    }

    override fun shouldUseUcl(): Boolean {
        return this.featureManager.isFeatureEnabled(FeatureEnum.SHOULD_USE_UCL)
    }
}
