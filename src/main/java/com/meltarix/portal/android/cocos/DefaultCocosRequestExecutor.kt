/*
 * Asks the cocos configuration service for one document: posts the request context (app, device,
 * accounts) as JSON to the lookup URL, naming the bundle id, document type and debug flag in the
 * query, and reads the answer into the document type. A failed request or an unreadable answer
 * throws IOException.
 */
package com.meltarix.portal.android.cocos

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.android.cocos.configurationtypes.AppConfigurationType
import com.meltarix.portal.cocosconfig.CocosConfigConfiguration
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class DefaultCocosRequestExecutor<T>(
    private val configuration: CocosConfigConfiguration,
    private val documentType: JavaType,
    private val debug: Boolean,
    private val configurationType: AppConfigurationType,
    private val okHttpClient: OkHttpClient,
) {

    @Throws(IOException::class)
    fun execute(): T {
        val context = configuration.mailCocosConfigProvider.getPreFilledBuilder().setDebug(debug).build()
        val url = configuration.lookupUrl.toHttpUrl().newBuilder()
            .addQueryParameter("bundleId", configuration.bundleId)
            .addQueryParameter("type", configurationType.typeName)
            .addQueryParameter("debug", debug.toString())
            .build()
        val request = Request.Builder()
            .url(url)
            .post(objectMapper.writeValueAsString(context).toRequestBody(JSON))
            .build()
        okHttpClient.newCall(request).execute().use { response ->
            val body = response.body?.string()
            if (!response.isSuccessful || body.isNullOrEmpty()) {
                throw IOException("Cocos request for ${configuration.bundleId} failed: HTTP ${response.code}")
            }
            return objectMapper.readValue(body, documentType)
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        val objectMapper: ObjectMapper = ObjectMapper().registerKotlinModule()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
}
