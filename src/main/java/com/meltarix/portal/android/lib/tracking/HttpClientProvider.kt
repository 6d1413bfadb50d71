/*
 * Builds the HTTP client that sends tracking requests, with the given cookie jar so the tracking
 * endpoints see the cookies they set before.
 */
package com.meltarix.portal.android.lib.tracking

import okhttp3.CookieJar
import okhttp3.OkHttpClient

class HttpClientProvider {

    fun provide(cookieJar: CookieJar): OkHttpClient =
        OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .build()
}
