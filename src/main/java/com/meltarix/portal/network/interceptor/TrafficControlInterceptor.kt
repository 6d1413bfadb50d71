/*
 * Holds back the app's requests while the server has asked for traffic control, and hands every
 * server answer to the traffic control provider, which starts traffic control on a throttling
 * answer. Does nothing while the TRAFFIC_CONTROL feature is off.
 */
package com.meltarix.portal.network.interceptor

import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.TrafficControlProvider
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class TrafficControlInterceptor(
    private val trafficControlProvider: TrafficControlProvider,
    private val appMonProxy: MailAppMonProxy,
    private val featureManager: FeatureManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!featureManager.isFeatureEnabled(FeatureEnum.TRAFFIC_CONTROL)) {
            return chain.proceed(chain.request())
        }
        if (trafficControlProvider.isTrafficControlled()) {
            appMonProxy.sendEvent(REQUEST_HELD_BACK)
            throw TrafficControlledException(chain.request().url.encodedPath)
        }
        val response = chain.proceed(chain.request())
        trafficControlProvider.onServerAnswer(response.code, response.header("Retry-After"))
        return response
    }

    class TrafficControlledException(path: String) : IOException("Request to $path held back by traffic control")

    private companion object {
        val REQUEST_HELD_BACK = MonitoringEventName("traffic_control_request_held_back")
    }
}
