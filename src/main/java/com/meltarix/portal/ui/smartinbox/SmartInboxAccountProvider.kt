/*
 * Chooses the account on which smart inbox setup should run. Candidates are available accounts
 * that the brand matcher supports and whose brand matches the app's detected brand. They are
 * filtered lazily as a sequence, so checks stop at the first account with SMART_INBOX_SETUP
 * activated. The result is null when no account qualifies.
 */
package com.meltarix.portal.ui.smartinbox

import android.app.Application

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager

import dagger.Reusable

@Reusable
class SmartInboxAccountProvider(
    private val application: Application,
    private val preferences: Preferences,
    private val featureManager: FeatureManager,
    private val smartInboxAccountBrandMatcher: SmartInboxAccountBrandMatcher
) {
    fun getAccountToSetupSmartInbox(): Account? {
        return getBrandMatchingAccounts().firstOrNull {
            featureManager.isFeatureActivatedForAccount(it, FeatureEnum.SMART_INBOX_SETUP)
        }
    }

    /**
     * A given account is checked only for the feature flag, not for brand. Example: a UUID whose
     * account lacks the feature falls back to the first brand-matching account that has it.
     */
    fun getAccountToSetupSmartInbox(accountUuid: String?): Account? {
        if (accountUuid == null) {
            return getAccountToSetupSmartInbox()
        }
        val account = preferences.getAccount(accountUuid)
        if (featureManager.isFeatureActivatedForAccount(account, FeatureEnum.SMART_INBOX_SETUP)) {
            return account
        }
        return getAccountToSetupSmartInbox()
    }

    /**
     * detectBrand runs again for each account the filter reaches.
     */
    private fun getBrandMatchingAccounts(): Sequence<Account> {
        return preferences.availableAccounts.asSequence().filterIsInstance<Account>().filter {
            smartInboxAccountBrandMatcher.isAccountSupported(it) && BrandHelper.isAppBrandMatchingBrand(it.brand, BrandHelper.detectBrand(application))
        }
    }
}
