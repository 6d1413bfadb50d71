/*
 * Starts a mail refresh for one account by turning its sync-enabled folders into queued commands.
 * refresh checks connectivity first. When offline after a push, it queues a refresh for each
 * folder and schedules a retry worker so the work runs once the network returns. When online, it
 * queues one combined list-and-refresh command. When offline without a push, it only shows a toast
 * on the main thread. The boolean result tells whether any folder was handed over for an immediate
 * refresh.
 */
package com.meltarix.portal.helper.refresh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.database.orm.MailFolder;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.worker.RetryOperationsWorker;

import de.web.mobile.android.mail.R;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AccountRefresher implements MailRefresher {
    private final long accountId;
    private final FolderRepository folderRepository;
    private final PersistentCommandEnqueuer persistentCommandEnqueuer;
    private final ConnectivityManagerWrapper connectivityManagerWrapper;
    private final boolean triggeredByPush;
    private final Context context;

    public AccountRefresher(
            Context context,
            FolderRepository folderRepository,
            PersistentCommandEnqueuer persistentCommandEnqueuer,
            long accountId,
            boolean triggeredByPush,
            ConnectivityManagerWrapper connectivityManagerWrapper) {
        // Keeping the application context rather than the passed one avoids holding an Activity
        // alive through this object; the toast and the retry worker both use it.
        this.context = context.getApplicationContext();
        this.folderRepository = folderRepository;
        this.accountId = accountId;
        this.triggeredByPush = triggeredByPush;
        this.persistentCommandEnqueuer = persistentCommandEnqueuer;
        this.connectivityManagerWrapper = connectivityManagerWrapper;
    }

    @Override
    public boolean refresh() {
        boolean hasNetworkConnection = hasNetworkConnection();
        // Example: push-triggered and offline with three sync-enabled folders gives three
        // refreshFolder commands, one retry enqueue and a false result.
        if (!hasNetworkConnection && triggeredByPush) {
            Timber.d("No network, but triggered by push; queue refresh for later and trigger RetryOperationsJob");

            List<MailFolder> folderList = folderRepository.getSyncEnabledFolderList(accountId);
            for (MailFolder folder : folderList) {
                persistentCommandEnqueuer.refreshFolder(folder.getAccountId(), folder.toImapFolder());
            }

            scheduleRetry();

            return false;
        }

        boolean accountRefreshed = false;

        if (hasNetworkConnection) {
            accountRefreshed = refreshSyncedFolders();
        } else {
            handleNoConnection();
        }

        return accountRefreshed;
    }

    /**
     * Returns true only when at least one sync-enabled folder exists; with none,
     * listFoldersAndRefresh is still enqueued with an empty list and the result is false.
     */
    private boolean refreshSyncedFolders() {
        boolean accountRefreshed = false;
        final List<Folder.ImapFolder> foldersToBeSynced = new ArrayList<>();
        List<MailFolder> folderList = folderRepository.getSyncEnabledFolderList(accountId);
        for (MailFolder folder : folderList) {
            foldersToBeSynced.add(folder.toImapFolder());
            accountRefreshed = true;
        }
        persistentCommandEnqueuer.listFoldersAndRefresh(accountId, true, foldersToBeSynced);
        return accountRefreshed;
    }

    void scheduleRetry() {
        new RetryOperationsWorker.Enqueuer(context).enqueue();
    }

    boolean hasNetworkConnection() {
        return connectivityManagerWrapper.isConnectedToInternet();
    }

    private void handleNoConnection() {
        // A Toast must be shown from a thread with a Looper, so posting to the main looper lets
        // refresh itself run on a background thread.
        final Handler handler = new Handler(Looper.getMainLooper());

        handler.post(() -> Toast.makeText(
                context, context.getString(R.string.toast_no_connection), Toast.LENGTH_SHORT).show());
    }
}
