/*
 * Downloads the in-app purchase config (products and entry points) from cocos in the background
 * through the library's downloader; a failed download is retried by WorkManager once the network
 * is back. Enqueuer starts it as unique work, replacing a run that is still waiting.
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
import java.io.IOException
import timber.log.Timber

class DownloadIAPConfigWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        InAppPurchaseLibInitializer.iapComponent.iapConfigurationDownloader().download()
        Result.success()
    } catch (e: IOException) {
        Timber.w(e, "Downloading the IAP config failed")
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
