/*
 * Supplies the rows of an app widget's mail list from a cursor that is reloaded whenever the host
 * signals a data change. onDataSetChanged() reads the widget's saved configuration and runs a
 * favorites, single-folder or unified-inbox query. getCount(), getViewAt() and getItemId() then
 * read that shared cursor. getViewAt() lets the subclass build the row layout, then sets the
 * icons, colors and click intent from the same row. onDestroy() closes the cursor and drops the
 * context.
 */
package com.meltarix.portal.ui.appwidget;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.core.content.ContextCompat;

import com.meltarix.portal.android.lib.cursorutil.BetterCursor;
import com.meltarix.portal.android.lib.string.StringUtils;
import com.meltarix.portal.android.lib.util.Io;
import com.meltarix.portal.android.mail.commons.util.OpenedFrom;
import com.meltarix.portal.android.mail.types.FolderType;
import com.meltarix.portal.database.orm.MailFolder;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.mailview.ui.MailViewActivity;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetConfiguration;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController;
import com.meltarix.portal.ui.utils.MailTimeFormatter;

import de.web.mobile.android.mail.R;

import timber.log.Timber;

public abstract class AbstractRemoteViewFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Parsed once from the intent's data and used to look up this widget's configuration on every
     * reload.
     */
    private final int appWidgetId;
    /**
     * Shared by all row methods, replaced on each reload and closed in onDestroy(); it stays null
     * until a reload succeeds.
     */
    protected BetterCursor cursor = null;
    protected AppWidgetConfiguration configuration;
    FolderRepository folderRepository;
    MailProviderClient mailProviderClient;
    MailTimeFormatter mailTimeFormatter;
    private Context context;

    AbstractRemoteViewFactory(Intent intent, Context context) {
        this.context = context;
        // Injection must come before any reload, because the query and the row helpers use the
        // folderRepository, mailProviderClient and mailTimeFormatter fields, which are not
        // assigned anywhere else in this class.
        ComponentProvider.getApplicationComponent().inject(this);
        Uri data = intent.getData();
        // The widget id is the Uri's scheme-specific part: for a data Uri whose part after the
        // scheme is "42", appWidgetId is 42. A missing Uri or a non-numeric part fails here with
        // NullPointerException or NumberFormatException.
        appWidgetId = Integer.parseInt(data.getSchemeSpecificPart());
    }

    @Override
    public void onDataSetChanged() {
        // The old cursor is closed before the new query replaces it, and the configuration is read
        // again so a changed configuration is picked up on the next reload.
        Io.closeQuietly(cursor);
        cursor = null;
        configuration = new AppWidgetController().getConfig(appWidgetId);
        // Clearing the calling identity makes the queries run under this app's own identity rather
        // than that of the process that triggered the reload; the token restores the caller's
        // identity afterwards.
        final long bindToken = Binder.clearCallingIdentity();

        try {
            final Cursor c = getDataForConfiguration();
            cursor = new BetterCursor(c);
        } catch (IllegalArgumentException e) {
            Timber.d(e, "No cursor received for config");
        } finally {
            Binder.restoreCallingIdentity(bindToken);
        }
    }

    /**
     * Without a configuration, or for the unified-inbox account id, the query is the inbox without
     * ads. The Favorites filter gives that account's favorites, and any other folder type is
     * looked up as an IMAP folder by its remote uid. Returns null when the folder type is missing
     * or no matching folder is found.
     */
    private Cursor getDataForConfiguration() {
        if (configuration != null) {
            // an account id of -100 falls through to the unified inbox
            if (configuration.getAccountId() != -100L) {
                FolderType configuredFolderType = configuration.getFolderType();

                if (configuredFolderType == null) {
                    return null;
                }
                if (configuredFolderType == FolderType.Filter.Favorites.INSTANCE) {
                    return mailProviderClient.getFavoritesCursorForAccount(configuration.getAccountId());
                } else {
                    MailFolder folder = folderRepository.getMailFolderForWidget(
                            configuration.getRemoteFolderUid(),
                            (FolderType.ImapFolder) configuredFolderType);
                    if (folder == null) {
                        return null;
                    }
                    return mailProviderClient.getMailsForFolder(folder.getId(),
                            configuration.getAccountId());
                }
            }
        } else {
            Timber.d("AppWidgetConfiguration is null, as fallback we load unifiedInbox");
        }

        return mailProviderClient.getInboxMailsWithoutAds();
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        // After this, getCount() returns 0 and getViewAt() returns null, because both check for a
        // null cursor.
        Io.closeQuietly(cursor);
        context = null;
        cursor = null;
    }

    @Override
    public int getCount() {
        if (cursor == null) {
            return 0;
        }
        return cursor.getCount();
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    /**
     * Returns null unless the position is valid and the cursor is open and can move there. Boolean
     * columns drive the answered, forwarded and attachment icons, and a non-empty pgpType shows
     * the PGP icon. Every read uses the row the cursor was just moved to.
     */
    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews remoteViews = null;
        if (position != AdapterView.INVALID_POSITION && cursor != null && !cursor.isClosed()
                && cursor.moveToPosition(position)) {
            remoteViews = getFilledRemoteViews();

            setViewVisibility(remoteViews, R.id.imgAnsweredIcon, "isAnswered");
            setViewVisibility(remoteViews, R.id.imgForwardedIcon, "isForwarded");
            setViewVisibility(remoteViews, R.id.imgAttachmentIcon, "hasNonInlineAttachments");
            setViewVisibility(remoteViews, R.id.pgpIcon, hasMailPGP());
            int priority = cursor.getInt("priority");
            setPriority(remoteViews, priority);

            int starIcon;
            if (cursor.getBoolean("isStarred")) {
                starIcon = R.drawable.ic_star_selected;
            } else {
                starIcon = R.drawable.ic_star_unselected;
            }
            remoteViews.setImageViewResource(R.id.imgStarredIcon, starIcon);
            setUnread(remoteViews, cursor.getBoolean("isUnread"));
            // The fill-in intent carries only the mail-specific extras; the host merges it into
            // the click template set on the list.
            remoteViews.setOnClickFillInIntent(R.id.content_of_mailitem, getMailViewIntent());
        }
        return remoteViews;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Falls back to the position when the cursor cannot move there; otherwise the stable ids
        // come from the _id column.
        if (cursor.moveToPosition(position)) {
            return cursor.getLong("_id");
        } else {
            return position;
        }
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    protected abstract RemoteViews getFilledRemoteViews();

    // 1 = high, 3 = normal, 5 = low priority
    private void setPriority(RemoteViews remoteViews, int priority) {

        // Values other than 1, 3 and 5 leave the priority icon as getFilledRemoteViews() set it;
        // for example, 2 changes nothing.
        switch (priority) {
            case 1: {
                remoteViews.setImageViewResource(R.id.priorityIcon, R.drawable.ic_mail_list_important_widget);
                remoteViews.setViewVisibility(R.id.priorityIcon, View.VISIBLE);
                break;
            }
            case 3: {
                remoteViews.setViewVisibility(R.id.priorityIcon, View.GONE);
                break;
            }
            case 5: {
                remoteViews.setImageViewResource(R.id.priorityIcon, R.drawable.ic_mail_list_unimportant_widget);
                remoteViews.setViewVisibility(R.id.priorityIcon, View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Starts from the read colors and switches both subject and date to the unread pair only when
     * isUnread is true.
     */
    private void setUnread(RemoteViews remoteViews, boolean isUnread) {
        int colorSubject = R.color.widgetColorSubjectRead;
        int colorDate = R.color.widgetColorDateRead;
        if (isUnread) {
            colorSubject = R.color.widgetColorSubjectUnread;
            colorDate = R.color.widgetColorDateUnread;
        }
        remoteViews.setTextColor(R.id.txtSubject, getColor(colorSubject));
        remoteViews.setTextColor(R.id.txtDate, getColor(colorDate));
    }

    /**
     * Reads a boolean column from the current row, so the cursor must already be positioned.
     */
    private void setViewVisibility(RemoteViews remoteViews, int resId, String columnName) {
        setViewVisibility(remoteViews, resId, cursor.getBoolean(columnName));
    }

    private void setViewVisibility(RemoteViews remoteViews, int resId, boolean booleanVisibility) {
        int visibility;
        if (booleanVisibility) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        remoteViews.setViewVisibility(resId, visibility);
    }

    private int getColor(int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    boolean hasMailPGP() {
        return !StringUtils.isEmpty(cursor.getString("pgpType"));
    }

    /**
     * Formats the mail's internalDate relative to the current time, so the same mail can show
     * different text on later reloads.
     */
    protected String getDate() {
        long timeStamp = cursor.getLong("internalDate");
        return mailTimeFormatter.format(timeStamp, System.currentTimeMillis());
    }

    protected String getSubject() {
        String subject = cursor.getString("subject");
        // Both null and empty subjects get the localized no-subject text.
        if (TextUtils.isEmpty(subject)) {
            subject = context.getString(R.string.general_no_subject);
        }
        return subject;
    }

    /**
     * Opens MailViewActivity on the clicked mail with its account and folder and marks the widget
     * as the origin; the extra keys must match the ones MailViewActivity reads.
     */
    private Intent getMailViewIntent() {
        long clickedMailId = cursor.getLong("_id");
        long folderId = cursor.getLong("folderId");
        Folder.ImapFolder folder = new Folder.ImapFolder(folderId);
        long mailAccountId = cursor.getLong("account_id");

        Intent intent = new Intent(Intent.ACTION_VIEW, null, context, MailViewActivity.class);
        intent.putExtra("MailViewActivity.ClickedMailId", clickedMailId);
        intent.putExtra("MailViewActivity.AccountId", mailAccountId);
        intent.putExtra("MailViewActivity.Folder", folder);
        intent.putExtra("MailViewActivity.SECTION_OF_ORIGIN", OpenedFrom.WIDGET.getValue());

        return intent;
    }
}
