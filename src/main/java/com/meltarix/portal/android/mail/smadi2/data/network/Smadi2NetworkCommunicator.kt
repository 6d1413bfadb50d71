/*
 * Defines the per-account ad calls: fetching inbox ads and fetching one ad placement. Both
 * suspend, return the raw Retrofit response and may fail with RequestException or IOException.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.smadi2.model.GetAdPlacementRequest
import com.meltarix.portal.android.mail.smadi2.model.GetInboxAdsRequest
import retrofit2.Response
import java.io.IOException

interface Smadi2NetworkCommunicator {
    @Throws(RequestException::class, IOException::class)
    suspend fun getInboxAds(getInboxAdsRequest: GetInboxAdsRequest, onlyDebugAdition: Boolean): Response<Smadi2Response>

    @Throws(RequestException::class, IOException::class)
    suspend fun getAdPlacement(adPlacementRequest: GetAdPlacementRequest): Response<Smadi2Response>
}
