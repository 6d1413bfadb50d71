/*
 * Supplies the Analytics and TrackerStore bindings through Dagger, as implementations of
 * TrackerModuleInterface.
 */
package com.meltarix.portal.android.onlinestorage.injection.module

import android.content.SharedPreferences
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.internal.FileAnalytics
import com.meltarix.portal.apps.android.core.analytics.internal.TrackerStore
import dagger.Module
import dagger.Provides

@Module
class TrackerModule : TrackerModuleInterface {

    /**
     * This provider is unscoped, so each injection gets a fresh FileAnalytics.
     */
    @Provides
    override fun provideAnalytics(): Analytics =
        FileAnalytics()

    /**
     * The store wraps whatever SharedPreferences the graph provides, and a new wrapper is created
     * per injection.
     */
    @Provides
    override fun provideTrackerStore(preferences: SharedPreferences): TrackerStore =
        TrackerStore(preferences)
}
