/*
 * Sends a synchronous HTTP request to a tracking URL and returns the response body, or null if
 * there is none. The request uses a client built around the given cookie store and a builder from
 * the provider. Before the call, the request gets a User-Agent header and, when a default locale
 * exists, an Accept-Language header.
 */
package com.meltarix.portal.android.lib.tracking

import java.net.URI
import java.util.Locale
import javax.inject.Provider
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

class TrackingSender {

    fun send(
        httpClientProvider: HttpClientProvider,
        requestBuilderProvider: Provider<Request.Builder>,
        cookieStore: PersistentCookieStore,
        url: URI,
    ): ResponseBody? {
        // Cookie use is turned on before the store is handed to the client provider.
        cookieStore.useCookies = true
        val client = httpClientProvider.provide(cookieStore)
        val builder = requestBuilderProvider.get().url(url.toURL())

        val userAgent = System.getProperty("http.agent", "Android")!!
        builder.header("User-Agent", userAgent)

        Locale.getDefault()?.let {
            // For example, a default locale of en_US becomes the header value "en-us".
            val language = it.toString().lowercase(it).replace("_", "-")
            builder.header("Accept-Language", language)
        }

        val request = builder.build()
        Timber.d("trackCustomUrl: executing url sending")
        // execute() blocks the calling thread until the response arrives.
        val response = client.newCall(request).execute().body
        val text = response?.string()
        Timber.d("trackCustomUrl: sending url $url and response is $text")
        return text?.toResponseBody(response?.contentType())
    }
}
