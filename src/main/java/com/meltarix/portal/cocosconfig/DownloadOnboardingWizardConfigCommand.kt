/*
 * Downloads the onboarding wizard configuration document and hands it to its handler to be
 * stored. A failed download throws, so the caller can retry.
 */
package com.meltarix.portal.cocosconfig

import com.meltarix.portal.CocosOnboardingWizardConfigHandler
import com.meltarix.portal.android.cocos.DefaultCocosRequestExecutor
import com.meltarix.portal.cocosconfig.onboardingconfig.OnboardingWizardConfigDocument

class DownloadOnboardingWizardConfigCommand(
    private val configHandler: CocosOnboardingWizardConfigHandler,
    private val requestExecutor: DefaultCocosRequestExecutor<OnboardingWizardConfigDocument>,
) {

    fun doCommand() {
        configHandler.handleConfiguration(requestExecutor.execute())
    }
}
