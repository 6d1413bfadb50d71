/*
 * Keeps the default account's news push subscription in line with a feature flag. When the
 * always-subscribed flag is on and the stored type is NOT_SUBSCRIBED, it registers a NEWS_BADGE
 * subscription. When the flag is off and the stored type is NEWS_BADGE, it unregisters that
 * subscription. Dependencies come from the application component during construction, so they are
 * ready before WorkManager calls doWork. The nested Enqueuer schedules one network-bound run under
 * a fixed unique name, and a command that throws turns into a retry or a final failure depending
 * on the attempt count.
 */
package com.meltarix.portal.worker

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteWorkManager

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.lib.commands.CommandException
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.news.preferences.NewsPreferenceManager
import com.meltarix.portal.news.push.RegisterNewsPushCommand
import com.meltarix.portal.news.push.SubscriptionType
import com.meltarix.portal.news.push.UnregisterNewsPushCommand

import dagger.Reusable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class NewsPushSubscriptionUpdateWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    /**
     * Filled by the inject call in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var featureManager: FeatureManager

    internal lateinit var preferences: Preferences

    /**
     * Constructed here rather than injected; its subscriptionType is read on each run to choose
     * between registering and unregistering.
     */
    internal var newsPreferenceManager: NewsPreferenceManager = NewsPreferenceManager()

    init {
        // Injection happens in the constructor so both lateinit fields are set before doWork can
        // read them.
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /**
     * Only adds a breadcrumb before delegating, so crash reports show when foreground info was
     * requested for this worker.
     */
    @ExcludeFromJacocoGeneratedReport
    override suspend fun getForegroundInfo(): ForegroundInfo {
        ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
            GenericBreadcrumb(
                message = "getForegroundInfo() for: $TAG",
                category = "Worker"
            )
        )
        return super.getForegroundInfo()
    }

    override suspend fun doWork(): Result {
        // The commands are plain blocking calls, so the whole body runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
                GenericBreadcrumb(
                    message = "Running the: $TAG",
                    category = "Worker"
                )
            )

            val account = preferences.defaultAccount
            // Without a default account nothing is attempted and the run still reports success.
            account?.let {
                try {
                    if (featureManager.isFeatureEnabled(FeatureEnum.BREAKING_NEWS_ALWAYS_SUBSCRIBED)) {
                        // Only the unsubscribed state is upgraded; any other stored type is left
                        // as it is.
                        if (newsPreferenceManager.subscriptionType == SubscriptionType.NOT_SUBSCRIBED) {
                            doNewsPushCommand(it, SubscriptionType.NEWS_BADGE)
                        }
                    } else {
                        // Only NEWS_BADGE is removed when the flag is off, and the stored type is
                        // passed so the unregister matches it.
                        if (newsPreferenceManager.subscriptionType == SubscriptionType.NEWS_BADGE) {
                            doUnregisterNewsPushCommand(it, newsPreferenceManager.subscriptionType)
                        }
                    }
                } catch (exception: Exception) {
                    // Any exception ends up here, not only CommandException; the labeled return
                    // leaves withContext early, so Result.success below is skipped.
                    return@withContext retryOrFailJobWorker()
                }
            }
            Result.success()
        }
    }

    /**
     * Doing the work in one call means a CommandException thrown by doCommand reaches the catch in
     * doWork.
     */
    @Throws(CommandException::class)
    @ExcludeFromJacocoGeneratedReport internal fun doNewsPushCommand(
        account: AccountInterfaceJava,
        subscriptionType: SubscriptionType
    ) {
        RegisterNewsPushCommand(account, subscriptionType).doCommand()
    }

    @Throws(CommandException::class)
    @ExcludeFromJacocoGeneratedReport internal fun doUnregisterNewsPushCommand(
        account: AccountInterfaceJava,
        subscriptionType: SubscriptionType
    ) {
        UnregisterNewsPushCommand(account, subscriptionType).doCommand()
    }

    /**
     * runAttemptCount starts at 0, so runs with counts 0 to 4 retry and the sixth run, with count
     * 5, fails for good.
     */
    private fun retryOrFailJobWorker(): Result {
        return if (runAttemptCount < RETRY_ATTEMPT_COUNT) {
            Result.retry()
        } else {
            Result.failure()
        }
    }

    @Reusable
    @ExcludeFromJacocoGeneratedReport class Enqueuer(private val context: Context) {

        fun enqueue() {
            ComponentProvider.getApplicationComponent().crashManager.addBreadcrumb(
                GenericBreadcrumb(
                    message = "Scheduling: $TAG",
                    category = "Worker"
                )
            )

            // The request waits until a network connection is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val work = OneTimeWorkRequestBuilder<NewsPushSubscriptionUpdateWorker>()
                .setConstraints(constraints)
                .build()

            // REPLACE cancels any existing work under the same name and enqueues this request in
            // its place.
            RemoteWorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, work)
        }
    }

    companion object {
        private const val TAG = "NewsPushSubscriptionUpdateWorker"
        private const val RETRY_ATTEMPT_COUNT = 5
    }
}
