/*
 * Dagger module that supplies PremiumTrackerAdapterImpl wherever a PremiumTrackerAdapter is
 * injected.
 */
package com.meltarix.portal.premium

import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter
import dagger.Binds
import dagger.Module

@Module
abstract class PremiumTrackerModule {
    @Binds
    internal abstract fun bindsPremiumTrackerAdapter(
        adapter: PremiumTrackerAdapterImpl
    ): PremiumTrackerAdapter
}
