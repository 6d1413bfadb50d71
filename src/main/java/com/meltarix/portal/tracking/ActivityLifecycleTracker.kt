/*
 * Holds the tracker for activity lifecycle tracking. Nothing in the app registers it or calls it;
 * it is built only by its Dagger factory.
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.android.mail.tracking.Tracker
import dagger.Lazy

class ActivityLifecycleTracker(private val trackerHelper: Lazy<Tracker>)
