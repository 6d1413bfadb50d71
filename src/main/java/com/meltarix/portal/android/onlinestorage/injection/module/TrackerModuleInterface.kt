/*
 * What the online storage module's tracker module supplies: the Analytics that events go to and the
 * store of tracking state kept in the given preferences.
 */
package com.meltarix.portal.android.onlinestorage.injection.module

import android.content.SharedPreferences
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.internal.TrackerStore

interface TrackerModuleInterface {
    fun provideAnalytics(): Analytics

    fun provideTrackerStore(preferences: SharedPreferences): TrackerStore
}
