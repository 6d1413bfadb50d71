/*
 * Tracks the steps of the smart inbox onboarding through the app's tracker. Its callers (the
 * onboarding screen and its view model) are not part of this tree, so it offers no operations yet.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding

import com.meltarix.portal.android.mail.tracking.Tracker

class OnboardingTrackerHelper(val trackerHelper: Tracker)
