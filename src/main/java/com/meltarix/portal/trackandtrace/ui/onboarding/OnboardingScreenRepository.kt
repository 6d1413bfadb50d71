/*
 * The onboarding screen's repository over the onboarding flow repository. The onboarding view
 * model factory holds it but calls no member of it.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding

class OnboardingScreenRepository(private val onboardingFlowRepository: OnboardingFlowRepository)
