/*
 * Downloads the in-app purchase configuration of every module in the background, through the
 * purchase library's IapConfigurationDownloader, which prices the products and stores them.
 * Enqueuer replaces a pending download under one unique name; the work waits for a connected
 * network and is retried when the download fails or the library isn't started yet.
 */
package com.meltarix.portal.android.inapppurchase.cocos

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.meltarix.portal.android.inapppurchase.InAppPurchaseLibInitializer
import timber.log.Timber

class DownloadIAPConfigWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        InAppPurchaseLibInitializer.iapComponent.iapConfigurationDownloader().download()
        Result.success()
    } catch (e: Exception) {
        Timber.e(e, "IAP config download failed")
        Result.retry()
    }

    class Enqueuer(private val context: Context) {
        fun enqueue() {
            val request = OneTimeWorkRequest.Builder(DownloadIAPConfigWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, request)
        }
    }

    private companion object {
        const val TAG = "DownloadIAPConfigWorker"
    }
}
