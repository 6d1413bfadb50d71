/*
 * Dagger component of the tracking module: the tracker, the reach tracker, the module adapter and
 * the brain and Tracking2 endpoints, one of each per component.
 */
package com.meltarix.portal.android.mail.tracking.di

import com.meltarix.portal.android.mail.tracking.InfOnlineReachTracker
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter
import com.meltarix.portal.android.mail.tracking.TrackingScope
import com.meltarix.portal.android.mail.tracking.endpoints.BrainEndpoint
import com.meltarix.portal.android.mail.tracking.endpoints.InfOnlineTrackerEndpoint
import com.meltarix.portal.android.mail.tracking.endpoints.Tracking2Endpoint
import dagger.Component

@TrackingScope
@Component(modules = [TrackingInjectionModule::class])
interface TrackingInjectionComponent {
    fun inject(infOnlineReachTracker: InfOnlineReachTracker)

    fun inject(infOnlineTrackerEndpoint: InfOnlineTrackerEndpoint)

    val tracker: Tracker

    val reachTracker: InfOnlineReachTracker

    val trackingModuleAdapter: TrackingModuleAdapter

    val brainEndpoint: BrainEndpoint

    val tracking2Endpoint: Tracking2Endpoint
}
