/*
 * Reads, saves and deletes the configuration of each home-screen widget through the widget
 * database. Injects itself through the application component, so it can be made with new
 * anywhere (the remote view factory and the widget module do).
 */
package com.meltarix.portal.ui.appwidget.config.data

import android.content.Context
import com.meltarix.portal.injection.ComponentProvider
import javax.inject.Inject

class AppWidgetController {

    @Inject
    lateinit var database: AppWidgetDatabase

    @Inject
    lateinit var context: Context

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    fun getConfig(appWidgetId: Int): AppWidgetConfiguration? = database.getConfiguration(appWidgetId)

    fun saveConfig(configuration: AppWidgetConfiguration) = database.saveConfiguration(configuration)

    fun deleteConfig(appWidgetId: Int) = database.deleteConfiguration(appWidgetId)
}
