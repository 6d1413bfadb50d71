/*
 * Entry point of the mail sync for one folder. An IMAP folder is brought up to date by the folder
 * sync (on the folder's own sync stream) or pages in older mails; the drafts folder also has the
 * draft sync scheduled, and an inbox sync refreshes the account's storage quota. A smart folder is
 * filled from the mail sync service: its newest headers are stored in the IMAP folders they stand
 * in. An unknown account or folder syncs nothing.
 */
package com.meltarix.portal.core.restmail.sync;

import android.content.Context;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.inboxad.InboxAdDeleter;
import com.meltarix.portal.android.database.room.entities.FolderEntity;
import com.meltarix.portal.android.database.room.entities.MailEntity;
import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity;
import com.meltarix.portal.android.lib.appmon.Monitoring;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer;
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository;
import com.meltarix.portal.android.mail.mailsync.network.DownloadSmartFolderMessagesHeadersCommand;
import com.meltarix.portal.android.mail.mailsync.network.GetSmartFolderMessageIdsCommand;
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse;
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse;
import com.meltarix.portal.android.mail.mailsync.sync.FolderSync;
import com.meltarix.portal.android.mail.mailsync.sync.MailSyncAccount;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.types.FolderType;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.database.orm.MailFolder;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.notifications.message.MessageNotificationManager;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.trackingcrashes.CrashManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.inject.Singleton;

import dagger.Lazy;
import timber.log.Timber;

/**
 * One shared instance. The folder sync it builds on first use is kept for the life of this object
 * and serves both syncFolder and loadMore.
 */
@Singleton
public class MailSyncer {

    /**
     * The number of headers requested on each smart folder sync. Only this one page is fetched, so
     * one call stores at most 25 headers.
     */
    static final int SMART_FOLDER_PAGE_SIZE = 25;

    private final FolderRepository folderRepository;
    private final MailSyncRepository mailSyncRepository;
    private final DraftOperationEnqueuer draftOperationEnqueuer;
    private final CrashManager crashManager;
    private final MailQuotaRepo mailQuotaRepo;
    private final RestMessageHeaderPersister restMessageHeaderPersister;
    private final VirtualFolderRepository virtualFolderRepository;
    private final Preferences preferences;
    private final Lazy<DownloadSmartFolderMessagesHeadersCommand> downloadSmartFolderMessagesHeadersCommand;
    /** Built on first use, so that the module adapter is only resolved once a sync runs. */
    private final Supplier<FolderSync> folderSyncFactory;
    /**
     * Null until the first syncFolder or loadMore call. It is only read and written through the
     * synchronized accessor.
     */
    private FolderSync folderSync;

    /**
     * Most of these arguments are only captured for the folder sync that the supplier builds. The
     * module adapter and the smart folder download command stay unresolved until they are first
     * used.
     */
    public MailSyncer(FolderRepository folderRepository, MailRepository mailRepository,
                      MailSyncRepository mailSyncRepository, Context applicationContext, Tracker trackerHelper,
                      MailSyncExceptionHandler mailSyncExceptionHandler, InboxAdDeleter inboxAdDeleter,
                      DraftOperationEnqueuer draftOperationEnqueuer, SearchRequestExecutor searchRequestExecutor,
                      FeatureManager featureManager, DraftRepo draftRepo, CrashManager crashManager,
                      MessageNotificationManager messageNotificationManager, MailQuotaRepo mailQuotaRepo,
                      CommandFactory commandFactory, TextBodyDownloader textBodyDownloader, Monitoring monitoring,
                      PushProblemTracker problemTracker, SyncChangeSetCalculator syncChangeSetCalculator,
                      RestMessageHeaderPersister restMessageHeaderPersister,
                      VirtualFolderRepository virtualFolderRepository, Preferences preferences,
                      Lazy<MailSyncModuleAdapter> mailSyncModuleAdapter,
                      Lazy<DownloadSmartFolderMessagesHeadersCommand> downloadSmartFolderMessagesHeadersCommand,
                      Lazy<GetSmartFolderMessageIdsCommand> getSmartFolderMessageIdsCommand) {
        this.folderRepository = folderRepository;
        this.mailSyncRepository = mailSyncRepository;
        this.draftOperationEnqueuer = draftOperationEnqueuer;
        this.crashManager = crashManager;
        this.mailQuotaRepo = mailQuotaRepo;
        this.restMessageHeaderPersister = restMessageHeaderPersister;
        this.virtualFolderRepository = virtualFolderRepository;
        this.preferences = preferences;
        this.downloadSmartFolderMessagesHeadersCommand = downloadSmartFolderMessagesHeadersCommand;
        // Nothing is built here. The lambda runs only inside folderSync(), and that is where
        // mailSyncModuleAdapter.get() is first called.
        this.folderSyncFactory = () -> BaseFolderSync.createBaseFolderSync(applicationContext, folderRepository, mailRepository,
                mailSyncExceptionHandler, searchRequestExecutor, messageNotificationManager, commandFactory,
                syncChangeSetCalculator, trackerHelper, featureManager, textBodyDownloader, restMessageHeaderPersister,
                problemTracker, monitoring, preferences, mailSyncModuleAdapter.get());
    }

    /**
     * Synchronized so that two threads starting a sync at the same time can't each build their own
     * folder sync.
     */
    private synchronized FolderSync folderSync() {
        if (folderSync == null) {
            folderSync = folderSyncFactory.get();
        }
        return folderSync;
    }

    /** Starts bringing the folder up to date; returns false when the account or folder is unknown. */
    public boolean syncFolder(long accountId, Folder folder) {
        Account account = preferences.getAccount(accountId);
        if (account == null) {
            Timber.w("No account %d, folder %s not synced", accountId, folder);
            return false;
        }
        // The id and uuid are taken from the stored account, not from the argument.
        MailSyncAccount syncAccount = new MailSyncAccount(account.getId(), account.getUuid());
        // Smart folders take the separate path below and skip the draft, folder sync and quota
        // steps.
        if (folder instanceof Folder.VirtualFolder) {
            return syncSmartFolder(syncAccount, (Folder.VirtualFolder) folder);
        }
        // Any folder that isn't virtual is cast to an IMAP folder. One with no stored row ends the
        // call with false before anything is scheduled.
        MailFolder mailFolder = folderRepository.getMailFolder((Folder.ImapFolder) folder);
        if (mailFolder == null) {
            return false;
        }
        // The draft sync is only scheduled, so it runs apart from this call whether or not preSync
        // lets the folder sync proceed.
        if (mailFolder.getType() instanceof FolderType.ImapFolder.Drafts) {
            draftOperationEnqueuer.scheduleDraftSync();
        }
        // preSync decides whether sync runs at all. When it refuses, the method still returns
        // true, because the folder was known.
        if (folderSync().preSync(syncAccount, folder)) {
            folderSync().sync(syncAccount, folder);
        }
        // The quota refresh comes after the inbox sync. Its runtime failures are contained in
        // refreshQuota, so they never change the result.
        if (mailFolder.getType() instanceof FolderType.ImapFolder.Inbox) {
            refreshQuota(accountId);
        }
        return true;
    }

    /** Pages in the mails older than the folder's sync point, on the caller's thread. */
    public boolean loadMore(long accountId, Folder.ImapFolder folder) {
        Account account = preferences.getAccount(accountId);
        // An unknown account and an unknown folder both give false before any paging starts.
        if (account == null || folderRepository.getMailFolder(folder) == null) {
            return false;
        }
        folderSync().loadMore(new MailSyncAccount(account.getId(), account.getUuid()), folder);
        return true;
    }

    private void refreshQuota(long accountId) {
        try {
            mailQuotaRepo.refresh(accountId);
        } catch (RuntimeException e) {
            crashManager.submitHandledCrash(e, "Quota refresh after inbox sync failed");
        }
    }

    /**
     * The smart folder's newest headers, grouped by the IMAP folder their uri names
     * ("Folder/INBOX/Mail/5" stands in INBOX), go into those folders: known mails are updated,
     * the others inserted.
     */
    private boolean syncSmartFolder(MailSyncAccount account, Folder.VirtualFolder folder) {
        // A smart folder with no stored entity counts as unknown and gives false.
        VirtualFolderEntity smartFolder = virtualFolderRepository.getVirtualFolderEntity(folder);
        if (smartFolder == null) {
            return false;
        }
        try {
            // Only one page of SMART_FOLDER_PAGE_SIZE headers is requested, with both trailing
            // arguments passed as null.
            RestMessagesHeadersListResponse response = downloadSmartFolderMessagesHeadersCommand.get()
                    .download(account.getAccountId(), smartFolder.getUid(), SMART_FOLDER_PAGE_SIZE, null, null);
            // A null response counts as a failure and returns false. An unmodified response has
            // nothing to store but still counts as success and returns true.
            if (response == null || !response.isModified()) {
                return response != null;
            }
            // The LinkedHashMap keeps the groups in the order their first header arrived. The
            // headers inside each group keep the response order too.
            Map<String, List<RestMessageHeaderResponse>> byFolder = new LinkedHashMap<>();
            for (RestMessageHeaderResponse header : response.getMails()) {
                // Each header is grouped under the folder uid taken from its mail uri by
                // folderUidOf.
                byFolder.computeIfAbsent(folderUidOf(header.getMailUri()), uid -> new ArrayList<>()).add(header);
            }
            // The account's folders are loaded once and searched for every group, instead of
            // querying per group.
            List<FolderEntity> folders = folderRepository.getFolderEntities(account.getAccountId());
            for (Map.Entry<String, List<RestMessageHeaderResponse>> entry : byFolder.entrySet()) {
                FolderEntity imapFolder = null;
                // The loop doesn't stop at a match, so if two folders had the same uid, the last
                // one listed would be used.
                for (FolderEntity candidate : folders) {
                    if (candidate.getUid().equals(entry.getKey())) {
                        imapFolder = candidate;
                    }
                }
                // Headers whose folder uid matches no stored folder are skipped.
                if (imapFolder != null) {
                    storeHeaders(account, new Folder.ImapFolder(imapFolder.get_id()), entry.getValue());
                }
            }
            return true;
        } catch (Exception e) {
            // Any failure, including one from the persister, is reported and gives false. Groups
            // stored before the failure stay stored.
            crashManager.submitHandledCrash(e, "Smart folder sync failed");
            return false;
        }
    }

    private void storeHeaders(MailSyncAccount account, Folder.ImapFolder folder, List<RestMessageHeaderResponse> headers) {
        List<String> uris = new ArrayList<>();
        for (RestMessageHeaderResponse header : headers) {
            uris.add(header.getMailUri());
        }
        Set<String> known = new HashSet<>();
        // The lookup is by account uuid and uris, not by folder. A header counts as known if any
        // stored mail of the account has its uri as remote uid.
        for (MailEntity mail : mailSyncRepository.getMailsByRemoteUids(account.getAccountUuid(), uris)) {
            known.add(mail.getRemoteMailUid());
        }
        List<RestMessageHeaderResponse> toUpdate = new ArrayList<>();
        List<RestMessageHeaderResponse> toInsert = new ArrayList<>();
        // Known uris become updates and all others become inserts, so each header lands in exactly
        // one of the two lists.
        for (RestMessageHeaderResponse header : headers) {
            (known.contains(header.getMailUri()) ? toUpdate : toInsert).add(header);
        }
        restMessageHeaderPersister.updateFolder(account.getAccountId(), account.getAccountUuid(), folder,
                new ArrayList<>(), toUpdate, toInsert);
    }

    /**
     * Strips a leading "Folder/" and cuts at the first "/Mail/". For example,
     * "Folder/INBOX/Mail/5" and "INBOX/Mail/5" both give "INBOX", and "Folder/A/Mail/B/Mail/5"
     * gives "A". A uri without "/Mail/" comes back whole, minus the prefix.
     */
    static String folderUidOf(String mailUri) {
        String path = mailUri.startsWith("Folder/") ? mailUri.substring("Folder/".length()) : mailUri;
        int end = path.indexOf("/Mail/");
        return end >= 0 ? path.substring(0, end) : path;
    }
}
