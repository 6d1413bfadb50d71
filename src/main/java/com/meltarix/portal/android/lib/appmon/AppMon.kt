/*
 * Client of the AppMon monitoring service. Each event, error or duration becomes one JSON record
 * with the default annotations, posted on a background thread to the space for its kind under the
 * configured base address. A record that cannot be delivered is logged and dropped.
 */
package com.meltarix.portal.android.lib.appmon

import android.content.Context
import com.meltarix.portal.android.lib.appmon.events.AppMonEvent
import com.meltarix.portal.android.lib.appmon.events.ErrorEventName
import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName
import com.meltarix.portal.android.lib.appmon.events.SingleDurationEvent
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import timber.log.Timber

/**
 * Built only through Builder. Each send method turns its input into a record right away on the
 * caller's thread, and then hands delivery to the executor, so callers never wait on the network.
 */
class AppMon private constructor(
    private val configuration: AppMonConfiguration,
    private val okHttpClient: OkHttpClient,
    private val executor: Executor,
) : Monitoring {

    override fun sendEvent(event: AppMonEvent) {
        // Both event kinds produce the same record shape. Only the target space depends on the
        // subtype.
        val space = when (event) {
            is AppMonEvent.Event -> configuration.eventsSpaceKey
            is AppMonEvent.Error -> configuration.errorsSpaceKey
        }
        // count is a top-level field of the record, beside name and timestamp, not one of the
        // annotations.
        post(space, record(event.name, event.params).put("count", event.count))
    }

    fun sendEvent(eventName: MonitoringEventName) = sendEvent(AppMonEvent.Event(eventName))

    fun sendEvent(eventName: ErrorEventName) = sendEvent(AppMonEvent.Error(eventName))

    /**
     * A duration carries no extra annotations. For example, SingleDurationEvent("login", 350) is
     * posted to performanceSpaceKey with name "login" and duration 350.
     */
    fun sendEvent(duration: SingleDurationEvent) =
        post(configuration.performanceSpaceKey, record(duration.name, emptyMap()).put("duration", duration.durationMillis))

    /**
     * The "space" field always holds annotationsSpaceKey, whichever space the record is posted to.
     * Adding the maps lets params win on duplicate keys: defaults {brand=gmx} plus params
     * {brand=webde} gives brand=webde.
     */
    private fun record(name: String, params: Map<String, String>): JSONObject =
        JSONObject()
            .put("name", name)
            .put("space", configuration.annotationsSpaceKey)
            .put("timestamp", System.currentTimeMillis())
            .put("annotations", JSONObject(configuration.defaultAnnotations + params))

    private fun post(space: String, record: JSONObject) {
        val url = configuration.appMonBaseUrl.resolve(space).toString()
        executor.execute {
            try {
                val request = Request.Builder()
                    .url(url)
                    .post(record.toString().toRequestBody(JSON))
                    .build()
                // use closes the response body. An unsuccessful status is only logged and never
                // retried.
                okHttpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) Timber.w("AppMon rejected %s: %d", record, response.code)
                }
            } catch (e: Exception) {
                // Catching every exception stops a failed send from escaping into the executor's
                // thread. The record is dropped.
                Timber.w(e, "AppMon record not delivered")
            }
        }
    }

    class Builder {
        fun build(context: Context, configuration: AppMonConfiguration, okHttpClient: OkHttpClient): AppMon {
            Timber.d("AppMon for %s reports to %s", context.packageName, configuration.appMonBaseUrl)
            // The single-thread executor delivers records one at a time, in the order they were
            // submitted.
            return AppMon(configuration, okHttpClient, Executors.newSingleThreadExecutor())
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
