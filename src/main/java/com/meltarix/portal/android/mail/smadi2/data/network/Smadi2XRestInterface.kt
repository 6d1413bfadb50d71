/*
 * The ad service's REST calls: inbox ads and ad placements, each posted with the account's access
 * token and the request and accepted response media types.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import com.meltarix.portal.android.mail.smadi2.model.GetAdPlacementRequest
import com.meltarix.portal.android.mail.smadi2.model.GetInboxAdsRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface Smadi2XRestInterface {
    @POST("ads")
    suspend fun getInboxAds(
        @Body request: GetInboxAdsRequest,
        @Header("Authorization") accessToken: String?,
        @Header("Content-Type") contentType: String,
        @Header("Accept") acceptType: String
    ): Response<Smadi2Response>

    @POST("ads")
    suspend fun getAdPlacement(
        @Body request: GetAdPlacementRequest,
        @Header("Authorization") accessToken: String?,
        @Header("Content-Type") contentType: String,
        @Header("Accept") acceptType: String
    ): Response<Smadi2Response>
}
