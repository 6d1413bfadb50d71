/*
 * Exposes the Tracking2 adapter and its Collector, which Tracking2Module holds once it is
 * initialised, to this Dagger graph.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.android.mail.tracking2.Tracking2Module
import com.meltarix.portal.android.mail.tracking2.Tracking2ModuleAdapter

import dagger.Module
import dagger.Provides

@Module
class Tracking2DaggerModule {

    @Provides
    fun provideCollector(): Collector = Tracking2Module.collector

    @Provides
    fun provideTrackingModuleAdapter(): Tracking2ModuleAdapter = Tracking2Module.adapter
}
