/*
 * Draws the home-screen widgets of one kind: a title from the widget's configuration, the mail
 * list served by AppWidgetRemoteViewsService (one factory per widget id, passed in the data Uri),
 * a click template that opens the tapped mail and a compose button for the configured account.
 * Subclasses give the layout, the provider class and the title.
 */
package com.meltarix.portal.ui.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.types.FolderType;
import com.meltarix.portal.database.orm.MailFolder;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.mailview.ui.MailViewActivity;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetConfiguration;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController;
import com.meltarix.portal.ui.maillist.MailComposeStarter;

import java.util.ArrayList;

import de.web.mobile.android.mail.R;

/**
 * The fields below are not set in this class. They must be filled before any update or build
 * method runs.
 */
public abstract class AbstractAppWidgetUpdater {
    /**
     * The data Uri for widget 42 is "appwidget:42". Because intents with different data are not
     * equal, each widget gets its own RemoteViewsFactory.
     */
    static final String URI_SCHEME = "appwidget";
    /**
     * This account id in a widget configuration means the unified inbox rather than a single
     * account.
     */
    static final long UNIFIED_INBOX_ACCOUNT_ID = -100L;

    Context context;
    AppWidgetController appWidgetController;
    Tracker trackerHelper;
    Preferences preferences;
    MailComposeStarter mailComposeStarter;
    Android15ActivityOptionsProvider android15ActivityOptionsProvider;

    protected abstract int getLayoutId();

    protected abstract Class<? extends android.appwidget.AppWidgetProvider> getProviderClass();

    protected abstract String getTitle(AppWidgetConfiguration configuration);

    protected abstract HostTrackerSection getAddedSection();

    protected abstract HostTrackerSection getRemovedSection();

    /** Redraws every widget of this kind, for example after a sync changed the mails. */
    public void updateAllAppWidgets() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // This collects every placed widget whose provider is this subclass's class. With none
        // placed, the array is empty and nothing is drawn.
        updateAppWidgets(manager, manager.getAppWidgetIds(new ComponentName(context, getProviderClass())));
    }

    public void updateAppWidgets(AppWidgetManager manager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // After the views are replaced, notifying the list makes the framework ask the factory
            // for fresh rows.
            manager.updateAppWidget(appWidgetId, buildRemoteViews(appWidgetId));
            manager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widgetMailList);
        }
    }

    /** Called once a widget has been configured and placed. */
    public void onAppWidgetAdded(AppWidgetManager manager, int appWidgetId) {
        // One added event is tracked with no parameters, and then only the new widget is drawn.
        trackerHelper.callAccountIndependentTracker(getAddedSection(), new ArrayList<>());
        updateAppWidgets(manager, new int[]{appWidgetId});
    }

    public void onAppWidgetsDeleted(int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // Each deleted widget loses its stored configuration and is tracked as one removed
            // event.
            appWidgetController.deleteConfig(appWidgetId);
            trackerHelper.callAccountIndependentTracker(getRemovedSection(), new ArrayList<>());
        }
    }

    RemoteViews buildRemoteViews(int appWidgetId) {
        // The configuration can be null here. getComposeAccount then falls back to the default
        // account, and getTitle receives null.
        AppWidgetConfiguration configuration = appWidgetController.getConfig(appWidgetId);
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());
        views.setTextViewText(R.id.widgetTitle, getTitle(configuration));

        Intent serviceIntent = new Intent(context, AppWidgetRemoteViewsService.class);
        serviceIntent.setData(Uri.fromParts(URI_SCHEME, String.valueOf(appWidgetId), null));
        views.setRemoteAdapter(R.id.widgetMailList, serviceIntent);
        // The empty view is shown whenever the adapter has no rows.
        views.setEmptyView(R.id.widgetMailList, R.id.widgetEmpty);

        // The rows fill in the mail's extras; the template stays mutable so that they can.
        Intent mailViewIntent = new Intent(Intent.ACTION_VIEW, null, context, MailViewActivity.class);
        // Using the widget id as the request code keeps each widget's PendingIntent apart.
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier one.
        views.setPendingIntentTemplate(R.id.widgetMailList, PendingIntent.getActivity(context, appWidgetId,
                mailViewIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE,
                android15ActivityOptionsProvider.getAndroid15ActivityOptions()));

        Account account = getComposeAccount(configuration);
        // Without any account, the compose button gets no click action.
        if (account != null) {
            Intent composeIntent = mailComposeStarter.createComposeIntent(context, account.getId(), 0);
            // Nothing fills in this intent, so it is immutable. The widget id as request code
            // keeps composes from different widgets apart.
            views.setOnClickPendingIntent(R.id.widgetCompose, PendingIntent.getActivity(context, appWidgetId,
                    composeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                    android15ActivityOptionsProvider.getAndroid15ActivityOptions()));
        }
        return views;
    }

    /** The configured account, or the default one for the unified inbox or a deleted account. */
    Account getComposeAccount(AppWidgetConfiguration configuration) {
        Account account = null;
        // For example, a configuration with account id -100, or with the id of a deleted account,
        // leaves account null, so the default account is returned.
        if (configuration != null && configuration.getAccountId() != UNIFIED_INBOX_ACCOUNT_ID) {
            account = preferences.getAccount(configuration.getAccountId());
        }
        return account != null ? account : preferences.getDefaultAccount();
    }

    /** The stored name of the configured mail or virtual folder; null when there is none. */
    static String storedFolderName(FolderRepository folderRepository,
            VirtualFolderRepository virtualFolderRepository, AppWidgetConfiguration configuration) {
        FolderType folderType = configuration.getFolderType();
        // A mail folder is looked up only when the configuration has a remote folder uid. Without
        // one, this returns null.
        if (folderType instanceof FolderType.ImapFolder && configuration.getRemoteFolderUid() != null) {
            MailFolder folder = folderRepository.getMailFolderForWidget(configuration.getRemoteFolderUid(),
                    (FolderType.ImapFolder) folderType);
            return folder == null ? null : folder.getName();
        }
        if (folderType instanceof FolderType.VirtualFolder) {
            // A virtual folder is found by account id and folder type name, and its display name
            // comes from the stored entity. A missing folder or entity gives null.
            Folder.VirtualFolder folder = virtualFolderRepository.getVirtualFolderBlocking(
                    configuration.getAccountId(), folderType.getName());
            VirtualFolderEntity entity = folder == null ? null : virtualFolderRepository.getVirtualFolderEntity(folder);
            return entity == null ? null : entity.getDisplayName();
        }
        // Any other folder type has no stored name, so the title must come from elsewhere.
        return null;
    }
}
