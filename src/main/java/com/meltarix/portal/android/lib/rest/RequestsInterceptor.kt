/*
 * Adds the headers the app sends with each of its own requests (the app name and version from
 * HeaderProvider) to every request of the client it is installed in; headers a request already
 * carries are kept.
 */
package com.meltarix.portal.android.lib.rest

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class RequestsInterceptor(context: Context) : Interceptor {

    private val headerProvider = HeaderProvider(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        headerProvider.headers.forEach { (name, value) ->
            if (request.header(name) == null) builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
