/*
 * Applies a downloaded onboarding wizard configuration document: its config block stores it, then
 * runs its post-config hook.
 */
package com.meltarix.portal

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.onboardingconfig.OnboardingWizardConfigDocument

class CocosOnboardingWizardConfigHandler(
    private val onboardingWizardConfigBlock: ConfigBlock<OnboardingWizardConfigDocument>,
) {

    fun handleConfiguration(configDocument: OnboardingWizardConfigDocument) {
        onboardingWizardConfigBlock.persistConfiguration(configDocument)
        onboardingWizardConfigBlock.postConfigHook()
    }
}
