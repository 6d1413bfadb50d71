/*
 * Makes the LifecycleAwareTracker of one screen: named after the page, sending through the app's
 * tracker, and running the screen's own start logic as its screen view.
 */
package com.meltarix.portal.android.mail.tracking.tracking2

import com.meltarix.portal.android.mail.tracking.Tracker

class LifecycleAwareTrackerFactory(private val tracker: Tracker) {

    fun create(pageName: String, startInit: Tracker.() -> Unit): LifecycleAwareTracker =
        LifecycleAwareTracker(tracker = tracker, tag = pageName, screenViewTrackLogic = startInit)
}
