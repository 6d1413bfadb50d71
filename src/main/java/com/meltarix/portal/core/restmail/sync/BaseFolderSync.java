/*
 * Keeps a local mail folder in step with the REST mail server. Each sync request for a folder is
 * queued onto that folder's own single-thread stream. The stream then either downloads a first
 * page of headers or fetches the changes after the stored sync point and applies inserts, updates
 * and deletions. Remote headers that are absent locally are searched for and inserted, text bodies
 * are fetched and a new-mail notification may be shown, while loadMore pages further back without
 * touching the stored etag. The sync point only moves toward older mails, and preSync must run
 * before a sync to re-arm the single retry allowed when a non-empty folder returns no changes.
 */
package com.meltarix.portal.core.restmail.sync;

import android.annotation.SuppressLint;
import android.content.Context;

import com.jakewharton.rxrelay2.PublishRelay;
import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.appmon.Monitoring;
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent;
import com.meltarix.portal.android.lib.appmon.events.ErrorEventName;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.lib.string.StringUtils;
import com.meltarix.portal.android.mail.commons.core.Mail;
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter;
import com.meltarix.portal.android.mail.mailsync.datasource.SyncPreferences;
import com.meltarix.portal.android.mail.mailsync.exception.QueueException;
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister;
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse;
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse;
import com.meltarix.portal.android.mail.mailsync.sync.FolderSync;
import com.meltarix.portal.android.mail.mailsync.sync.MailSyncAccount;
import com.meltarix.portal.android.mail.mailsync.sync.SyncChangeSet;
import com.meltarix.portal.android.mail.mailsync.sync.SyncRun;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.TrackerSection;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.rest.FolderNotFoundResponseHelper;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.database.orm.MailFolder;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureEnum;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.notifications.message.MessageNotificationManager;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.appwidget.AppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetUpdater;
import com.meltarix.portal.util.CustomSchedulers;

import io.reactivex.BackpressureStrategy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.collections4.PredicateUtils;

import timber.log.Timber;

class BaseFolderSync implements FolderSync {

    /**
     * Serves both as the page size of an initial or small-folder download and as the cap on
     * missing mails fetched per pass; a folder with fewer local mails than this is re-read from
     * the top instead of incrementally.
     */
    static final int PAGE_SIZE_INITIAL = 25;
    /**
     * Page size for loadMore unless the debug override in SyncPreferences supplies another value.
     */
    static final int PAGE_SIZE = 10;
    /**
     * Lower bound on how many mails survive the trim before an incremental sync; a larger count
     * recorded by earlier syncs or loadMore raises it.
     */
    static final int MAXIMUM_NUMBER_OF_MAILS_TO_KEEP_SYNCED = 500;
    /**
     * Passed to the search query builder as its limit; twice this value (200) is the missing-mail
     * count above which a tracking event is sent.
     */
    static final int SEARCH_LIMIT = 100;

    protected final FolderRepository folderRepository;
    private final MailRepository mailRepository;
    private final RestMessageHeaderPersister restMessageHeaderPersister;
    private final SyncPreferences syncPreferences;
    private final CommandFactory commandFactory;
    private final SearchRequestExecutor searchRequestExecutor;
    private final SyncChangeSetCalculator syncChangeSetCalculator;
    private final MailSyncExceptionHandler mailSyncExceptionHandler;
    private final MessageNotificationManager messageNotificationManager;
    private final PushProblemTracker problemTracker;
    private final TextBodyDownloader textBodyDownloader;
    private final FeatureManager featureManager;
    private final Tracker tracker;
    private final Monitoring monitoring;
    private final Preferences preferences;
    private final MailSyncModuleAdapter mailSyncModuleAdapter;
    /**
     * Re-armed by preSync and cleared before the one retry in handleSyncResponse, so a run of
     * empty change sets restarts the folder sync at most once per preSync; one flag is shared by
     * all folders of this instance.
     */
    private boolean retrySync = true;

    /**
     * One relay per folder id, created lazily in sync; entries are never removed, so a folder
     * keeps its stream and scheduler for the life of this object.
     */
    @SuppressLint("UseSparseArrays")
    private final HashMap<Long, PublishRelay<SyncRun>> processorMap = new HashMap<>();

    /**
     * Number of synced mails recorded per folder id after each incremental sync or loadMore; read
     * by getMaximumNumberOfMailsToKeepInSync so that trimming keeps the mails already paged in. It
     * stays empty for a folder until one of those calls has run.
     */
    @SuppressLint("UseSparseArrays")
    private final HashMap<Long, Integer> currentNumberOfMailsMap = new HashMap<>();

    BaseFolderSync(
            final RestMessageHeaderPersister restMessageHeaderPersister,
            final MessageNotificationManager messageNotificationManager,
            final FolderRepository folderRepository,
            final MailRepository mailRepository,
            final SyncPreferences syncPreferences,
            final CommandFactory commandFactory,
            final SyncChangeSetCalculator syncChangeSetCalculator,
            final MailSyncExceptionHandler mailSyncExceptionHandler,
            final SearchRequestExecutor searchRequestExecutor,
            final Tracker tracker,
            final FeatureManager featureManager,
            final TextBodyDownloader textBodyDownloader,
            final PushProblemTracker problemTracker,
            final Monitoring monitoring,
            final Preferences preferences,
            final MailSyncModuleAdapter mailSyncModuleAdapter
    ) {
        this.restMessageHeaderPersister = restMessageHeaderPersister;
        this.messageNotificationManager = messageNotificationManager;
        this.folderRepository = folderRepository;
        this.mailRepository = mailRepository;
        this.syncPreferences = syncPreferences;
        this.commandFactory = commandFactory;
        this.syncChangeSetCalculator = syncChangeSetCalculator;
        this.mailSyncExceptionHandler = mailSyncExceptionHandler;
        this.searchRequestExecutor = searchRequestExecutor;
        this.tracker = tracker;
        this.featureManager = featureManager;
        this.textBodyDownloader = textBodyDownloader;
        this.problemTracker = problemTracker;
        this.preferences = preferences;
        this.mailSyncModuleAdapter = mailSyncModuleAdapter;
        this.monitoring = monitoring;
    }

    /**
     * Same as the constructor, except that SyncPreferences is built here from the context instead
     * of being passed in.
     */
    public static BaseFolderSync createBaseFolderSync(final Context context,
                                                      final FolderRepository folderRepository,
                                                      final MailRepository mailRepository,
                                                      final MailSyncExceptionHandler mailSyncExceptionHandler,
                                                      final SearchRequestExecutor searchRequestExecutor,
                                                      final MessageNotificationManager messageNotificationManager,
                                                      final CommandFactory commandFactory,
                                                      final SyncChangeSetCalculator syncChangeSetCalculator,
                                                      final Tracker tracker,
                                                      final FeatureManager featureManager,
                                                      final TextBodyDownloader textBodyDownloader,
                                                      final RestMessageHeaderPersister restMessageHeaderPersister,
                                                      final PushProblemTracker problemTracker,
                                                      final Monitoring monitoring,
                                                      final Preferences preferences,
                                                      final MailSyncModuleAdapter mailSyncModuleAdapter) {
        return new BaseFolderSync(
                restMessageHeaderPersister,
                messageNotificationManager,
                folderRepository,
                mailRepository,
                new SyncPreferences(context),
                commandFactory,
                syncChangeSetCalculator,
                mailSyncExceptionHandler,
                searchRequestExecutor,
                tracker,
                featureManager,
                textBodyDownloader,
                problemTracker,
                monitoring,
                preferences,
                mailSyncModuleAdapter
        );
    }

    /**
     * Always allows the sync and re-arms the one-time retry checked by shouldRetrySync.
     */
    @Override
    public boolean preSync(final MailSyncAccount account, final Folder folder) {
        this.retrySync = true;
        return true;
    }

    /**
     * Does no sync work on the caller's thread: it posts a SyncRun to the folder's relay and
     * returns, and syncFolderInternal runs later on that folder's scheduler.
     */
    @SuppressLint("CheckResult")
    @Override
    public void sync(final MailSyncAccount account, final Folder folder) {
        Timber.d("Sync is triggered for folder: %s", folder);
        final Long folderId = folder.getFolderId();
        PublishRelay<SyncRun> syncProcessor = this.processorMap.get(folderId);
        if (syncProcessor == null) {
            // Second lookup inside the lock, so two callers racing on a new folder id do not both
            // create and subscribe a relay.
            synchronized (this.processorMap) {
                syncProcessor = this.processorMap.get(folderId);
                if (syncProcessor == null) {
                    Timber.d("Create new PublishRelay for folder %s", folderId);
                    syncProcessor = PublishRelay.create();
                    // LATEST backpressure with an observeOn prefetch of 1 makes runs for one
                    // folder execute one after another; triggers that pile up while a run is busy
                    // collapse, so only the newest pending one is kept.
                    syncProcessor.toFlowable(BackpressureStrategy.LATEST)
                            .observeOn(CustomSchedulers.newSingleThreadExecutorScheduler(), false, 1)
                            .subscribe(syncRun -> {
                                Timber.d("Start sync for folder %s", syncRun);
                                syncFolderInternal(syncRun.getAccount(), syncRun.getFolderId());
                                Timber.d("Finished sync for folder %s", syncRun);
                            }, throwable -> {
                                // An IOException, whether direct or wrapped once in a
                                // RequestException, is only logged; any other error is sent as a
                                // "syncmails_failure" monitoring event tagged with its simple
                                // class name.
                                Timber.e(throwable, "Error while Syncing:");
                                if (throwable instanceof RequestException) {
                                    throwable = throwable.getCause();
                                }
                                if (!(throwable instanceof IOException)) {
                                    final Map<String, String> errorParams = new HashMap<>();
                                    errorParams.put("errtype", throwable.getClass().getSimpleName());
                                    final AppMonEvent.Error errorEvent = new AppMonEvent.Error(new ErrorEventName("syncmails_failure"), errorParams, 1);
                                    monitoring.sendEvent(errorEvent);
                                }
                            });
                    this.processorMap.put(folderId, syncProcessor);
                }
            }
        }
        syncProcessor.accept(new SyncRun(account, folderId, false));
    }

    /**
     * Runs one folder sync on the calling thread. It resolves the stored folder, chooses the
     * initial or incremental download, applies the response, moves the sync point and records the
     * outcome. handleSyncResponse also calls it recursively for the single retry.
     */
    protected void syncFolderInternal(final MailSyncAccount account, final long folderId) {
        final Folder.ImapFolder folder = new Folder.ImapFolder(folderId);
        final MailFolder mailFolder = this.folderRepository.getMailFolder(folder);
        boolean syncSuccessfulOrFolderNotFound = true;
        Exception caughtSyncException = null;
        // @formatter:off
        if (mailFolder != null) {
            try {
                // Make sure the folder belongs to the account before doing anything else
                FolderNotFoundResponseHelper.verifyFolderMatchesAccount(account, mailFolder, true);

                // A null sync point here selects the initial path below (see isInitialSync).
                Long syncPoint = findSyncPoint(folder);
                Timber.d("Sync found the sync point: %s for folderId %s name %s",
                        syncPoint, String.valueOf(folderId), mailFolder.getName());

                RestMessagesHeadersListResponse response = null;

                if (isInitialSync(mailFolder, syncPoint)) {
                    // Initial path: fetches the newest PAGE_SIZE_INITIAL headers with neither etag
                    // nor sync point, and handleInitialSyncResponse applies the result.
                    response = this.commandFactory.getDownloadMessagesSyncCommand(
                            account.getAccountUuid(),
                            mailFolder.getUid(),
                            PAGE_SIZE_INITIAL
                    ).doCommand();
                    handleInitialSyncResponse(account, mailFolder, response);
                } else {
                    // Trims old mails first, so the count and sync point read below reflect the
                    // pruned folder; the limit is the larger of 500 (or the debug value) and the
                    // count last recorded for this folder.
                    this.mailRepository.removeRemovableMessagesOutsideOfSyncInterval(
                            account.getAccountUuid(),
                            folder,
                            getMaximumNumberOfMailsToKeepInSync(mailFolder.getId())
                    );

                    int localCount = this.mailRepository.getNumberOfSyncedMails(account.getAccountUuid(), folder);
                    // Re-read because the removal above may have changed the stored sync point,
                    // and the request must start from the value now stored.
                    syncPoint = findSyncPoint(folder);

                    // Example: with 12 local mails the top 25 are fetched again, sending only the
                    // etag; with 40 local mails only the changes after the sync point are
                    // requested, sending the etag and the mailbox revision.
                    if (localCount < PAGE_SIZE_INITIAL) {
                        response = this.commandFactory.getSimpleDownloadMessagesSyncCommand(
                                account.getAccountUuid(),
                                mailFolder.getUid(),
                                PAGE_SIZE_INITIAL,
                                mailFolder.getEtag()
                        ).doCommand();
                    } else {
                        response = this.commandFactory.getDownloadMessagesAfterWithRevisionSyncCommand(
                                account.getAccountUuid(),
                                mailFolder.getUid(),
                                syncPoint,
                                mailFolder.getEtag(),
                                mailFolder.getXTrinityMailBoxRevision()).doCommand();

                    }
                    // Passing true makes this path store the response's etag and mailbox revision,
                    // unlike loadMore.
                    handleSyncResponse(account, mailFolder, response, syncPoint, true);

                    int currentMailCount = this.mailRepository.getNumberOfSyncedMails(account.getAccountUuid(), folder);
                    // Recorded so that the next trim keeps at least this many mails.
                    synchronized (this.currentNumberOfMailsMap) {
                        this.currentNumberOfMailsMap.put(folderId, currentMailCount);
                    }
                }

                if (response != null) {
                    // The candidate is the internal date of the oldest mail in the response, and
                    // saveSyncPoint stores it only if isSyncPointMoreRecent accepts it; when the
                    // initial path was taken because syncPoint was null, any positive date is
                    // stored.
                    saveSyncPoint(folder, syncPoint, response.getInternalDateFromOldestMailInResponse());
                }

                // Reached only when every step above succeeded.
                this.problemTracker.folderRefreshed(mailFolder.getUid());
            } catch (Exception e) {
                // An exception stops the sync for this folder only; it goes to the handler with
                // the folder path and is classified for tracking in the finally block.
                caughtSyncException = e;
                this.mailSyncExceptionHandler.handleFolderSyncException(
                        account.getAccountUuid(), caughtSyncException, mailFolder.getPath(), "Folder sync failed");
            } finally {
                // Stores true when no exception occurred and false otherwise, because
                // syncSuccessfulOrFolderNotFound is never reassigned.
                this.folderRepository.updateBaseFolderSyncState(new Folder.ImapFolder(folderId), caughtSyncException == null ? syncSuccessfulOrFolderNotFound : !syncSuccessfulOrFolderNotFound);
                unwrapAndTrackSyncException(MailTrackerSections.MAILSYNC_INTERNAL_FAILURE, caughtSyncException, account.getAccountId());
            }
        } else {
            // Unknown folder: nothing is downloaded, the state is stored as true, and the tracking
            // call receives null and so reports nothing.
            this.folderRepository.updateBaseFolderSyncState(new Folder.ImapFolder(folderId), syncSuccessfulOrFolderNotFound);
            unwrapAndTrackSyncException(MailTrackerSections.MAILSYNC_INTERNAL_FAILURE, caughtSyncException, account.getAccountId());
            }
        }
    // @formatter:on

    /**
     * Finds the sync point of the given folder.
     *
     * @param folder the imap folder
     * @return the folder's sync point
     */
    private Long findSyncPoint(final Folder.ImapFolder folder) {
        return this.folderRepository.getSyncPointDateInMillis(folder);
    }

    /**
     * Writes only when isSyncPointMoreRecent accepts the candidate, so repeated calls within one
     * sync never move the point to a later date.
     */
    private void saveSyncPoint(final Folder.ImapFolder imapFolder,
                               final Long oldSyncPoint,
                               final Long candidateSyncPoint) {
        if (isSyncPointMoreRecent(oldSyncPoint, candidateSyncPoint)) {
            this.folderRepository.setSyncPointDate(imapFolder, candidateSyncPoint);
        }
    }

    // A missing (null) or zero old sync point is always replaced
    private static boolean isSyncPointMoreRecent(final Long oldSyncPoint,
                                                 final Long candidateSyncPoint) {
        // Example: old 1000 with candidate 800 stores 800, old 1000 with candidate 1200 keeps
        // 1000, and old null with candidate 0 stores nothing.
        return (oldSyncPoint == null || oldSyncPoint == 0L || candidateSyncPoint < oldSyncPoint)
                && candidateSyncPoint > 0L;
    }

    /**
     * Either an empty etag or a null sync point leaves no baseline for an incremental request, so
     * the first-page download is used.
     */
    private static boolean isInitialSync(final MailFolder mailFolderBefore, final Long syncPoint) {
        return StringUtils.isEmpty(mailFolderBefore.getEtag())
                || (syncPoint == null);
    }

    /**
     * Fetches getPageSize() headers older than the sync point and merges them like an incremental
     * sync, but leaves the etag and mailbox revision alone. The folder must be a Folder.ImapFolder
     * or the cast fails. The sync state ends as false whether or not the call succeeds.
     */
    @Override
    public void loadMore(final MailSyncAccount account, final Folder folder) {
        final Folder.ImapFolder imapFolder = (Folder.ImapFolder) folder;
        final MailFolder mailFolder = this.folderRepository.getMailFolder(imapFolder);
        final Long syncPoint = findSyncPoint(imapFolder);
        Exception caughtSyncException = null;
        try {
            // Make sure the folder belongs to the account before doing anything else
            FolderNotFoundResponseHelper.verifyFolderMatchesAccount(account, mailFolder, true);
            RestMessagesHeadersListResponse response = this.commandFactory.getDownloadMessagesBeforeSyncCommand(
                    account.getAccountUuid(),
                    mailFolder.getUid(),
                    getPageSize(), syncPoint
            ).doCommand();
            handleSyncResponse(account, mailFolder, response, syncPoint, false);

            int currentMailCount = this.mailRepository.getNumberOfSyncedMails(account.getAccountUuid(), imapFolder);
            // Raises the trim floor so the mails just paged in survive the next incremental sync;
            // for example, a count of 510 here makes the next trim keep 510 instead of 500.
            synchronized (this.currentNumberOfMailsMap) {
                this.currentNumberOfMailsMap.put(imapFolder.getFolderId(), currentMailCount);
            }
        } catch (Exception e) {
            caughtSyncException = e;
            this.mailSyncExceptionHandler.handleFolderSyncException(account.getAccountUuid(),
                    caughtSyncException, mailFolder != null ? mailFolder.getPath() : null, "Load more mails failed");
        } finally {
            // Always false here, whereas syncFolderInternal stores true on success.
            this.folderRepository.updateBaseFolderSyncState(imapFolder, false);
            unwrapAndTrackSyncException(MailTrackerSections.MAILSYNC_LOAD_MORE_FAILURE, caughtSyncException, account.getAccountId());
        }
    }

    /**
     * @param account                             the account
     * @param folder                              the folder
     * @param response                            the server response
     * @param syncPoint                           the current sync point
     * @param storeEtagAndXTrinityMailBoxRevision true if the Etag and mailbox revision of the response should be stored.
     * @throws CommandException the command exception
     */
    private void handleSyncResponse(final MailSyncAccount account,
                                    final MailFolder folder,
                                    final RestMessagesHeadersListResponse response,
                                    final Long syncPoint,
                                    final boolean storeEtagAndXTrinityMailBoxRevision) throws CommandException {
        if (response != null) {
            final Account userAccount = this.preferences.getAccount(account.getAccountUuid());
            // An unmodified response skips all change handling; text bodies are still downloaded
            // below, but no notification is shown.
            boolean modified = response.isModified();
            final Folder.ImapFolder imapFolder = folder.toImapFolder();
            if (modified) {
                // Ids of the remote mails after the sync point, used both to build the change set
                // and to find mails missing locally.
                final Set<String> remoteIds = this.commandFactory.getGetMessagesAfterIdsSyncCommand(account.getAccountUuid(), folder.getUid(), syncPoint, null).doCommand();
                // The etag passed here is the one stored before this response, because it is
                // replaced only at the end of this method.
                final SyncChangeSet changes = this.syncChangeSetCalculator.calculateChangeSetForFolder(account, imapFolder, folder.getEtag(), response, remoteIds);
                this.mailSyncModuleAdapter.retrieveInboxAdsOnSync(account.getAccountUuid());
                this.restMessageHeaderPersister.updateFolder(
                        account.getAccountId(),
                        account.getAccountUuid(),
                        imapFolder,
                        changes.getMessagesToDelete(),
                        changes.getMessagesToUpdate(),
                        changes.getMessagesToInsert()
                );
                Timber.d("Subsequent sync results: " +
                        "toInsert: " + changes.getMessagesToInsert().size() +
                        " toUpdate: " + changes.getMessagesToUpdate().size() +
                        " toDelete: " + changes.getMessagesToDelete().size());

                // Saved before the retry, so a nested syncFolderInternal reads the new point.
                saveSyncPoint(folder.toImapFolder(), syncPoint, response.getInternalDateFromOldestMailInResponse());

                // The flag is cleared before recursing so the nested run cannot retry again; the
                // nested run happens before this call's missing-mail handling and before the new
                // etag is stored, so it still sees the old etag.
                if (shouldRetrySync(folder, changes)) {
                    Timber.d("Sync request returned no mails, but the count is not 0, restart initial sync");
                    retrySync = false;
                    syncFolderInternal(account, folder.getId());
                }
                // Download mails that exist remotely but are missing locally
                final List<String> missingMailUids = detectMissingMails(account, folder, remoteIds);
                handleMissingMails(account, folder, missingMailUids, syncPoint);
                // loadMore passes false, so a page of older mails does not replace the etag and
                // revision that incremental requests send.
                if (storeEtagAndXTrinityMailBoxRevision) {
                    this.folderRepository.updateFolderEtag(imapFolder, response.getEtag());
                    this.folderRepository.updateXTrinityMailBoxRevision(imapFolder, response.getXTrinityMailBoxRevision());
                }
            }
            // Runs for every non-null response, modified or not.
            downloadMessagesTextBody(account.getAccountUuid(), account.getAccountId(), folder.getId());
            maybeShowNotification(userAccount, modified);
        }
    }

    /**
     * Returns the remote ids absent locally, skipping the remote ids that come before the first
     * local id in the set's iteration order. Example: remote [a, b, c, d] and local [c, e] give
     * firstOverlapping 2, remaining remote ids [c, d] and result [d]. If the first local id is at
     * index 0 or not found (-1), all remote ids are compared, and an empty list on either side
     * gives an empty result.
     */
    protected List<String> detectMissingMails(final MailSyncAccount account, final MailFolder folder, final Set<String> existingRemoteIds) {


        List<String> missingMailUids = null;
        final List<String> localIds = this.mailRepository.getRemoteMailUids(folder.toImapFolder(), account.getAccountId());
        if (!localIds.isEmpty() && !existingRemoteIds.isEmpty()) {
            final int firstOverlapping = IterableUtils.indexOf(
                    existingRemoteIds,
                    PredicateUtils.equalPredicate(localIds.iterator().next())
            );

            Iterable<String> remoteIds;
            if (firstOverlapping > 0) {
                remoteIds = IterableUtils.skippingIterable(existingRemoteIds, firstOverlapping);
            } else {
                remoteIds = existingRemoteIds;
            }

            final Collection<String> missingMailUidCollection = CollectionUtils.subtract(remoteIds, localIds);
            missingMailUids = new ArrayList<>(missingMailUidCollection);
        } else {
            missingMailUids = new ArrayList<>();
        }
        return missingMailUids;
    }

    /**
     * Downloads at most PAGE_SIZE_INITIAL missing mails per call. Example: 230 missing sends
     * "too_many_missing_200", downloads the first 25 and takes the sync point from the 25th mail's
     * internal date; 30 missing downloads 25 without tracking; 10 missing downloads all 10.
     */
    protected void handleMissingMails(MailSyncAccount account, MailFolder folder, List<String> missingMailUids, Long syncPoint) {
        Timber.w("There are %s missing mails in the list of %s.", missingMailUids.size(), folder.getName());
        if (missingMailUids.size() > PAGE_SIZE_INITIAL) {
            if (missingMailUids.size() > SEARCH_LIMIT * 2) {
                trackMailSyncError(MailTrackerSections.MAILSYNC_TOO_MANY_MISSING_MAILS, "too_many_missing_" + (SEARCH_LIMIT * 2), account.getAccountId());
            }
            // subList is a view of the caller's list and is only read here.
            missingMailUids = missingMailUids.subList(0, PAGE_SIZE_INITIAL);
            downloadMissingMails(account, folder, missingMailUids);
            final String idOfYoungestMail = missingMailUids.get(missingMailUids.size() - 1);
            Folder.ImapFolder imapFolder = folder.toImapFolder();
            // Null when the search did not return that mail; the sync point then stays as it is.
            final Mail mail = this.mailRepository.getMail(imapFolder, idOfYoungestMail);
            if (mail != null) {
                saveSyncPoint(imapFolder, syncPoint, mail.getInternalDate());
            }
        } else if (!missingMailUids.isEmpty()) {
            downloadMissingMails(account, folder, missingMailUids);
        }
    }

    /**
     * Sends one search built with SEARCH_LIMIT and inserts only the result group whose key is a
     * suffix of this folder's uid, ignoring groups for other folders. After each insert the folder
     * sync state is set to false. A CommandException is tracked and swallowed so the calling sync
     * continues.
     */
    protected void downloadMissingMails(MailSyncAccount account,
                                        final MailFolder folder,
                                        final Collection<String> missingMailUids) {
        try {
            final String mailIdsQuery =
                    SearchByMailIdTermBuilder.generateCompositeMailQueryRepresentation(missingMailUids, SEARCH_LIMIT);
            final Map<String, List<RestMessageHeaderResponse>> result =
                    this.searchRequestExecutor.searchForMessages(account.getAccountUuid(), mailIdsQuery);

            for (final Map.Entry<String, List<RestMessageHeaderResponse>> entry : result.entrySet()) {
                if (folder.getUid().endsWith(entry.getKey())) {
                    Timber.e("Adding mails to folder");
                    this.restMessageHeaderPersister.insertMailsToFolder(
                            account.getAccountId(),
                            account.getAccountUuid(),
                            folder.toImapFolder(),
                            entry.getValue());
                    this.folderRepository.updateBaseFolderSyncState(folder.toImapFolder(), false);
                }
            }
        } catch (final CommandException ex) {
            Timber.e(ex, "Search for missing mails failed");
            unwrapAndTrackSyncException(MailTrackerSections.MAILSYNC_DOWNLOAD_MISSING_MAILS_FAILURE, ex, account.getAccountId());
        }
    }

    /**
     * Deletions alone count as no change; the method is true only for a non-empty folder with
     * nothing to insert or update while the retry is still armed.
     */
    private boolean shouldRetrySync(final MailFolder folder, final SyncChangeSet changes) {
        return (!folder.isEmpty()) && changes.getMessagesToInsert().isEmpty() &&
                changes.getMessagesToUpdate().isEmpty() && retrySync;
    }

    /**
     * A QueueException is only logged, so a failed body download never fails the sync.
     */
    private void downloadMessagesTextBody(final String accountUuid, final long accountId, final long folderId) {
        try {
            this.textBodyDownloader.download(accountUuid, accountId, new Folder.ImapFolder(folderId));
        } catch (final QueueException e) {
            Timber.e(e, "Error while downloading body previews");
        }
    }

    /**
     * Only for modified responses are the home-screen widgets, which list the synced mails, redrawn
     * and the notification manager consulted.
     */
    private void maybeShowNotification(final Account userAccount, final boolean modified) {
        if (modified) {
            new AppWidgetUpdater().updateAllAppWidgets();
            new CompactAppWidgetUpdater().updateAllAppWidgets();
        }
        if (modified && this.messageNotificationManager.isNotificationUpdateNecessary(userAccount)) {
            this.messageNotificationManager.showNotificationAboutNewMailsIfEnabled(userAccount);
        }
    }

    /**
     * A null response does nothing. With mails, it inserts them, stores the total count, etag and
     * revision, downloads text bodies and may notify; with none, it deletes every local mail and
     * stores a count of 0, and the etag and revision are stored in both cases.
     */
    private void handleInitialSyncResponse(final MailSyncAccount account,
                                           final MailFolder folder,
                                           final RestMessagesHeadersListResponse response) {
        final long folderId = folder.getId();
        if (response != null) {
            Timber.d("Initial sync loaded " + response.getMails().size() + " mails.");
            if (response.hasMails()) {
                this.restMessageHeaderPersister.insertMailsToFolder(
                        account.getAccountId(),
                        account.getAccountUuid(),
                        folder.toImapFolder(),
                        response.getMails()
                );
                this.folderRepository.updateFolderData(folder.toImapFolder(),
                        response.getTotalCount(),
                        response.getEtag(),
                        response.getXTrinityMailBoxRevision());
                downloadMessagesTextBody(account.getAccountUuid(), account.getAccountId(), folderId);
                maybeShowNotification(this.preferences.getAccount(account.getAccountId()), true);
            } else {
                this.mailRepository.deleteAllMailsInFolder(folder.toImapFolder());
                this.folderRepository.updateFolderData(folder.toImapFolder(),
                        0,
                        response.getEtag(),
                        response.getXTrinityMailBoxRevision());
            }
        }
    }

    private int getPageSize() {
        // The debug override replaces PAGE_SIZE entirely, with no bounds check here.
        return this.syncPreferences.isDebugOverrideEnabled() ? this.syncPreferences.getDebugPageSize() : PAGE_SIZE;
    }

    /**
     * Example: with no override, a recorded count of 620 gives 620, and no recorded count gives
     * 500; with the override, the debug sync point value takes the place of 500.
     */
    private int getMaximumNumberOfMailsToKeepInSync(final long folderId) {
        final int debugMailCount = this.syncPreferences.isDebugOverrideEnabled()
                ? this.syncPreferences.getDebugSyncPoint()
                : MAXIMUM_NUMBER_OF_MAILS_TO_KEEP_SYNCED;
        final Integer currentMailCount;
        synchronized (this.currentNumberOfMailsMap) {
            currentMailCount = this.currentNumberOfMailsMap.get(folderId);
        }
        final int count = currentMailCount != null ? currentMailCount : 0;
        return Math.max(debugMailCount, count);
    }

    /**
     * Unwraps one CommandException level (only when it has a cause), then one RequestException
     * level; a null or IOException left after that is not reported. Example: CommandException →
     * RequestException → IOException tracks nothing, while a CommandException wrapping an
     * IllegalStateException tracks "IllegalStateException". A ResponseCodeException is tracked as
     * its class name, "_" and its message.
     */
    private void unwrapAndTrackSyncException(final TrackerSection section, final Throwable throwable, final long accountId) {
        Throwable error = throwable;
        if (error instanceof CommandException && error.getCause() != null) {
            error = error.getCause();
        }
        if (error instanceof RequestException) {
            error = error.getCause();
        }
        if (!(error == null || error instanceof IOException)) {
            String exception;
            if (error instanceof ResponseCodeException) {
                exception = error.getClass().getSimpleName() + "_" + error.getMessage();
            } else {
                exception = error.getClass().getSimpleName();
            }
            trackMailSyncError(section, exception, accountId);
        }
    }

    /**
     * Sends "errtype=<name>" with an empty parameter list only when MAIL_SYNC_ERROR_TRACKING is
     * enabled; otherwise the error is just logged as a warning.
     */
    private void trackMailSyncError(final TrackerSection trackerSection, final String exception, final long accountId) {
        if (this.featureManager.isFeatureEnabled(FeatureEnum.MAIL_SYNC_ERROR_TRACKING)) {
            this.tracker.callTracker(accountId, trackerSection, "errtype=" + exception, new ArrayList());
        } else {
            Timber.w(exception, "Unreported mail sync error at %s", trackerSection);
        }
    }
}
