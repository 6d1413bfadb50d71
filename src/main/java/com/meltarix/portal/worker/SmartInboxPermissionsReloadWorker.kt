/*
 * Reloads the Smart Inbox permissions of one account in the background through WorkManager.
 * Enqueuer turns an account id into a one-time request that waits for a network connection and
 * carries the id in its input data under KEY_ACCOUNT_ID. When the work runs, createWork reads that
 * id back, looks the account up in preferences and hands its uuid to the permission store. The
 * boolean the store emits becomes success or failure, and a missing account fails at once.
 */
package com.meltarix.portal.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SmartInboxPermissionsReloadWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {

    companion object {
        private const val TAG = "SmartInboxPermissionsUpdateWorker"
        private const val KEY_ACCOUNT_ID = "account.id"
    }

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    @Inject
    lateinit var smartInboxPermissionStore: SmartInboxPermissionStore
    @Inject
    lateinit var preferences: Preferences

    class Enqueuer(private val context: Context) {

        /**
         * Delegates with the account's database id.
         */
        fun enqueue(accountId: AccountId) {
            enqueue(accountId.databaseId)
        }

        fun enqueue(accountId: Long) {
            // Ids of -1 or lower are dropped here, so no breadcrumb is logged and no work is
            // queued.
            if (accountId <= -1) {
                return
            }
            ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
                breadcrumb = GenericBreadcrumb(
                    type = GenericBreadcrumb.Type.WORKER,
                    message = "Scheduling: $TAG"
                )
            )
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val dataBundle = Data.Builder()
                .putLong(KEY_ACCOUNT_ID, accountId)
                .build()
            val workRequest = OneTimeWorkRequest.Builder(SmartInboxPermissionsReloadWorker::class.java)
                .setConstraints(constraints)
                .setInputData(dataBundle)
                .build()

            // The unique name includes the id, e.g. account 7 gives
            // "SmartInboxPermissionsUpdateWorker.7", so REPLACE only supersedes a pending reload
            // for the same account while different accounts run side by side.
            RemoteWorkManager.getInstance(context)
                .enqueueUniqueWork("$TAG.$accountId", ExistingWorkPolicy.REPLACE, workRequest)
        }
    }

    override fun createWork(): Single<Result> {
        // If the key is missing, -333 is used and the account lookup below decides the outcome.
        val accountId = inputData.getLong(KEY_ACCOUNT_ID, -333)
        val account = preferences.getAccount(accountId)
        return if (account == null) {
            Single.just(Result.failure())
        } else {
            // The reload is subscribed on the io scheduler; false maps to failure, which
            // WorkManager does not retry.
            smartInboxPermissionStore.reloadPermissions(account.uuid)
                .map {
                    if (it) Result.success() else Result.failure()
                }
                .subscribeOn(Schedulers.io())
        }
    }
}
