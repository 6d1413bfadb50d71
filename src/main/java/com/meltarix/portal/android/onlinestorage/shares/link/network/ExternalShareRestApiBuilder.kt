/*
 * Builds the Retrofit service used by ExternalShareNetworkRequest, with an https base URL whose
 * host is read from string resources. The converter returns null for empty bodies, and the OkHttp
 * client is derived from the injected standard client.
 */
package com.meltarix.portal.android.onlinestorage.shares.link.network

import android.content.Context
import com.meltarix.portal.android.lib.network.StandardHttpClient
import com.meltarix.portal.android.lib.retrofit.RetrofitServiceBuilder
import com.meltarix.portal.android.onlinestorage.module.R
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class ExternalShareRestApiBuilder(
    private val context: Context,
    @param:StandardHttpClient private val okHttpClient: OkHttpClient
) {

    internal fun buildRestInterface(): ExternalShareRestInterface {

        val builder = RetrofitServiceBuilder(
            context,
            "https://" + context.getString(R.string.cloud_share_url_host)
        ).enableNullOnEmptyConverter()

        return builder.setOkHttpClient(buildOkHttpClient(context, okHttpClient))
            .build(ExternalShareRestInterface::class.java)
    }

    /**
     * newBuilder yields a separate client that shares the injected client's connection pool and
     * settings, leaving the injected client unchanged.
     */
    private fun buildOkHttpClient(context: Context, @StandardHttpClient okHttpClient: OkHttpClient): OkHttpClient {
        return okHttpClient.newBuilder().addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                return chain.proceed(chain.request())
            }
        }).build()
    }
}
