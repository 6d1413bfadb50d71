/*
 * Fetches the product communication (PCL) messages for the app from the PCL service and stores
 * them for display. The request names the app version, the cocos bucket and whether the user is a
 * pay-mail customer; each message of the answer is saved through the PCL store. Enqueuer runs it
 * once a network is there, at once or after a short delay (after a purchase or a settings change).
 */
package com.meltarix.portal.pcl

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.manager.PayMailManager
import de.web.mobile.android.mail.R
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class RequestPCLWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject
    lateinit var payMailManager: PayMailManager

    @Inject
    lateinit var preferences: Preferences

    /**
     * Only its pclProvider is used here, as the store that each fetched message is saved into.
     */
    @Inject
    lateinit var pclLocalDisplayFilterManager: PclLocalDisplayFilterManager

    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * Supplies the version code and the cocos bucket that go into the query.
     */
    @Inject
    lateinit var pclConfigurationProvider: PclConfigurationProvider

    init {
        // Must run in init, before doWork: reading any lateinit field that was not injected throws
        // UninitializedPropertyAccessException.
        ComponentProvider.getApplicationComponent().inject(this)
    }

    /**
     * Runs on the IO dispatcher because the HTTP call below uses the blocking execute().
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        if (preferences.getAccounts().isEmpty()) {
            // With no account nothing is requested, and the run still counts as success, so
            // WorkManager does not retry it.
            return@withContext Result.success()
        }
        // For example, version code 1234, bucket 7 and a paying customer add
        // version=1234&bucket=7&paymail=true to the base URL from resources; toHttpUrl throws
        // IllegalArgumentException if that string is not an http(s) URL.
        val url = applicationContext.getString(R.string.pcl_request_url).toHttpUrl().newBuilder()
            .addQueryParameter("version", pclConfigurationProvider.versionCodeProvider.provideVersionCode().toString())
            .addQueryParameter("bucket", pclConfigurationProvider.cocosBucketProvider.getBucket().toString())
            .addQueryParameter("paymail", payMailManager.isPayMailCustomer().toString())
            .build()
        try {
            // use closes the response on every path, including the early retry return for a
            // non-2xx status.
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return@withContext Result.retry()
                // A missing body becomes an empty string, which JSONArray rejects with
                // JSONException, so the run ends in failure.
                val messages = JSONArray(response.body?.string().orEmpty())
                for (index in 0 until messages.length()) {
                    // Messages are saved one at a time as they are parsed: if message 3 of 5 lacks
                    // a required field, messages 1 and 2 stay saved and the run fails.
                    pclLocalDisplayFilterManager.pclProvider.saveMessage(messages.getJSONObject(index).toPclMessage())
                }
            }
            // Reached only after every message of the answer has been saved.
            Result.success()
        } catch (e: IOException) {
            Timber.w(e, "PCL request failed")
            // A network error ends in retry, with the exponential backoff that Enqueuer sets.
            Result.retry()
        } catch (e: JSONException) {
            Timber.w(e, "PCL answer could not be read")
            // A malformed answer ends in failure, so WorkManager does not run this request again.
            Result.failure()
        }
    }

    /**
     * id, title, text, validFrom and validUntil are required, since getString and getLong throw
     * JSONException when they are absent; isPersistent defaults to false and isActive to true.
     */
    private fun JSONObject.toPclMessage() = PCLMessage(
        id = getString("id"),
        tag = optStringOrNull("tag"),
        title = getString("title"),
        text = getString("text"),
        actionText = optStringOrNull("actionText"),
        actionUri = optStringOrNull("actionUri"),
        imageUrl = optStringOrNull("imageUrl"),
        displayFilter = optStringOrNull("displayFilter"),
        validFrom = getLong("validFrom"),
        validUntil = getLong("validUntil"),
        isPersistent = optBoolean("isPersistent", false),
        isActive = optBoolean("isActive", true),
    )

    /**
     * isNull is true both for a missing key and for JSON null, so both become Kotlin null;
     * optString alone would return an empty string for a missing key.
     */
    private fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else optString(name)

    class Enqueuer(private val context: Context) {
        fun enqueue() = enqueue(0L)

        fun enqueueDelayed() = enqueue(DELAY_SECONDS)

        private fun enqueue(delaySeconds: Long) {
            // Retries wait 60 s and then double: 60, 120, 240 s and so on.
            val request = OneTimeWorkRequest.Builder(RequestPCLWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_SECONDS, TimeUnit.SECONDS)
                .build()
            // With REPLACE, a new enqueue cancels any pending or running work of the same name and
            // puts this request in its place.
            WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, request)
        }
    }

    companion object {
        /**
         * Also serves as the unique work name.
         */
        private const val TAG = "RequestPCLWorker"
        private const val DELAY_SECONDS = 30L
        private const val BACKOFF_SECONDS = 60L
    }
}
