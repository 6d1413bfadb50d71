/*
 * Builds a Retrofit service for one base address: bodies are written and read as JSON with
 * Jackson (unknown properties ignored), optionally an empty response body reads as null, and the
 * caller may hand in the OkHttp client to use.
 */
package com.meltarix.portal.android.lib.retrofit

import android.content.Context
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Each build call makes a new Retrofit instance from the current settings. Every builder shares
 * the one ObjectMapper held in the companion.
 */
class RetrofitServiceBuilder(private val context: Context, private val baseUrl: String) {
    /**
     * While this stays null, no client is passed to Retrofit.Builder, so Retrofit makes its own
     * default OkHttp client.
     */
    private var okHttpClient: OkHttpClient? = null
    /**
     * Stays false until enableNullOnEmptyConverter is called, and nothing sets it back.
     */
    private var nullOnEmpty = false

    fun setOkHttpClient(okHttpClient: OkHttpClient): RetrofitServiceBuilder = apply { this.okHttpClient = okHttpClient }

    fun enableNullOnEmptyConverter(): RetrofitServiceBuilder = apply { nullOnEmpty = true }

    fun <T> build(service: Class<T>): T {
        // Retrofit needs a base address ending in "/". For example, ".../api" becomes ".../api/",
        // so relative endpoint paths resolve under api instead of replacing it.
        val builder = Retrofit.Builder().baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        okHttpClient?.let { builder.client(it) }
        if (nullOnEmpty) {
            // Retrofit asks converter factories in the order they were added. This factory must
            // therefore come before the Jackson one, so it sees each response body first.
            builder.addConverterFactory(NullOnEmptyConverterFactory)
        }
        // The Jackson factory gives a converter for any type. Any factory added after it would
        // never be asked.
        builder.addConverterFactory(JacksonConverterFactory(objectMapper))
        return builder.build().create(service)
    }

    /**
     * Only response bodies are handled here, so request bodies go straight to the Jackson factory.
     */
    private object NullOnEmptyConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            // nextResponseBodyConverter skips this factory and returns the next matching one,
            // which is the Jackson converter added after it.
            val delegate = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
            // Only a declared length of exactly 0 yields null. A body of unknown length (-1) is
            // still handed to the delegate.
            return Converter<ResponseBody, Any?> { body -> if (body.contentLength() == 0L) null else delegate.convert(body) }
        }
    }

    private class JacksonConverterFactory(private val mapper: ObjectMapper) : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            // The reader is built once per service method's return type and reused for every
            // response of that method.
            val reader = mapper.readerFor(mapper.typeFactory.constructType(type))
            // use closes the response body after reading, even when Jackson throws.
            return Converter<ResponseBody, Any?> { body -> body.use { reader.readValue<Any?>(it.charStream()) } }
        }

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody> {
            // The writer is built for the declared parameter type, so generic types are written as
            // declared and not as their runtime class.
            val writer = mapper.writerFor(mapper.typeFactory.constructType(type))
            return Converter<Any?, RequestBody> { value -> writer.writeValueAsBytes(value).toRequestBody(JSON) }
        }
    }

    private companion object {
        val JSON = "application/json; charset=UTF-8".toMediaType()
        /**
         * The Kotlin module lets Jackson build Kotlin classes through their constructors. Ignoring
         * unknown properties keeps parsing working when the server adds fields.
         */
        val objectMapper: ObjectMapper = ObjectMapper()
            .registerKotlinModule()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    }
}
