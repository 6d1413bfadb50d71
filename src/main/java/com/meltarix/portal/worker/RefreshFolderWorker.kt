/*
 * Expedited WorkManager job that refreshes one folder of an account (account and folder ids in
 * its input data) through the mail refresher, then lets the operation queue run what waits. The
 * Enqueuer keeps one request per folder and needs a connected network; a failure is retried.
 */
package com.meltarix.portal.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.android.mail.operationqueue.OperationQueue
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.helper.refresh.MailRefresherProvider
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.model.Folder
import com.meltarix.portal.service.ExpeditedWorkerHelper
import com.meltarix.portal.trackingcrashes.CrashManager
import de.web.mobile.android.mail.R
import javax.inject.Inject
import timber.log.Timber

/**
 * Reads the account and folder ids from the input data, looks up the folder's type in the folder
 * repository, and builds a refresher for that folder that neither loads full bodies nor opens keys
 * first. After the refresh it triggers the operation queue. Missing ids give a final failure,
 * while any exception from the lookup, the refresh or the trigger gives a retry. getForegroundInfo
 * supplies the notification WorkManager uses when it runs the request as expedited work, and
 * Enqueuer writes both ids under the same keys that doWork reads.
 */
class RefreshFolderWorker(private val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "RefreshFolderWorker"
        /**
         * Shared by Enqueuer, which writes the ids, and doWork, which reads them; renaming one
         * side alone breaks the other.
         */
        private const val KEY_ACCOUNT_ID = "account.id"
        private const val KEY_FOLDER_ID = "folder.id"
    }

    @Inject lateinit var mailRefresherProvider: MailRefresherProvider
    @Inject lateinit var operationQueue: OperationQueue
    @Inject lateinit var crashManager: CrashManager
    @Inject lateinit var expeditedWorkerHelper: ExpeditedWorkerHelper

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo =
        ForegroundInfo(-1236, expeditedWorkerHelper.getExpeditedWorkerNotification(context.getString(R.string.refresh_folder_worker_info_message)))

    override suspend fun doWork(): Result {
        crashManager.addBreadcrumb(GenericBreadcrumb(type = GenericBreadcrumb.Type.WORKER, message = "Running the: $TAG"))
        // -1 stands for a missing key, so a request built without these ids ends in failure in the
        // check below.
        val accountId = inputData.getLong(KEY_ACCOUNT_ID, -1)
        val folderId = inputData.getLong(KEY_FOLDER_ID, -1)
        if (accountId < 0 || folderId < 0) {
            // Failure rather than retry, because the same input data would lack the ids again on
            // every later run.
            return Result.failure()
        }
        return try {
            val folder = Folder.ImapFolder(folderId)
            // When the repository returns no folder for this id, the refresh falls back to the
            // inbox type.
            val folderType = ComponentProvider.getApplicationComponent().folderRepository
                .getMailFolder(folder)?.type ?: FolderType.ImapFolder.Inbox
            mailRefresherProvider.getRefresher(
                accountId = accountId,
                currentFolder = folder,
                folderToRefresh = folderType,
                shouldLoadFullMailBodies = false,
                shouldOpenKeysPriorToLoad = false
            ).refresh()
            // Reached only when refresh returned without throwing; a failed refresh leaves the
            // queue untriggered.
            operationQueue.triggerQueueWork()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Refreshing the folder failed")
            Result.retry()
        }
    }

    class Enqueuer(private val context: Context) {
        fun enqueue(accountId: Long, folder: Folder.ImapFolder) {
            val workRequest = OneTimeWorkRequest.Builder(RefreshFolderWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(Data.Builder().putLong(KEY_ACCOUNT_ID, accountId).putLong(KEY_FOLDER_ID, folder.folderId).build())
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            // The unique name carries the folder id, so folder 42 gives RefreshFolderWorker.42.
            // Requests for different folders run side by side, and a second request for the same
            // folder replaces the first.
            RemoteWorkManager.getInstance(context)
                .enqueueUniqueWork("$TAG.${folder.folderId}", ExistingWorkPolicy.REPLACE, workRequest)
        }
    }
}
