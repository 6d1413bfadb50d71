/*
 * Schedules a single external download as unique WorkManager work, lets callers observe a work
 * item's state by UUID, and cancels the current download by the shared unique name. initialize and
 * cancel both key on the same name, so at most one such download is queued at a time.
 */
package com.meltarix.portal.android.onlinestorage.workers.initializers

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.workers.ExternalDownloadWorker
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import java.io.File
import java.util.UUID

object ExternalDownload {

    @JvmStatic
    fun initialize(
        context: Context,
        id: UUID = UUID.randomUUID(),
        accountId: AccountId,
        file: File,
        parentResource: String,
        resource: Resource,
        useThumbnail: Boolean = false,
    ): Boolean {
        Timber.d("Initializing external download.")
        // REPLACE cancels any earlier download still queued or running under this name before the
        // new request takes its place, so a second call drops the first download.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "name_ExternalDownloadWork",
            ExistingWorkPolicy.REPLACE,
            ExternalDownloadWorker.startWork(id, accountId, file, parentResource, resource, useThumbnail),
        )
        // Always true, whatever the enqueue outcome.
        return true
    }

    /**
     * Looks up work by id, not by the unique name, so it tracks only the work whose request
     * carries that UUID.
     */
    @JvmStatic
    fun workInfoFlow(context: Context, id: UUID): Flow<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfoByIdFlow(id)

    @JvmStatic
    fun cancel(context: Context) {
        Timber.d("Canceling external download.")
        // Cancels by name, so it stops whichever download is current, whatever its id.
        WorkManager.getInstance(context).cancelUniqueWork("name_ExternalDownloadWork")
    }
}
