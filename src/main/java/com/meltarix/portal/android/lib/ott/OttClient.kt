/*
 * Sends OTT login requests over an HTTP client that must not follow redirects, so the Location
 * header of the answer can be read.
 */
package com.meltarix.portal.android.lib.ott

import okhttp3.OkHttpClient
import okhttp3.Response

class OttClient private constructor(private val okHttpClient: OkHttpClient) {

    fun execute(request: OttRequest): Response = okHttpClient.newCall(request.value).execute()

    companion object {
        @JvmStatic
        fun of(okHttpClient: OkHttpClient): OttClient = OttClient(okHttpClient)
    }
}
