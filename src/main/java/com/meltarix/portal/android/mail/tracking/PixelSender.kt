/*
 * Requests one tracking pixel URL, adding the time it is sent, and tells whether the server took
 * it (a success code), refused it for good (a client error) or should be asked again later.
 */
package com.meltarix.portal.android.mail.tracking

import com.meltarix.portal.TimeRetriever
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class PixelSender(
    private val okHttpClient: OkHttpClient,
    private val timeRetriever: TimeRetriever
) {
    enum class Result { SENT, REFUSED, RETRY }

    fun send(url: String): Result {
        val request = Request.Builder()
            .url(url.toHttpUrl().newBuilder().addQueryParameter("sent", timeRetriever.getCurrentTimeMillis().toString()).build())
            .build()
        return try {
            okHttpClient.newCall(request).execute().use { response ->
                when {
                    response.isSuccessful -> Result.SENT
                    response.code in 400..499 -> Result.REFUSED
                    else -> Result.RETRY
                }
            }
        } catch (e: IOException) {
            Result.RETRY
        }
    }
}
