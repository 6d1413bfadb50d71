/*
 * Binds the PremiumTrackerAdapter interface to PremiumTrackerAdapterImpl, so anything that injects
 * the interface receives the no-op tracker instance from the graph unchanged.
 */
package com.meltarix.portal.android.onlinestorage.injection.module

import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter
import com.meltarix.portal.android.onlinestorage.inapppurchase.analytics.PremiumTrackerAdapterImpl
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object PremiumTrackingModule {
    /**
     * JvmStatic makes the provider a static method on the object, so Dagger can call it without an
     * instance.
     */
    @JvmStatic
    @Provides
    internal fun providePremiumTrackerAdapter(adapter: PremiumTrackerAdapterImpl): PremiumTrackerAdapter =
        adapter
}
