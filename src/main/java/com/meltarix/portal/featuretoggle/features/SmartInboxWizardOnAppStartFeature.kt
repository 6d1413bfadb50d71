/*
 * Feature toggle for showing the smart inbox wizard at app start: the config must switch on both
 * the wizard and its app-start variant, and it applies to accounts of a smart inbox brand once the
 * onboarding wizard config has been stored.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper
import com.meltarix.portal.manager.SmartInboxConfigBlock
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountBrandMatcher

class SmartInboxWizardOnAppStartFeature(
    private val smartInboxConfigBlock: SmartInboxConfigBlock,
    private val smartInboxAccountBrandMatcher: SmartInboxAccountBrandMatcher,
    private val onboardingWizardConfigSharedPrefWrapper: OnboardingWizardConfigSharedPrefWrapper,
) : Feature {

    override fun isEnabledByConfig(): Boolean =
        smartInboxConfigBlock.isWizardEnabled() && smartInboxConfigBlock.isWizardOnAppStartEnabled()

    override fun isAvailableForAccount(account: Account): Boolean =
        smartInboxAccountBrandMatcher.isAccountSupported(account) &&
            onboardingWizardConfigSharedPrefWrapper.hasWizardConfig()

    override fun isEnabledByOverride(): Boolean = false
}
