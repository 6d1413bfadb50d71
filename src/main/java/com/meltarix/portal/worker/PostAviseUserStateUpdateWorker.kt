/*
 * Updates the PostAvise (letter notice) user state of every account for which the feature is
 * switched on, through PostAviseRequestManager. The Enqueuer keeps one request under a unique name
 * that waits for a network; forceUpdate replaces a pending request, otherwise it is kept.
 */
package com.meltarix.portal.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.post.PostAviseRequestManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Goes through the stored accounts, keeps those with POST_AVISE activated and calls
 * updateUserState for each. An exception from one account is logged and does not stop the loop.
 * Any failure turns the whole run into a retry, so the next run updates every activated account
 * again, including those that already succeeded. The injection in init must come before doWork,
 * which reads all three injected fields.
 */
class PostAviseUserStateUpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "PostAviseUserStateUpdateWorker"
    }

    @Inject lateinit var postAviseRequestManager: PostAviseRequestManager
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var featureManager: FeatureManager

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
            GenericBreadcrumb(type = GenericBreadcrumb.Type.WORKER, message = "Running the: $TAG")
        )
        // Set by any account's exception; the run reports success only when no update threw.
        var failed = false
        // With no accounts, or none activated, nothing is called and the result is success.
        preferences.getAccounts()
            .filter { featureManager.isFeatureActivatedForAccount(it, FeatureEnum.POST_AVISE) }
            .forEach { account ->
                try {
                    postAviseRequestManager.updateUserState(account)
                } catch (e: Exception) {
                    Timber.e(e, "PostAvise user state update failed")
                    failed = true
                }
            }
        // For example, with three activated accounts where the second throws, the third is still
        // updated and the result is retry.
        if (failed) Result.retry() else Result.success()
    }

    class Enqueuer(private val context: Context) {
        /**
         * With forceUpdate false, KEEP leaves a request already waiting or running under TAG in
         * place and discards this new one.
         */
        fun enqueue(forceUpdate: Boolean) {
            val workRequest = OneTimeWorkRequest.Builder(PostAviseUserStateUpdateWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            RemoteWorkManager.getInstance(context).enqueueUniqueWork(
                TAG,
                if (forceUpdate) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                workRequest
            )
        }
    }
}
