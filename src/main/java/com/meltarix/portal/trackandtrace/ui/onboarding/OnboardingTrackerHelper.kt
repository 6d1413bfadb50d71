/*
 * Tracks the steps of the smart inbox onboarding through the app's tracker. The onboarding screen
 * and its view model factory hold it but call no member of it, so it offers no operations.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding

import com.meltarix.portal.android.mail.tracking.Tracker

class OnboardingTrackerHelper(val trackerHelper: Tracker)
