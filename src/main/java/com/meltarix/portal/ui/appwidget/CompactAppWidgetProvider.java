/*
 * Receiver of the compact mail widget: redraws the widgets the launcher asks for and drops
 * the configuration of removed ones, through the widget updater the component hands in.
 */
package com.meltarix.portal.ui.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.meltarix.portal.injection.ComponentProvider;

public class CompactAppWidgetProvider extends android.appwidget.AppWidgetProvider {
    CompactAppWidgetUpdater appWidgetUpdater;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ComponentProvider.getApplicationComponent().inject(this);
        // The title reads the folder store, which refuses the main thread: draw the widgets off it.
        PendingResult pendingResult = goAsync();
        new Thread(() -> {
            try {
                appWidgetUpdater.updateAppWidgets(appWidgetManager, appWidgetIds);
            } finally {
                if (pendingResult != null) {
                    pendingResult.finish();
                }
            }
        }).start();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        ComponentProvider.getApplicationComponent().inject(this);
        appWidgetUpdater.onAppWidgetsDeleted(appWidgetIds);
    }
}
