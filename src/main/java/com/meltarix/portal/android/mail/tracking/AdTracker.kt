/*
 * Sends an ad-tracking request to a URL only after it passes a validity check, handing the HTTP
 * client provider, a request-builder provider and the persistent cookie store to TrackingSender.
 * It logs the result, and I/O failures are logged rather than thrown.
 */
package com.meltarix.portal.android.mail.tracking

import com.meltarix.portal.android.lib.tracking.HttpClientProvider
import com.meltarix.portal.android.lib.tracking.PersistentCookieStore
import com.meltarix.portal.android.lib.tracking.TrackingSender
import java.io.IOException
import java.net.URI
import javax.inject.Provider
import okhttp3.Request
import timber.log.Timber

class AdTracker(
    private val httpClientProvider: HttpClientProvider,
    private val cookieStore: PersistentCookieStore,
    private val trackingSender: TrackingSender,
    private val urlUtilWrapper: URLUtilWrapper
) {
    /**
     * Each get() call builds a new Request.Builder, so the sender never reuses builder state
     * between requests.
     */
    private val requestBuilderProvider: Provider<Request.Builder> = Provider {
        Request.Builder()
    }

    fun send(url: String?) {
        try {
            if (urlUtilWrapper.isValidUrl(url)) {
                val result = trackingSender.send(httpClientProvider, requestBuilderProvider, cookieStore, URI(url))
                Timber.i("AdTracker: success $result")
            } else {
                Timber.i("AdTracker: url is null or invalid: $url")
            }
        } catch (e: IOException) {
            Timber.e(e, "AdTracker failed: ")
        }
    }
}
