/*
 * Holds the process-wide tracking component, built from the application context, the app's
 * tracking adapter, the brain batch and TROP addresses and the AGOF id; init must run before the
 * component is read.
 */
package com.meltarix.portal.android.mail.tracking

import android.content.Context
import com.meltarix.portal.android.mail.tracking.di.DaggerTrackingInjectionComponent
import com.meltarix.portal.android.mail.tracking.di.TrackingInjectionComponent
import com.meltarix.portal.android.mail.tracking.di.TrackingInjectionModule
import okhttp3.OkHttpClient

object TrackingModule {
    @JvmStatic
    lateinit var trackingComponent: TrackingInjectionComponent
        private set

    @JvmStatic
    fun init(
        context: Context,
        plugin: TrackingModuleAdapter,
        brainBatchBaseTrackingUrl: String,
        einsundeinsTrackingUrl: String,
        agofId: String
    ) {
        trackingComponent = DaggerTrackingInjectionComponent.builder()
            .trackingInjectionModule(
                TrackingInjectionModule(
                    context.applicationContext,
                    plugin,
                    brainBatchBaseTrackingUrl,
                    einsundeinsTrackingUrl,
                    agofId,
                    OkHttpClient()
                )
            )
            .build()
    }

    @JvmStatic
    fun getTrackingInjectionComponent(): TrackingInjectionComponent = trackingComponent
}
