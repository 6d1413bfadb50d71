/*
 * Supplies the home screen widgets' parts: the database of widget configurations, opened once for
 * the app, the controller the widget updaters work through, and the updaters of the full and the
 * compact widget.
 */
package com.meltarix.portal.injection.modules

import android.content.Context

import com.meltarix.portal.ui.appwidget.AppWidgetUpdater
import com.meltarix.portal.ui.appwidget.CompactAppWidgetUpdater
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppWidgetModule {

    @Provides
    @Singleton
    fun provideAppWidgetDatabase(context: Context): AppWidgetDatabase = AppWidgetDatabase(context)

    @Provides
    fun provideAppWidgetController(): AppWidgetController = AppWidgetController()

    @Provides
    fun provideAppWidgetUpdater(): AppWidgetUpdater = AppWidgetUpdater()

    @Provides
    fun provideComapctAppWidgetUpdater(): CompactAppWidgetUpdater = CompactAppWidgetUpdater()
}
