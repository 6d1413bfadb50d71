/*
 * Logs the post notification web page in with a one-time token: sends the OTT request through the
 * HTTP client that does not follow redirects and hands back the address the login redirects to.
 */
package com.meltarix.portal.ui.post

import android.app.Application
import com.meltarix.portal.android.lib.ott.OneTimeTokenProvider
import com.meltarix.portal.android.lib.ott.OttClient
import com.meltarix.portal.android.lib.ott.OttRequest
import okhttp3.OkHttpClient

class OTTProvider(
    private val application: Application,
    private val okHttpClient: OkHttpClient,
) {
    private val oneTimeTokenProvider by lazy { OneTimeTokenProvider(OttClient.of(okHttpClient)) }

    suspend fun getOttUrl(request: OttRequest): String = oneTimeTokenProvider.provideOttUrlAsync(request)
}
