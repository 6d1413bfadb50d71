/*
 * Decides whether the onboarding screen is shown to an account: only while the onboarding flow
 * has not got the smart-inbox permission.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding

class OnboardingScreenRepository(private val onboardingFlowRepository: OnboardingFlowRepository) {

    fun shouldShowOnboarding(accountUuid: String): Boolean =
        !onboardingFlowRepository.isSmartInboxPermissionGiven(accountUuid)
}
