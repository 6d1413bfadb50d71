/*
 * Entry point of the order tracking module: the app calls init once at start with its context
 * and adapter, which builds the module's Dagger component.
 */
package com.meltarix.portal.android.mail.trackandtrace

import android.content.Context
import com.meltarix.portal.android.mail.trackandtrace.di.DaggerTrackAndTraceInjectionComponent
import com.meltarix.portal.android.mail.trackandtrace.di.TrackAndTraceInjectionComponent
import com.meltarix.portal.android.mail.trackandtrace.di.TrackAndTraceInjectionModule

object TrackAndTraceModule {

    @JvmStatic
    lateinit var trackAndTraceComponent: TrackAndTraceInjectionComponent
        private set

    @JvmStatic
    fun init(context: Context, adapter: TrackAndTraceModuleAdapter) {
        trackAndTraceComponent = DaggerTrackAndTraceInjectionComponent.builder()
            .trackAndTraceInjectionModule(TrackAndTraceInjectionModule(context.applicationContext, adapter))
            .build()
    }
}
