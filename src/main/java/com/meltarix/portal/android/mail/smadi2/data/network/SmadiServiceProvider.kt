/*
 * Builds the Retrofit client for the ad service, with its base address taken from the PacExposer
 * configuration.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import android.content.Context
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.lib.retrofit.RetrofitServiceBuilder
import okhttp3.OkHttpClient

class SmadiServiceProvider(
    private val applicationContext: Context,
    private val okHttpClient: OkHttpClient
) {

    fun provideSmadiService(pacExposer: PacExposer): Smadi2XRestInterface {

        val url: String = pacExposer.getSmAdi2XBaseUri()

        // newBuilder().build() gives a new OkHttp client that shares the injected client's
        // connection pool and dispatcher.
        return RetrofitServiceBuilder(applicationContext, url)
            .setOkHttpClient(okHttpClient.newBuilder().build())
            .build(Smadi2XRestInterface::class.java)
    }
}
