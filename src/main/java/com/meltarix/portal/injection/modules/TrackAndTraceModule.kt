/*
 * Exposes the order tracking repository, which the track-and-trace module's component holds once
 * that module is initialised, to this Dagger graph.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceModule as TrackAndTraceEntryPoint

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class TrackAndTraceModule {

    @Provides
    @Reusable
    fun provideTrackAndTraceRepo(): TrackAndTraceRepo =
        TrackAndTraceEntryPoint.trackAndTraceComponent.trackAndTraceRepo
}
