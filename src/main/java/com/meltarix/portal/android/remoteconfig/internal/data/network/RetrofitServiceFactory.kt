/*
 * Builds Retrofit service proxies that share one OkHttpClient and parse JSON bodies with the
 * supplied kotlinx Json instance.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

internal class RetrofitServiceFactory(private val json: Json, private val okHttpClient: OkHttpClient) {
    @OptIn(ExperimentalSerializationApi::class)
    fun <T> create(baseUrl: String, serviceType: Class<T>): T {
        // A new Retrofit instance is built on every call. Retrofit rejects a base URL that does
        // not end in a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
        // The returned proxy performs no request until one of its methods is invoked.
        return retrofit.create(serviceType)
    }
}
