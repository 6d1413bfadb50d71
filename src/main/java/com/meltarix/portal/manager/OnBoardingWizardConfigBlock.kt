/*
 * Stores a downloaded onboarding wizard configuration, as its JSON text, through the onboarding
 * wizard's preference wrapper; an empty document stores nothing.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.onboardingconfig.OnboardingWizardConfigDocument

class OnBoardingWizardConfigBlock(
    private val onboardingWizardConfigSharedPrefWrapper: OnboardingWizardConfigSharedPrefWrapper,
) : ConfigBlock<OnboardingWizardConfigDocument> {

    override fun persistConfiguration(configDocument: OnboardingWizardConfigDocument) {
        if (configDocument.getSections().isNotEmpty()) {
            onboardingWizardConfigSharedPrefWrapper.storeWizardConfig(configDocument.toJson())
        }
    }

    override fun postConfigHook() = Unit
}
