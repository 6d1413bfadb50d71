/*
 * Serves the mail rows of the home-screen widgets: one RemoteViewFactory per widget, whose id
 * arrives in the intent's data Uri.
 */
package com.meltarix.portal.ui.appwidget;

import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import de.web.mobile.android.mail.R;

/**
 * Android binds this service for the rows of each collection widget; onGetViewFactory runs for
 * every bind intent it receives, so each intent gets its own factory.
 */
public class AppWidgetRemoteViewsService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The factory gets the application context rather than the service itself, and that
        // context supplies the package name used for every row layout.
        return new RemoteViewFactory(intent, getApplicationContext());
    }

    /**
     * Supplies only the row layout; the subject and date text come from getSubject and getDate of
     * the base factory, which was handed the same intent.
     */
    static class RemoteViewFactory extends AbstractRemoteViewFactory {
        private final String packageName;

        RemoteViewFactory(Intent intent, android.content.Context context) {
            super(intent, context);
            // Read once here and reused for every row this factory builds.
            packageName = context.getPackageName();
        }

        @Override
        protected RemoteViews getFilledRemoteViews() {
            // A fresh RemoteViews per call, so no row shares views with another.
            RemoteViews remoteViews = new RemoteViews(packageName, R.layout.appwidget_mail_item);
            remoteViews.setTextViewText(R.id.txtSubject, getSubject());
            remoteViews.setTextViewText(R.id.txtDate, getDate());
            return remoteViews;
        }
    }
}
