/*
 * Reports the app's network requests to AppMon: how long each answered request took, and an error
 * event, with the reason, for each request that failed without an answer.
 */
package com.meltarix.portal.network.interceptor

import com.meltarix.portal.android.lib.appmon.events.ErrorEventName
import com.meltarix.portal.android.lib.appmon.events.SingleDurationEvent
import com.meltarix.portal.appmon.MailAppMonProxy
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AppMonNetworkInterceptor(private val mailAppMonProxy: MailAppMonProxy) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val start = System.currentTimeMillis()
        val response = try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            mailAppMonProxy.sendEvent(REQUEST_FAILED, e.javaClass.simpleName)
            throw e
        }
        mailAppMonProxy.sendEvent(SingleDurationEvent(REQUEST_DURATION, System.currentTimeMillis() - start))
        return response
    }

    private companion object {
        const val REQUEST_DURATION = "network_request_duration"
        val REQUEST_FAILED = ErrorEventName("network_request_failed")
    }
}
