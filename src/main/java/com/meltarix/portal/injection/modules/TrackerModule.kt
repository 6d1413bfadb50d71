/*
 * Exposes the tracker and the reach tracker of the tracking module's component to this Dagger
 * graph, and supplies a single-threaded executor for work that must run one task at a time.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.android.mail.tracking.ReachTracker
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackingModule

import dagger.Module
import dagger.Provides

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Named
import javax.inject.Singleton

@Module
class TrackerModule {

    @Provides
    @Singleton
    fun provideTracker(): Tracker = TrackingModule.trackingComponent.tracker

    @Provides
    @Singleton
    fun provideReachTracker(): ReachTracker = TrackingModule.trackingComponent.reachTracker

    @Provides
    @Named(SINGLE_THREADED_EXECUTOR)
    fun provideSingleThreadedExecutorService(): ExecutorService = Executors.newSingleThreadExecutor()

    companion object {
        const val SINGLE_THREADED_EXECUTOR = "singleThreadedExecutorService"
    }
}
