/*
 * A form-encoded request body whose content type names UTF-8 as its charset. OkHttp's FormBody
 * encodes the fields as UTF-8 but leaves the charset out of its media type; this body takes the
 * encoded fields of a FormBody and sends them under "application/x-www-form-urlencoded; charset=UTF-8".
 */
package com.meltarix.portal.android.lib.network

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

class FormBodyWithUtf8 private constructor(private val formBody: FormBody) : RequestBody() {

    override fun contentType(): MediaType = CONTENT_TYPE

    override fun contentLength(): Long = formBody.contentLength()

    override fun writeTo(sink: BufferedSink) = formBody.writeTo(sink)

    class Builder {
        private val builder = FormBody.Builder(Charsets.UTF_8)

        fun add(name: String, value: String): Builder = apply { builder.add(name, value) }

        fun build(): FormBodyWithUtf8 = FormBodyWithUtf8(builder.build())
    }

    companion object {
        private val CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8".toMediaType()
    }
}
